// Stand-in for Compose's RememberObserver under its minified name ja3 (b remembered, c forgotten, d abandoned), read by the composer as RememberObserver.
package unnamed;

public interface ja3 extends RememberObserver {
    void b();

    void c();

    void d();

    @Override
    default void onRemembered() {
        b();
    }

    @Override
    default void onForgotten() {
        c();
    }
}
