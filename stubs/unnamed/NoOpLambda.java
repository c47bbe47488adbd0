// Stand-in for Compose foundation's default contentType lambda of LazyListScope.items(List) ({ null }), a singleton.
package unnamed;

public final class NoOpLambda implements ClickHandler {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    private NoOpLambda() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
