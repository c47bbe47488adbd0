/*
 * Composable lambda with two bodies chosen by variant: 0 renders o20.a.e for the owner, any other
 * value renders a text that the likes could not be updated.
 */
package unnamed;

public final class LikeUpdateLambda extends zi1 implements n01 {
    public final int variant;
    public final wq3 owner;

    public LikeUpdateLambda(wq3 wq3, int variant) {
        super(2);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.owner = wq3;
                break;
            default:
                c20 composable = o20.a;
                this.owner = wq3;
                break;
        }
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object unit = u84.a;
        wq3 owner = this.owner;
        switch (variant) {
            case 0:
                p30 composer = (p30) composerArg;
                // Rendering is skipped, calling composer.O() instead, only when the low two bits
                // of changed equal 2 and composer.B() returns true; e.g. changed 2 with B() true
                // skips, changed 3 always renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    o20.a.e(owner, composer, 0);
                    return unit;
                }
                composer.O();
                return unit;
            default:
                p30 composer2 = (p30) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // getClass() throws NullPointerException if owner.a is null before the text is
                    // drawn.
                    owner.a.getClass();
                    TextComposables.text("Não foi possível atualizar as curtidas. Tente novamente.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.O();
                return unit;
        }
    }
}
