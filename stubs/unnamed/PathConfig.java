// Stand-in for Okio's Path.DIRECTORY_SEPARATOR (named PathConfig.separator).
package unnamed;

public final class PathConfig {
    public static final String separator = java.io.File.separator;

    private PathConfig() {
    }
}
