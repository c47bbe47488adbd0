// Stand-in for Okio's String.toPath (named PathUtils in the files).
package unnamed;

public final class PathUtils {
    private PathUtils() {
    }

    public static tw2 toPath(String path) {
        return new tw2(path);
    }
}
