package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.DefaultIndicationFactory;
import unnamed.DefaultProvider;
import unnamed.DomainUtils;
import unnamed.IndicationComposedLambda;
import unnamed.IndicationFactory;
import unnamed.StaticProvidableLocal;
import unnamed.fb1;

public abstract class d {
    /**
     * Local holding the indication factory, with DefaultIndicationFactory.INSTANCE as its default
     * value.
     */
    public static final StaticProvidableLocal a;

    static {
        DefaultIndicationFactory defaultFactory = DefaultIndicationFactory.INSTANCE;
        a = new StaticProvidableLocal(defaultFactory);
    }

    /**
     * A null indication returns the modifier unchanged. An fb1 becomes an element, and any other
     * type goes through a composed lambda.
     */
    public static final Modifier a(Modifier modifier, IndicationFactory factory, DefaultProvider indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof fb1) {
            return modifier.then(new IndicationModifierElement(factory, (fb1) indication));
        }
        return DomainUtils.composed(modifier, new IndicationComposedLambda(indication, 2, factory));
    }
}
