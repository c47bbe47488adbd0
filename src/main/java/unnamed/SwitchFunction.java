package unnamed;

/**
 * A one-argument function that captures a value. With {@code kind == 0} it returns whether the
 * argument equals the captured value; otherwise it returns the captured value itself.
 */
public final class SwitchFunction extends ArityLambda implements ClickHandler {
    public final int kind;
    public final Object value;

    /**
     * @param kind  Discriminator: {@code 0} = equality comparison mode, any other value = return-value mode.
     * @param value Captured value used for comparison (kind=0) or returned directly (kind!=0).
     */
    public SwitchFunction(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    /**
     * In any mode other than 0 the argument must be a Number, or the cast throws. Its numeric
     * value is otherwise ignored, and only the captured value is returned.
     */
    @Override
    public final Object invoke(Object argument) {
        int i = this.kind;
        Object captured = this.value;
        switch (i) {
            case 0:
                return Equality.areEqual(argument, captured);
            default:
                ((Number) argument).intValue();
                return captured;
        }
    }
}
