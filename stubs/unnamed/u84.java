// Stand-in for kotlin.Unit (minified as u84): the one Unit value of the Java side (a), which out() hands
// on to Kotlin code as the real kotlin.Unit.
package unnamed;

public final class u84 implements UnitValue {
    public static final u84 a = new u84();

    private u84() {
    }

    /** The value as Kotlin code must see it: this Unit becomes kotlin.Unit. */
    public static Object out(Object value) {
        if (value instanceof UnitValue) {
            return kotlin.Unit.INSTANCE;
        }
        return value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
