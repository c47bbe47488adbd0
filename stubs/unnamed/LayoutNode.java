// Stand-in for Compose's LayoutNode: one node of the UI tree with its measure policy and modifier chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** No measure, layout or draw: the host (f30) shows the tree as Android views. */
public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Modifier modifier = EmptyModifier.INSTANCE;

    /** The elements of the modifier chain, outermost first. */
    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        modifier.collectElements(out);
        return out;
    }

    /** The first element of the chain that is of type, or null. */
    public <T> T element(Class<T> type) {
        for (Modifier element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }
}
