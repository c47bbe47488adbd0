// Stand-in for Okio's Path (named FilePath in the files): the path's bytes.
package unnamed;

public class FilePath {
    public final rs raw;

    public FilePath(rs raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return raw.asString();
    }
}
