// Stand-in for Coil's Uri (minified as k94): ParsedPath under its one-letter fields: a the text, b the separator, c scheme, d authority, e path, f query, g fragment.
package unnamed;

public final class k94 extends ParsedPath {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;

    public k94(String a, String b, String c, String d, String e, String f, String g) {
        super(a, b, c, d, e);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
