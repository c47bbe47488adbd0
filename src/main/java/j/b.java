/*
 * Provides the "basic" attribute view for one path, backed entirely by java.io.File.
 * readAttributes derives every value from File queries: the last-modified time stands in for all
 * three timestamps, a symbolic link is detected by comparing canonical and absolute paths, and the
 * file key is File.hashCode. a() can change only the modification time.
 */
package j$.desugar.sun.nio.fs;

import j$.nio.file.Path;
import j$.nio.file.attribute.BasicFileAttributes;
import j$.nio.file.attribute.FileTime;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class b implements j$.nio.file.attribute.d {
  /**
   * The nine attribute names this view recognises, filled once in the static initialiser.
   */
  public static final Set<String> b;

  static {
    String[] attributeNames = {"size", "creationTime", "lastAccessTime", "lastModifiedTime",
        "fileKey", "isDirectory", "isRegularFile", "isSymbolicLink", "isOther"};
    Charset charset = q.a;
    HashSet<String> names = new HashSet<>();
    for (int i = 0; i < 9; i++) {
      names.add(attributeNames[i]);
    }
    b = names;
  }

  public final Path a_2;

  public b(Path path) {
    this.a_2 = path;
  }

  @Override
  public final String name() {
    return "basic";
  }

  @Override
  public final BasicFileAttributes readAttributes() throws IOException {
    Path path = this.a_2;
    path.getFileSystem().i().a(path);
    File file = path.toFile();
    // File.lastModified and File.length return 0 for a missing file, so such a path reads as time
    // zero and size zero, and it is neither a file nor a directory.
    long lastModifiedMillis = file.lastModified();
    Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit");
    FileTime lastModified = new FileTime(lastModifiedMillis);
    boolean isRegularFile = file.isFile();
    boolean isDirectory = file.isDirectory();
    boolean isSymbolicLink;
    try {
      // a link if the canonical form differs once the parent is resolved
      File resolved;
      if (file.getParent() == null) {
        resolved = file;
      } else {
        // Only the parent is canonicalised, so links in ancestor directories are resolved away.
        // For /a/link pointing to /a/target, the canonical /a/target differs from the absolute
        // /a/link and gives true; for /dirlink/file with /dirlink a link, both sides equal
        // /real/file and give false.
        File canonicalParent = file.getParentFile().getCanonicalFile();
        resolved = new File(canonicalParent, file.getName());
      }
      isSymbolicLink = !resolved.getCanonicalFile().equals(resolved.getAbsoluteFile());
    } catch (IOException e) {
      // If canonicalisation fails, the path is reported as not a link rather than the error being
      // raised.
      isSymbolicLink = false;
    }
    boolean isOther = !isRegularFile && !isDirectory && !isSymbolicLink;

    // The one last-modified time fills all three time positions, followed by the four flags,
    // File.length and File.hashCode.
    return new c(
        lastModified, lastModified, lastModified,
        isRegularFile, isDirectory, isSymbolicLink, isOther,
        file.length(), file.hashCode());
  }

  /**
   * Returns without doing anything unless a modification or access time is given; a creation time
   * alone is ignored.
   */
  @Override
  public final void a(
      FileTime lastModifiedTime, FileTime lastAccessTime, FileTime createTime) throws IOException {
    if (lastModifiedTime != null || lastAccessTime != null) {
      Path path = this.a_2;
      path.getFileSystem().i().a(path, j$.nio.file.a.WRITE);
      File file = path.toFile();
      // File cannot set an access time, so there is nothing to apply without a modification time.
      if (lastModifiedTime == null) {
        return;
      }

      TimeUnit unit = TimeUnit.MILLISECONDS;
      Objects.requireNonNull(unit, "unit");
      long lastModifiedEpochMillis;
      if (unit != null) {
        lastModifiedEpochMillis = lastModifiedTime.a;
      } else {
        lastModifiedEpochMillis = unit.convert(lastModifiedTime.b.a_2, TimeUnit.SECONDS);
        if (lastModifiedEpochMillis != Long.MIN_VALUE && lastModifiedEpochMillis != Long.MAX_VALUE) {
          long nanosAsMillis = lastModifiedTime.b.b_2 / 1000000L;
          long sum = lastModifiedEpochMillis + nanosAsMillis;
          // saturate on overflow
          if (((nanosAsMillis ^ sum) & (lastModifiedEpochMillis ^ sum)) < 0L) {
            if (lastModifiedEpochMillis < 0L) {
              lastModifiedEpochMillis = Long.MIN_VALUE;
            } else {
              lastModifiedEpochMillis = Long.MAX_VALUE;
            }
          } else {
            lastModifiedEpochMillis = sum;
          }
        }
      }

      // A false result becomes an IOException naming the path. File.setLastModified throws
      // IllegalArgumentException itself for a negative time, so dates before the epoch fail that
      // way instead.
      if (!file.setLastModified(lastModifiedEpochMillis))
        throw new IOException("File.setLastModified did not succeed on " + path);
    }
  }
}
