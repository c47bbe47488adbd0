// Stand-in for Compose foundation's Modifier.border(width 1dp, colour, shape) (the files call its holder BorderUtil).
package unnamed;

public final class BorderUtil {
    private BorderUtil() {
    }

    public static Modifier outline(Modifier modifier, long color, az2 shape) {
        return modifier.then(new BorderElement(color, shape));
    }

    /** The element Modifier.border adds; the stand-in host draws no borders. */
    public static final class BorderElement implements Modifier {
        public final long color;
        public final az2 shape;

        BorderElement(long color, az2 shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
