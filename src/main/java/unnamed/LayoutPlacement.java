/*
 * Places the lookahead delegate of a layout modifier node's coordinator at a stored position and
 * returns Unit, so it can run as a placement callback. placeRelative looks for a placement scope
 * on the wrapping coordinator and takes a different route for right-to-left and left-to-right
 * nodes.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPlacement extends LambdaBase implements Clock2 {
    public final LayoutModifierNode layoutModifierNode;
    public final MeasureScope measureScope;
    public final long position;

    public LayoutPlacement(LayoutModifierNode layoutModifierNode, MeasureScope measureScope, long j) {
        super(0);
        this.layoutModifierNode = layoutModifierNode;
        this.measureScope = measureScope;
        this.position = j;
    }

    @Override
    public final Object placeRelative() {
        LayoutModifierNode layoutModifierNode = this.layoutModifierNode;
        boolean isRtl = LayoutUtils.isRtl(layoutModifierNode.node);
        sy2 placementScope = null;
        if (isRtl) {
            LookaheadPlaceable wrappedBy = layoutModifierNode.getCoordinator().wrappedBy;
            if (wrappedBy != null) {
                placementScope = wrappedBy.placementScope;
            }
        } else {
            LayoutCoordinator wrappedBy = layoutModifierNode.getCoordinator().wrappedBy;
            if (wrappedBy != null) {
                LookaheadPlaceable lookahead = wrappedBy.getLookaheadDelegate();
                if (lookahead != null) {
                    placementScope = lookahead.placementScope;
                }
            }
        }
        // A null from either branch, whether there is no wrapping coordinator or it has no
        // lookahead delegate, falls back to the measure scope's own placement scope. That cast
        // requires a MeasureScopeImpl.
        sy2 scope = placementScope == null ? ((MeasureScopeImpl) this.measureScope).getPlacementScope() : placementScope;
        LookaheadDelegate lookaheadDelegate = layoutModifierNode.getCoordinator().getLookaheadDelegate();
        // Throws NullPointerException here if the coordinator has no lookahead delegate, so
        // nothing is placed in that case.
        lookaheadDelegate.getClass();
        sy2.placeRelative(scope, lookaheadDelegate, this.position);
        return Unit.INSTANCE;
    }
}
