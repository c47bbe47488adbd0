// Stand-in for Compose ui's FocusableChildrenComparator (the files read it as Comparators.focusOrder): targets in the
// order their layout nodes come in the tree, an ancestor before its descendants.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class Comparators {
    public static final Comparator<Object> focusOrder = (a, b) -> {
        ArrayList<Integer> first = path(((FocusTarget) a).getNode().layoutNode);
        ArrayList<Integer> second = path(((FocusTarget) b).getNode().layoutNode);
        for (int i = 0; i < Math.min(first.size(), second.size()); i++) {
            int order = Integer.compare(first.get(i), second.get(i));
            if (order != 0) {
                return order;
            }
        }
        return Integer.compare(first.size(), second.size());
    };

    private Comparators() {
    }

    /** The child indexes from the root down to node. */
    private static ArrayList<Integer> path(LayoutNode node) {
        ArrayList<Integer> indexes = new ArrayList<>();
        for (LayoutNode at = node; at != null && at.parent() != null; at = at.parent()) {
            indexes.add(0, at.parent().children.indexOf(at));
        }
        return indexes;
    }
}
