// Stand-in for Compose ui's LayoutIdParentData: the parent data Modifier.layoutId gives a child.
package androidx.compose.ui.layout;

public interface LayoutIdParentData {
    Object getLayoutId();
}
