// Stand-in for Compose ui's Layout composable: one layout node with its measure policy and modifier, children composed inside.
package unnamed;

public final class Layout {
    private Layout() {
    }

    /** Emits the node through LayoutKt.Layout, with the children run inside it. */
    public static void node(Composer composer, Object measurePolicy, Modifier modifier, Runnable children) {
        LayoutKt.Layout(children == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            children.run();
            return kotlin.Unit.INSTANCE;
        }, modifier, measurePolicy, composer);
    }
}
