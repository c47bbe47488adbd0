// Stand-in for Compose ui's layout helpers the files call LayoutUtils: isRtl is requireLayoutDirection() == Rtl.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isRtl(NodeBase node) {
        return ColorUtils.requireNode(node).layoutDirection == ij1.Rtl;
    }
}
