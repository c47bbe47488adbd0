// Stand-in for an R8-merged class the files call ContextOps: the Compose foundation member they call
// (Modifier.scrollable) and kotlin's CoroutineContext.plus.
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource): no
     * gesture but tap reaches the stand-in host, so the chain stays as it is.
     */
    public static Modifier scrollable(Modifier modifier, ScrollState state, ou2 orientation, boolean enabled, Object flingBehavior, EventSink interactionSource, Composer composer) {
        return modifier;
    }

    /**
     * What one of LocalValueMapper's functions gives for its argument (its body is not identified; the name says
     * unwrap): a Context without its wrappers, anything else as it is.
     */
    public static Object unwrap(Object value) {
        while (value instanceof android.content.ContextWrapper && ((android.content.ContextWrapper) value).getBaseContext() != null) {
            value = ((android.content.ContextWrapper) value).getBaseContext();
        }
        return value;
    }

    /** The two contexts joined, as CoroutineContext.plus gives. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    private static ImageVector personIcon;

    /** material-icons' Icons.Default.Person getter (R8 merged it here): a head and shoulders, built once. */
    public static ImageVector getDefaultIcon() {
        if (personIcon == null) {
            PathBuilder path = new PathBuilder(1);
            path.moveTo(12.0F, 12.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
            path.close();
            path.moveTo(12.0F, 14.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            personIcon = ImageVectorBuilder.materialIcon("Filled.Person", path);
        }
        return personIcon;
    }
}
