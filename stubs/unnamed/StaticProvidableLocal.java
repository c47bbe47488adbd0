// Stand-in for Compose's staticCompositionLocalOf result (named StaticProvidableLocal): a local with a fixed default.
package unnamed;

public final class StaticProvidableLocal extends CompositionLocal {
    public StaticProvidableLocal(Object defaultValue) {
        super((kotlin.jvm.functions.Function0<Object>) () -> defaultValue);
    }
}
