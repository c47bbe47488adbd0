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

    /** A file's metadata (Okio's FileMetadata): f is its last-modified time in milliseconds. */
    public static final class Metadata {
        public final Long f;

        public Metadata(Long f) {
            this.f = f;
        }
    }

    /** metadata(path); a missing file fails. */
    public Metadata p(tw2 path) {
        java.io.File file = path.toFile();
        if (!file.exists()) {
            throw new java.io.UncheckedIOException(new java.io.FileNotFoundException("no such file: " + path));
        }
        return new Metadata(file.lastModified());
    }
}
