// Stand-in for the lambda Compose ui's AlignmentLines.recalculate hands forEachChildAlignmentLinesOwner (the files call it
// ChildAlignmentVisitor; kind 0): a placed child's lines, then those of each coordinator between it and the owner,
// are added in the owner's coordinates.
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class ChildAlignmentVisitor implements ClickHandler {
    public final int kind;
    public final AlignmentLines lines;

    public ChildAlignmentVisitor(int kind, AlignmentLines lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object child) {
        LayoutOwner childOwner = (LayoutOwner) child;
        if (!childOwner.isPlaced()) {
            return Unit.INSTANCE;
        }
        if (childOwner.alignmentLines().dirtyFlag) {
            childOwner.layoutChildren();
        }
        for (Object entry : childOwner.alignmentLines().alignments.entrySet()) {
            Map.Entry line = (Map.Entry) entry;
            AlignmentLines.calculateAlignment(lines, (LayoutAlignmentLine) line.getKey(), ((Number) line.getValue()).intValue(), childOwner.innerCoordinator());
        }
        LayoutCoordinator coordinator = childOwner.innerCoordinator().wrappedBy;
        while (!coordinator.equals(lines.owner.innerCoordinator())) {
            for (Object line : new ArrayList<>(lines.getAlignmentLines(coordinator).keySet())) {
                AlignmentLines.calculateAlignment(lines, (LayoutAlignmentLine) line, lines.getPositionFor(coordinator, (LayoutAlignmentLine) line), coordinator);
            }
            coordinator = coordinator.wrappedBy;
        }
        return Unit.INSTANCE;
    }
}
