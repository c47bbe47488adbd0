/*
 * Holds two pointer-input coroutine bodies in one class, chosen by variant, each run as a
 * resumable state machine. h gets a fresh instance bound to the caller's continuation through m,
 * which stores the xx3 scope in scope, and then drives it with o. Before each suspension o saves
 * label and whatever it still needs in scope, firstValue and secondValue. A later call to o with
 * the awaited result reloads them and continues at the matching step. owner holds a q04 handler
 * for variant 0 and a dw3 node for variant 1.
 */
package unnamed;

import java.util.List;

// Variant 0 waits for a down event and passes it to one of two handlers;
// variant 1 follows a down event of pointer type 3 or 4 until it is released.
public final class PointerGestureLambda extends ad3 implements n01 {
    /**
     * Resume point: 0 means not started, and 1 to 3 name the suspension o last returned from in
     * either variant; any other value reaches Failures.illegalState.
     */
    public int label;
    public Object scope;
    public final int variant;
    public final Object owner;
    /**
     * Variant 0 keeps its te3 and gy arguments in this pair. Variant 1 reuses it for the down
     * change and the chosen pass between suspensions, and clears the pass once no later step reads
     * it.
     */
    public Object firstValue;
    public Object secondValue;

    public PointerGestureLambda(te3 first, gy second, q04 owner, u70 continuation) {
        super(2, continuation);
        variant = 0;
        firstValue = first;
        secondValue = second;
        this.owner = owner;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        u84 unit = u84.a;
        xx3 scope = (xx3) scopeArg;
        u70 continuation = (u70) continuationArg;
        switch (variant) {
            case 0:
                // Each call runs on a new instance from m, so repeated invocations never share
                // label or saved values.
                return ((PointerGestureLambda) m(continuation, scope)).o(unit);
            default:
                return ((PointerGestureLambda) m(continuation, scope)).o(unit);
        }
    }

    @Override
    public final u70 m(u70 continuation, Object value) {
        int variant = this.variant;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    // Variant 0 never overwrites firstValue or secondValue, so the copy receives
                    // the original te3 and gy arguments.
                    PointerGestureLambda lambda = new PointerGestureLambda((te3) firstValue, (gy) secondValue, (q04) owner, continuation);
                    lambda.scope = value;
                    return lambda;
                }
            default:
                {
                    PointerGestureLambda lambda = new PointerGestureLambda((dw3) owner, continuation);
                    lambda.scope = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object o(Object result) {
        int variant = this.variant;
        Object suspended = g90.COROUTINE_SUSPENDED;
        u84 unit = u84.a;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    int label = this.label;
                    xx3 scope;
                    Object downResult;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2 && label != 3) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                                return null;
                            }
                            // Labels 2 and 3 are resumed after a final handler call, so all that
                            // is left is to finish with the unit value.
                            up.n0(result);
                            return unit;
                        }
                        scope = (xx3) this.scope;
                        up.n0(result);
                        downResult = result;
                    } else {
                        up.n0(result);
                        scope = (xx3) this.scope;
                        this.scope = scope;
                        this.label = 1;
                        // bb0.p returns either the down event or COROUTINE_SUSPENDED; in the
                        // latter case the event comes back as result under label 1.
                        downResult = bb0.p(scope, this);
                        if (downResult == suspended) {
                            return suspended;
                        }
                    }
                    s23 downEvent = (s23) downResult;
                    // With bb0.N true and a bit of 0x21 set in b, the first handler runs only if
                    // no change reports b(). A single such change skips both handlers, because the
                    // bb0.N test below then fails as well.
                    if (bb0.N(downEvent) && (downEvent.b & 0x21) != 0) {
                        List changes = downEvent.a;
                        int size = changes.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                te3 first = (te3) this.firstValue;
                                gy second = (gy) this.secondValue;
                                // scope is cleared because neither label 2 nor label 3 reads it on
                                // resume.
                                this.scope = null;
                                this.label = 2;
                                if (bb0.s(scope, first, second, downEvent, this) == suspended) {
                                    return suspended;
                                }
                                return unit;
                            }
                            if (((z23) changes.get(i)).b()) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Only events for which bb0.N is false reach the q04 handler; e.g. bb0.N true
                    // with b & 0x21 equal to 0 ends with no handler at all.
                    if (!bb0.N(downEvent)) {
                        q04 handler = (q04) owner;
                        this.scope = null;
                        this.label = 3;
                        if (bb0.t(scope, handler, downEvent, this) == suspended) {
                            return suspended;
                        }
                    }
                    return unit;
                }
            default:
                {
                    dw3 node = (dw3) owner;
                    int label = this.label;
                    t23 initialPass = t23.Initial;
                    z23 down;
                    xx3 scope;
                    Object eventResult;
                    consume: {
                        t23 pass;
                        Object nextResult;
                        await: {
                            Object downResult;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label == 3) {
                                            down = (z23) this.firstValue;
                                            scope = (xx3) this.scope;
                                            up.n0(result);
                                            eventResult = result;
                                            break consume;
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine");
                                        return null;
                                    }
                                    pass = (t23) this.secondValue;
                                    down = (z23) this.firstValue;
                                    scope = (xx3) this.scope;
                                    up.n0(result);
                                    nextResult = result;
                                    break await;
                                }
                                scope = (xx3) this.scope;
                                up.n0(result);
                                downResult = result;
                            } else {
                                up.n0(result);
                                scope = (xx3) this.scope;
                                this.scope = scope;
                                this.label = 1;
                                // The result of uz3.b, called with true and the Initial pass, is
                                // taken as the down change.
                                downResult = uz3.b(scope, true, initialPass, this);
                                if (downResult == suspended) {
                                    return suspended;
                                }
                            }
                            down = (z23) downResult;
                            int type = down.i;
                            long position = down.c;
                            // A down change whose type i is neither 3 nor 4 ends the gesture at
                            // once.
                            if (type != 3 && type != 4) {
                                return unit;
                            }
                            // 1 when the down position lies inside the scope's bounds.
                            int inBounds = ur2.d(position) >= 0.0F && ur2.d(position) < (int) (scope.m.D >> 32) && ur2.e(position) >= 0.0F
                                    && ur2.e(position) < (int) (scope.m.D & 0xffffffffL) ? 1 : 0;
                            // The Initial pass is kept when node.y is true or the down lies inside
                            // the bounds. Only an outside down with node.y false moves to Main;
                            // e.g. x = -5 with node.y false gives Main.
                            pass = !node.y && inBounds == 0 ? t23.Main : initialPass;
                            // scope, down and pass are saved before scope.a so that the label 2
                            // branch can restore them on resume.
                            this.scope = scope;
                            this.firstValue = down;
                            this.secondValue = pass;
                            this.label = 2;
                            nextResult = scope.a(pass, this);
                            if (nextResult == suspended) {
                                return suspended;
                            }
                        }
                        z23 match;
                        while (true) {
                            List changes = ((s23) nextResult).a;
                            int size = changes.size();
                            int i = 0;
                            Object found;
                            while (true) {
                                if (i >= size) {
                                    found = null;
                                    break;
                                }
                                found = changes.get(i);
                                z23 change = (z23) found;
                                // The candidate is the first change where b() is false, y23.a
                                // holds between its a and the down change's a, and d is true.
                                if (!change.b() && (y23.a(change.a, down.a) && change.d)) {
                                    break;
                                }
                                i++;
                            }
                            match = (z23) found;
                            // The wait is abandoned when no change qualifies, or once match.b
                            // minus down.b reaches scope.d().c(); e.g. c() of 500, down b 1000 and
                            // match b 1500 gives 500 and stops.
                            if (match == null || match.b - down.b >= scope.d().c()) {
                                match = null;
                                break;
                            }
                            // An offset from the down position, as ur2.c gives it for ur2.g,
                            // beyond scope.d().e() leaves the loop with match kept; a smaller one
                            // waits for the next event on the same pass.
                            if (ur2.c(ur2.g(match.c, down.c)) > scope.d().e()) {
                                break;
                            }
                            this.scope = scope;
                            this.firstValue = down;
                            this.secondValue = pass;
                            this.label = 2;
                            nextResult = scope.a(pass, this);
                            if (nextResult == suspended) {
                                return suspended;
                            }
                        }
                        // Even past the threshold nothing more happens unless node.x.b() yields
                        // true.
                        if (match == null || !(Boolean) node.x.b()) {
                            return unit;
                        }
                        // From here each qualifying change has a() called on it, and later events
                        // are awaited on the Initial pass.
                        match.a();
                        this.scope = scope;
                        this.firstValue = down;
                        // secondValue is cleared because the label 3 branch restores only the down
                        // change and scope.
                        this.secondValue = null;
                        this.label = 3;
                        eventResult = scope.a(initialPass, this);
                        if (eventResult == suspended) {
                            return suspended;
                        }
                    }
                    while (true) {
                        List changes = ((s23) eventResult).a;
                        int size = changes.size();
                        int i = 0;
                        Object found;
                        while (true) {
                            if (i >= size) {
                                found = null;
                                break;
                            }
                            found = changes.get(i);
                            z23 change = (z23) found;
                            if (!change.b() && y23.a(change.a, down.a) && change.d) {
                                break;
                            }
                            i++;
                        }
                        z23 match = (z23) found;
                        // The first event without a qualifying change ends the follow; until then
                        // every event's match has a() called.
                        if (match == null) {
                            break;
                        }
                        match.a();
                        this.scope = scope;
                        this.firstValue = down;
                        this.secondValue = null;
                        this.label = 3;
                        eventResult = scope.a(initialPass, this);
                        if (eventResult == suspended) {
                            return suspended;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a variant 1 instance; firstValue and secondValue stay null until o stores the down
     * change and pass.
     */
    public PointerGestureLambda(dw3 owner, u70 continuation) {
        super(2, continuation);
        variant = 1;
        this.owner = owner;
    }
}
