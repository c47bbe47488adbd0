/*
 * Holds one shared StaticLocal, built once at class load from Factory.DEFAULT.
 */
package unnamed;

public abstract class Defaults3 {
    public static final StaticLocal defaultStyle;

    static {
        Factory factory = Factory.DEFAULT;
        defaultStyle = new StaticLocal(factory);
    }
}
