// Stand-in for desugar's j$.nio.file.attribute.BasicFileAttributeView (minified as d): a is setTimes.
package j$.nio.file.attribute;

import java.io.IOException;

public interface d {
    String name();

    BasicFileAttributes readAttributes() throws IOException;

    void a(FileTime lastModifiedTime, FileTime lastAccessTime, FileTime createTime) throws IOException;
}
