/*
 * One-argument function whose action is fixed by index at construction; each case casts the
 * argument to sy2, passes target to it and returns u84.a. Indexes 0, 2, 5, 7, 9, 11 and any
 * unlisted value call sy2.f, indexes 1, 3, 4, 10 and 12 call sy2.d, and index 8 calls sy2.g, all
 * with 0, 0.
 */
package unnamed;

public final class SwitchLambda extends zi1 implements j01 {
    public final int index;
    public final ty2 target;

    public SwitchLambda(ty2 target, int i) {
        super(1);
        this.index = i;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.index;
        u84 unit = u84.a;
        ty2 target = this.target;
        switch (i) {
            case 0:
                sy2.f((sy2) obj, target, 0, 0);
                return unit;
            case 1:
                sy2.d((sy2) obj, target, 0, 0);
                return unit;
            case 2:
                sy2.f((sy2) obj, target, 0, 0);
                return unit;
            case 3:
                sy2.d((sy2) obj, target, 0, 0);
                return unit;
            case 4:
                sy2.d((sy2) obj, target, 0, 0);
                return unit;
            case 5:
                sy2.f((sy2) obj, target, 0, 0);
                return unit;
            case 6:
                sy2 scope = (sy2) obj;
                // Case 6 offsets horizontally only when the direction is not Ltr and scope.c() is
                // nonzero. For example, c()=100 and target.i=40 give m72.b(60, 0), and otherwise
                // 0L is used. sy2.a runs before j0 in both branches.
                if (scope.b() != ij1.Ltr && scope.c() != 0) {
                    long offset = m72.b(scope.c() - target.i, 0);
                    sy2.a(scope, target);
                    target.j0(le1.c(offset, target.m), 0.0f, null);
                } else {
                    sy2.a(scope, target);
                    target.j0(le1.c(0L, target.m), 0.0f, null);
                }
                return unit;
            case 7:
                sy2.f((sy2) obj, target, 0, 0);
                return unit;
            case 8:
                sy2.g((sy2) obj, target, 0, 0);
                return unit;
            case 9:
                sy2.f((sy2) obj, target, 0, 0);
                return unit;
            case 10:
                sy2.d((sy2) obj, target, 0, 0);
                return unit;
            case 11:
                sy2.f((sy2) obj, target, 0, 0);
                return unit;
            case 12:
                sy2.d((sy2) obj, target, 0, 0);
                return unit;
            default:
                sy2.f((sy2) obj, target, 0, 0);
                return unit;
        }
    }
}
