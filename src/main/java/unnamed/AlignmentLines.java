/*
 * Collects, for one layout owner, a map from alignment line to pixel position, reading either
 * measured results (type 0) or lookahead results (any other type). calculateAlignment starts at a
 * child coordinator and walks outward through wrappedBy until it reaches the owner's inner
 * coordinator, moving the offset into each parent's space; it then merges the result into the map.
 * resetAlignments rebuilds the map from the children and the owner's own lines. The dirty flags
 * drive onAlignmentsChanged, which sends measure or layout requests up the parent chain, and
 * updateAlignmentOwner, which tracks the nearest owner whose flags are set.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLines {
    public final HashMap alignments;
    public boolean dirtyFlag;
    public boolean dirtyHeight;
    public boolean dirtyLayout;
    public boolean dirtyParentHeight;
    public boolean dirtyParentWidth;
    public boolean dirtyWidth;
    public LayoutOwner lastAlignmentOwner;
    public final LayoutOwner owner;
    public final int type;

    public AlignmentLines(LayoutOwner owner, int type) {
        this.type = type;
        this.owner = owner;
        this.dirtyFlag = true;
        this.alignments = new HashMap<>();
    }

    public static final void calculateAlignment(AlignmentLines lines, LayoutAlignmentLine line, int position, LayoutCoordinator coordinator) {
        HashMap alignments = lines.alignments;
        // The same position seeds both components of the offset, so the start does not depend on
        // the line's axis.
        float start = position;
        long offset = DomainUtils.offset(start, start);
        while (true) {
            // Type 0 maps the point through the coordinator's parent transform, while other types
            // add the lookahead delegate's packed position (high 32 bits x, low 32 bits y); e.g.
            // packed (5, 7) added to (10, 10) gives (15, 17).
            switch (lines.type) {
                case 0: {
                    LayerDefaults defaults = LayoutCoordinator.layerDefaults;
                    offset = coordinator.toParentPosition(offset);
                    break;
                }
                default: {
                    LookaheadDelegate lookahead = coordinator.lookaheadDelegate();
                    long lookaheadPosition = lookahead.position;
                    offset = OffsetMath.plus(DomainUtils.offset((int) (lookaheadPosition >> 32), (int) (lookaheadPosition & 0xFFFFFFFFL)), offset);
                    break;
                }
            }
            coordinator = coordinator.wrappedBy;
            // The walk stops before it reads the inner coordinator's own lines, because
            // resetAlignments adds those separately afterwards.
            if (coordinator.equals(lines.owner.innerCoordinator())) {
                break;
            }
            // When an intermediate coordinator reports the same line, its own position replaces
            // the value accumulated so far, and conversion then continues outward from there.
            if (lines.getAlignmentLines(coordinator).containsKey(line)) {
                float linePosition = lines.getPositionFor(coordinator, line);
                offset = DomainUtils.offset(linePosition, linePosition);
            }
        }
        // The accumulated position is rounded to whole pixels, e.g. 12.5 becomes 13 by Math.round.
        int rounded = Math.round(line instanceof LayoutAlignmentLine ? OffsetMath.y(offset) : OffsetMath.x(offset));
        // A line already recorded, for instance by another child, is combined with the new value
        // through the line's merger; otherwise the new value is stored as it is.
        if (alignments.containsKey(line)) {
            int existing = ((Number) MapHelpers.getValue(line, alignments)).intValue();
            LayoutAlignmentLine firstBaseline = AlignmentLineDefaults.firstBaseline;
            rounded = ((Number) line.merger.apply(existing, rounded)).intValue();
        }
        alignments.put(line, rounded);
    }

    /**
     * Type 0 reads the coordinator's measure result; any other type reads its lookahead delegate's
     * measure result.
     */
    public final Map getAlignmentLines(LayoutCoordinator coordinator) {
        switch (this.type) {
            case 0:
                return coordinator.measureResult().alignmentLines();
            default: {
                LookaheadDelegate lookahead = coordinator.lookaheadDelegate();
                return lookahead.measureResult().alignmentLines();
            }
        }
    }

    public final int getPositionFor(LayoutCoordinator coordinator, LayoutAlignmentLine line) {
        switch (this.type) {
            case 0:
                return coordinator.positionOf(line);
            default: {
                LookaheadDelegate lookahead = coordinator.lookaheadDelegate();
                return lookahead.positionOf(line);
            }
        }
    }

    /**
     * Only the width, layout, parent-width and parent-height flags count here; dirtyHeight and
     * dirtyFlag do not.
     */
    public final boolean hasDirtyFlags() {
        return this.dirtyWidth || this.dirtyLayout || this.dirtyParentWidth || this.dirtyParentHeight;
    }

    public final boolean hasAlignments() {
        // The owner is refreshed first, so the answer reflects the current flags rather than a
        // stale lastAlignmentOwner.
        this.updateAlignmentOwner();
        return this.lastAlignmentOwner != null;
    }

    /**
     * Each call sets dirtyFlag and then recurses into the parent's alignment lines, so every
     * ancestor up to the root is marked. A root owner stops right after marking itself. A width
     * flag asks the parent to remeasure; otherwise a layout or height flag asks it to relayout.
     */
    public final void onAlignmentsChanged() {
        this.dirtyFlag = true;
        LayoutOwner owner = this.owner;
        LayoutOwner parent = owner.parentOwner();
        if (parent == null) {
            return;
        }
        if (this.dirtyWidth) {
            parent.requestMeasure();
        } else if (this.dirtyLayout || this.dirtyHeight) {
            parent.requestLayout();
        }
        if (this.dirtyParentWidth) {
            owner.requestMeasure();
        }
        if (this.dirtyParentHeight) {
            owner.requestLayout();
        }
        parent.alignmentLines().onAlignmentsChanged();
    }

    /**
     * Order matters: the children are visited first, and then the inner coordinator's own lines
     * are put in with putAll, so for a shared line the owner's own value overwrites the merged
     * child value. dirtyFlag is cleared only after the rebuild.
     */
    public final void resetAlignments() {
        HashMap alignments = this.alignments;
        alignments.clear();
        ChildAlignmentVisitor visitor = new ChildAlignmentVisitor(0, this);
        LayoutOwner owner = this.owner;
        owner.forEachChild(visitor);
        alignments.putAll(this.getAlignmentLines(owner.innerCoordinator()));
        this.dirtyFlag = false;
    }

    /**
     * The owner is this node when its own flags are dirty. Otherwise it is the parent's recorded
     * owner if that owner is dirty. Failing that, a previous owner that has become clean has its
     * parent re-evaluated, and that parent's result is adopted, or null if there is no parent.
     * With no parent, or a previous owner that is null or still dirty, the field stays unchanged.
     */
    public final void updateAlignmentOwner() {
        boolean bl = this.hasDirtyFlags();
        LayoutOwner layoutNode = this.owner;
        if (!bl) {
            LayoutOwner parent = layoutNode.parentOwner();
            if (parent == null) {
                return;
            }
            layoutNode = parent.alignmentLines().lastAlignmentOwner;
            if (layoutNode == null || !layoutNode.alignmentLines().hasDirtyFlags()) {
                LayoutOwner previous = this.lastAlignmentOwner;
                if (previous == null || previous.alignmentLines().hasDirtyFlags()) {
                    return;
                }
                LayoutOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    AlignmentLines parentLines = previousParent.alignmentLines();
                    if (parentLines != null) {
                        parentLines.updateAlignmentOwner();
                    }
                }
                LayoutOwner updatedParent = previous.parentOwner();
                if (updatedParent != null) {
                    AlignmentLines parentLines = updatedParent.alignmentLines();
                    if (parentLines != null) {
                        layoutNode = parentLines.lastAlignmentOwner;
                    } else {
                        layoutNode = null;
                    }
                } else {
                    layoutNode = null;
                }
            }
        }
        this.lastAlignmentOwner = layoutNode;
    }
}
