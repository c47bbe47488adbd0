// Stand-in for Compose's ComposedModifier: an element whose real chain is made by a composable factory.
package unnamed;

public final class ComposedModifier implements Modifier {
    /** A function (Modifier, Composer, Integer) returning the modifier to use. */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    /** Modifier.composed: this chain followed by a composed element. */
    public static Modifier composed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Composer.materialize: the chain with every composed element replaced by what its factory makes here. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        java.util.ArrayList<Modifier> elements = new java.util.ArrayList<>();
        modifier.collectElements(elements);
        boolean anyComposed = false;
        for (Modifier element : elements) {
            anyComposed |= element instanceof ComposedModifier;
        }
        if (!anyComposed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = EmptyModifier.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) Composer.call(((ComposedModifier) element).factory, EmptyModifier.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.end(false);
        return result;
    }
}
