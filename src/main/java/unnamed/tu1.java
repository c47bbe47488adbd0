package unnamed;

import kotlin.Unit;

/** Button content lambdas (minified tu1), called with the button's row scope, the composer and the changed flags. Kind 2 shows a label. */
public final class tu1 implements Function3 {
    public final int kind;
    public final Object payload;

    public tu1(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextComposables.text((String) payload, null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
