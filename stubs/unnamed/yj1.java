// Stand-in for Compose ui's requireOwner (minified as yj1.a): the view that owns a layout node.
package unnamed;

public final class yj1 {
    private yj1() {
    }

    public static q6 a(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
