// Stand-in for Compose's staticCompositionLocalOf result (named StaticProvidableLocal): a local with a fixed default.
package unnamed;

public class StaticProvidableLocal extends CompositionLocal {
    public StaticProvidableLocal(Object defaultValue) {
        super((kotlin.jvm.functions.Function0<Object>) () -> defaultValue);
    }

    /** A local whose default is computed by defaultFactory (a function of no arguments). */
    protected StaticProvidableLocal(Object defaultFactory, boolean computed) {
        super(computed ? defaultFactory : (kotlin.jvm.functions.Function0<Object>) () -> defaultFactory);
    }
}
