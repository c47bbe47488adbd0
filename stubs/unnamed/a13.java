// Stand-in for Media3's PlayerId (minified as a13): c is PlayerId.UNSET.
package unnamed;

public final class a13 {
    public static final a13 c = new a13("");

    public final String name;

    public a13(String name) {
        this.name = name;
    }
}
