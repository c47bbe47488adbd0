// Stand-in for Coil's coil3.Uri in full (named ParsedPath; ImageUri is its text-and-scheme part): the separator it was parsed with and its decoded authority and path.
package unnamed;

public class ParsedPath extends ImageUri {
    public final String separator;
    public final String authority;
    public final String path;

    public ParsedPath(String data, String separator, String scheme, String authority, String path) {
        super(data, scheme);
        this.separator = separator;
        this.authority = authority;
        this.path = path;
    }
}
