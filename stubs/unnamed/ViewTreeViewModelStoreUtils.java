// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.fenravel.music.R;

public final class ViewTreeViewModelStoreUtils {
    private ViewTreeViewModelStoreUtils() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) owner;
            }
        }
        return null;
    }
}
