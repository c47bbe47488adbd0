// Stand-in for the savedstate view-tree lambdas (minified wc4): o steps to a view's parent view, p reads its saved-state registry owner tag.
package unnamed;

import android.view.View;

import com.fenravel.music.R;

public final class wc4 implements j01 {
    public static final wc4 o = new wc4(0);
    public static final wc4 p = new wc4(1);

    public final int kind;

    public wc4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        View view = (View) p1;
        if (kind == 0) {
            Object parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
        return owner instanceof hg3 ? owner : null;
    }
}
