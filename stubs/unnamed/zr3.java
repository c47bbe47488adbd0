// Stand-in for Compose runtime's SnapshotStateList (minified as zr3): a list whose content is one snapshot state, so
// reading it in a composition and changing it later recomposes.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class zr3 extends AbstractList {
    private final ParcelableMutableState state = StateUtils.mutableStateOf(new ArrayList(), ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);

    private List items() {
        return (List) state.getValue();
    }

    @Override
    public Object get(int index) {
        return items().get(index);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public void add(int index, Object element) {
        List next = new ArrayList(items());
        next.add(index, element);
        state.setValue(next);
    }

    @Override
    public Object set(int index, Object element) {
        List next = new ArrayList(items());
        Object old = next.set(index, element);
        state.setValue(next);
        return old;
    }

    @Override
    public Object remove(int index) {
        List next = new ArrayList(items());
        Object old = next.remove(index);
        state.setValue(next);
        return old;
    }
}
