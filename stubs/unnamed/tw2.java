// Stand-in for Okio's Path (minified as tw2): a FilePath; e resolves a child name.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class tw2 extends FilePath {
    public tw2(String path) {
        super(new rs(path.getBytes(StandardCharsets.UTF_8)));
    }

    /** This path with child appended ("dir" and "a.0" give "dir/a.0"). */
    public final tw2 e(String child) {
        String path = raw.asString();
        return new tw2(path.endsWith("/") ? path + child : path + "/" + child);
    }

    public final File toFile() {
        return new File(raw.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tw2 && ((tw2) other).raw.asString().equals(raw.asString());
    }

    @Override
    public int hashCode() {
        return raw.asString().hashCode();
    }
}
