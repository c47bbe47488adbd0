/*
 * List item that records its index and shares one siblings list with other items; its fractions
 * and anchors start null and are public and mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemNode implements OwnerScope {
    public final int index;
    public Float startFraction = null;
    public final List siblings;
    public Float endFraction = null;
    public AnchorPoint startAnchor = null;
    public AnchorPoint endAnchor = null;

    public ListItemNode(int index, ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;
    }

    /**
     * List.contains uses equals, which this class does not override, so this checks for this exact
     * instance.
     */
    @Override
    public final boolean isInSiblings() {
        return this.siblings.contains(this);
    }
}
