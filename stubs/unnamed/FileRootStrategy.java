// Stand-in for androidx.core's FileProvider.SimplePathStrategy (FileRootStrategy): an authority and its named roots.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileRootStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public FileRootStrategy(String authority) {
        this.authority = authority;
    }

    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            roots.put(name, root.getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    /** The file a content uri of this authority names; it must lie inside its root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int splitIndex = path.indexOf('/', 1);
        String tag = Uri.decode(path.substring(1, splitIndex));
        String relative = Uri.decode(path.substring(splitIndex + 1));
        File root = (File) roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, relative);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!file.getPath().startsWith(root.getPath() + "/")) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
