// Stand-in for Okio's FileSystem (minified as fv0): i is the system file system; m tells whether a path exists.
package unnamed;

import java.io.IOException;

public class fv0 {
    public static final vh1 i = new vh1();

    public boolean m(tw2 path) {
        return path.toFile().exists();
    }

    /** Deletes the file; a missing file is no error. */
    public void delete(tw2 path) throws IOException {
        java.io.File file = path.toFile();
        if (file.exists() && !file.delete()) {
            throw new IOException("failed to delete " + path);
        }
    }
}
