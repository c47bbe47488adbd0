/*
 * Draw modifier that forwards each draw call, with its scope, unchanged to the stored delegate.
 */
package unnamed;

public final class DelegatingListener implements DrawModifier {
    public final DrawDelegate delegate;

    public DelegatingListener(final DrawDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void draw(final DrawScope drawScope) {
        this.delegate.draw(drawScope);
    }
}
