// Stand-in for the default-value lambda of a staticCompositionLocalOf (the files call it Factory): read where nothing provides the local, it fails as Compose's does.
package unnamed;

public final class Factory implements kotlin.jvm.functions.Function0<Object> {
    public static final Factory DEFAULT = new Factory();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
