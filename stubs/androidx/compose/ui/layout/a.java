// Stand-in for Compose ui's LayoutIdKt (minified as androidx.compose.ui.layout.a): a is Measurable.layoutId, the id a
// child's Modifier.layoutId set in its parent data, or null.
package androidx.compose.ui.layout;

import unnamed.Measurable;

public final class a {
    private a() {
    }

    public static Object a(Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof LayoutIdParentData ? ((LayoutIdParentData) parentData).getLayoutId() : null;
    }
}
