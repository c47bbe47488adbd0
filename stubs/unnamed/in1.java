// Stand-in for Kotlin's LazyThreadSafetyMode (minified as in1): the LazyMode values.
package unnamed;

public final class in1 {
    public static final LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
    public static final LazyMode NONE = LazyMode.NONE;

    private in1() {
    }
}
