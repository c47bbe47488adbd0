// Stand-in for Compose ui's Modifier.clip (the files call its holder Clipping): the stand-in host draws no shapes, so the element is only carried.
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, az2 shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** The element Modifier.clip adds. */
    public static final class ClipElement implements Modifier {
        public final az2 shape;

        ClipElement(az2 shape) {
            this.shape = shape;
        }
    }
}
