/*
 * Measure scope that passes all density, unit-conversion and layout calls to the gk1 scope taken
 * from state.p when it is built, and adds slot subcomposition through W. W first returns any
 * measurables already held in state.o for the slot. Otherwise it records the slot id at position
 * state.m of state.u, advances m, and precomposes the slot if state.r does not yet have it. It
 * then returns the children of that slot's node, or do0.i when there is no node. The methods y and
 * f0 both route to scope.f0.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements lw3, t12 {

    public final gk1 scope;
    public final lk1 state;

    public MeasureScopeDelegate(lk1 state) {
        this.state = state;
        this.scope = state.p;
    }

    @Override
    public final s12 f0(int width, int height, Map alignmentLines, j01 placementBlock) {
        return this.scope.f0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final List W(Object slotId, n01 content) {
        lk1 state = this.state;
        vj1 existing = (vj1) state.o.get(slotId);
        List measurables = existing != null ? existing.m() : null;
        if (measurables != null) {
            return measurables;
        }
        HashMap precomposed = state.r;
        qk2 slotIds = state.u;
        int size = slotIds.k;
        int index = state.m;
        // state.m past the end of state.u throws IllegalArgumentException (Failures.illegalArgument).
        if (size < index) {
            Failures.illegalArgument("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
            return null;
        }
        // When m equals the list size, the id is appended; otherwise it replaces the id at m. For
        // example, with size 3 and m 1, the second entry is overwritten.
        if (size == index) {
            slotIds.b(slotId);
        } else {
            Object[] items = slotIds.i;
            Object previous = items[index];
            items[index] = slotId;
        }
        // The index moves forward so that the next W call in this pass writes the next position.
        state.m++;
        // For a slot that is not precomposed, a handle comes from state.g and is stored in
        // state.t. After that, root.Q(true) is called when root.E.c is 3, and vj1.R(root, true, 6)
        // is called otherwise.
        if (!precomposed.containsKey(slotId)) {
            iw3 handle = state.g(slotId, content);
            state.t.put(slotId, handle);
            vj1 root = state.i;
            if (root.E.c == 3) {
                root.Q(true);
            } else {
                vj1.R(root, true, 6);
            }
        }
        vj1 node = (vj1) precomposed.get(slotId);
        if (node != null) {
            List children = node.E.r.s0();
            nk2 vector = (nk2) children;
            int count = vector.i.k;
            // Each child's N.b flag is set before the list is returned.
            for (int i = 0; i < count; i++) {
                ((bk1) vector.get(i)).N.b = true;
            }
            return children;
        }
        // A slot with no node yields do0.i rather than null.
        return do0.i;
    }

    @Override
    public final boolean t() {
        return this.scope.t();
    }

    @Override
    public final s12 y(int width, int height, Map alignmentLines, j01 placementBlock) {
        return this.scope.f0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float F(long j) {
        return this.scope.F(j);
    }

    @Override
    public final float b0(long j) {
        return this.scope.b0(j);
    }

    @Override
    public final long i0(float f) {
        return this.scope.i0(f);
    }

    @Override
    public final long v(float f) {
        return this.scope.v(f);
    }

    @Override
    public final int M(float f) {
        return this.scope.M(f);
    }

    @Override
    public final long w(long j) {
        return this.scope.w(j);
    }

    /**
     * Multiplies by the density from scope.c(), while n0 divides by it; with density 2, z(3) gives
     * 6 and n0(3) gives 1.5.
     */
    @Override
    public final float z(float f) {
        return this.scope.c() * f;
    }

    @Override
    public final long Y(long j) {
        return this.scope.Y(j);
    }

    @Override
    public final float c() {
        return this.scope.j;
    }

    @Override
    public final float n0(float f) {
        return f / this.scope.c();
    }

    @Override
    public final float m0(int i) {
        return this.scope.m0(i);
    }

    @Override
    public final float o() {
        return this.scope.k;
    }

    @Override
    public final ij1 getLayoutDirection() {
        return this.scope.i;
    }
}
