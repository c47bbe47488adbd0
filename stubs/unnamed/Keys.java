// Stand-in for Coil's allowHardware extras key (named Keys.ALLOW_REUSE in the files): hardware bitmaps may be served from memory.
package unnamed;

public final class Keys {
    public static final ExtrasKey ALLOW_REUSE = new ExtrasKey(Boolean.TRUE);

    private Keys() {
    }
}
