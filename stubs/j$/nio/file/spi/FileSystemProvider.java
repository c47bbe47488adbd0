// Stand-in for desugar's j$.nio.file.spi.FileSystemProvider: checkAccess (minified as a) over java.io.File.
package j$.nio.file.spi;

import j$.nio.file.Path;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileSystemProvider {
    /** Throws when the file is missing or lacks one of the modes. */
    public void a(Path path, j$.nio.file.a... modes) throws IOException {
        File file = path.toFile();
        if (!file.exists()) {
            throw new FileNotFoundException(path.toString());
        }
        for (j$.nio.file.a mode : modes) {
            boolean allowed = mode == j$.nio.file.a.READ ? file.canRead() : mode == j$.nio.file.a.WRITE ? file.canWrite() : file.canExecute();
            if (!allowed) {
                throw new IOException("Access denied: " + path + " (" + mode + ")");
            }
        }
    }
}
