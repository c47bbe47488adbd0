// Stand-in for a merged Compose/lifecycle helper class (minified eo3): l is mutableStateOf, g is findViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.fenravel.music.R;

public final class eo3 {
    private eo3() {
    }

    /** mutableStateOf(value, policy). */
    public static ParcelableMutableState l(Object value, MutationPolicy policy) {
        return StateUtils.mutableStateOf(value, policy);
    }

    /** The lifecycle owner set as a tag on view or its nearest ancestor that has one, else null. */
    public static LifecycleOwner g(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof LifecycleOwner) {
                return (LifecycleOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
