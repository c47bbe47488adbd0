// Stand-in for Coil's request extras keys the files read (bitmapConfig, transitionFactory).
package unnamed;

public final class ImageKeys {
    public static final ExtrasKey bitmapConfig = new ExtrasKey(android.graphics.Bitmap.Config.ARGB_8888);
    public static final ExtrasKey transitionFactory = new ExtrasKey(TransitionFactory.NONE);

    private ImageKeys() {
    }
}
