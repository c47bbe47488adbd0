// Stand-in for Compose animation's AnimationVector4D (the files call it ColorFloats): an AnimationVector (Timestamp) of four components.
package unnamed;

public final class ColorFloats extends Timestamp {
    public ColorFloats(float v1, float v2, float v3, float v4) {
        super(4);
        set(v1, 0);
        set(v2, 1);
        set(v3, 2);
        set(v4, 3);
    }
}
