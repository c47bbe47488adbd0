package unnamed;

/**
 * Merged by the minified build: Compose's RectangleShape, kotlinx.serialization's
 * buildSerialDescriptor, the app's icons, and the app's main screen.
 */
public final class ColorUtils {
    public static final az2 rectangleShape = new az2() {
    };
    /** The main screen's background shape. */
    public static final az2 BACKGROUND_SHAPE = rectangleShape;
    /** The multi-selection bar's rounded corners. */
    public static final az2 barShape = CornerShapes.rounded(16.0F);

    private ColorUtils() {
    }

    /** kotlinx.coroutines' runBlocking: runs the suspend block on this thread until it ends. */
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return Builders.runBlocking(context, block);
    }

    /** kotlinx.coroutines launch (merged here by the minified build). */
    public static jg1 launch(Object scope, Object context, Object start, Object block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    /** Kotlin's check(value). */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Compose's Color(Long): an ARGB value as a packed sRGB colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static ClassDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, nl3[] typeParameters) {
        return ClassDescriptor.build(serialName, kind, typeParameters);
    }

    /** The lock icon, built once by its first user (ScreenContent). */
    public static ImageVector lockIcon;

    private static ImageVector refreshIcon;

    /** The refresh icon (a circular arrow), built once. */
    public static ImageVector getRefreshIcon() {
        if (refreshIcon == null) {
                        PathBuilder path = new PathBuilder(1);
            path.moveTo(17.65F, 6.35F);
            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.horizontalLineToRelative(-2.08F);
            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.lineTo(13.0F, 11.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(4.0F);
            path.close();
            refreshIcon = ImageVectorBuilder.materialIcon("Filled.Refresh", path);
        }
        return refreshIcon;
    }

    /**
     * The main screen (MainScreenContent's body) in its restart group: the sign-in, session and profile screens or
     * the main content, as the view model's state decides; only the background while compact (ready) is false.
     */
    public static void mainScreen(OfflineMusicViewModel viewModel, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-1915366143);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        // The body skips (flags 2) only when neither input changed.
        new MainScreenContent(viewModel, compact).apply(composer, (dirty & 19) == 18 ? 2 : 3);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenContent(viewModel, compact, changed);
        }
    }

    /** The queue context of a collection's tracks: the collection (by id) they were played from, or none without an id. */
    public static QueueContext styleFor(String collectionId, Category category) {
        return collectionId != null ? new PlaylistContext(collectionId) : NoQueueContext.INSTANCE;
    }

    /** Compose ui's requireLayoutNode (merged here): the layout node an attached modifier node belongs to. */
    public static LayoutNode requireNode(NodeBase node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
