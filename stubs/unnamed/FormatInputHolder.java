// Stand-in for Media3's FormatHolder (named FormatInputHolder): where a sample stream's read puts a new format.
package unnamed;

public final class FormatInputHolder {
    public Format format;

    public void clear() {
        format = null;
    }
}
