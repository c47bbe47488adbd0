// Stand-in for desugar's j$.nio.file.Path: a path on the default file system, as a java.io.File.
package j$.nio.file;

import java.io.File;

public interface Path {
    FileSystem getFileSystem();

    File toFile();
}
