// Stand-in for Compose foundation's Modifier.indication composed factory (named IndicationComposedLambda).
package unnamed;

/** Remembers the indication's instance for the interaction source; drawing is not rebuilt, so the chain gains nothing. */
public final class IndicationComposedLambda extends zi1 implements o01 {
    public final DefaultProvider indication;
    public final IndicationFactory interactionSource;

    public IndicationComposedLambda(DefaultProvider indication, int variant, IndicationFactory interactionSource) {
        super(3);
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        p30 c = (p30) composer;
        c.U(-353972293);
        indication.provideDefault(interactionSource, c);
        c.p(false);
        return EmptyModifier.INSTANCE;
    }
}
