package unnamed;

/** Semantics of the sign-in title: marks it as a heading (the stand-in host keeps no semantics tree). */
public final class SemanticsAction implements Function1 {
    public final int variant;

    public SemanticsAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object properties) {
        return UnitValue.INSTANCE;
    }
}
