// Stand-in for Compose foundation's AndroidOverscroll_androidKt (the files call it StretchModifiers): modifier is its StretchOverscrollNonClippingLayer,
// which grows a layer by the stretch's room on each side; the host lays out no layers, so here it is the empty modifier.
package unnamed;

public final class StretchModifiers {
    public static final Modifier modifier = EmptyModifier.INSTANCE;

    private StretchModifiers() {
    }
}
