// Compose foundation's TextDragObserver under the names TextStateListener implements: the same interface as q04
// (c is onStart, e onDrag).
package unnamed;

public interface DragObserver extends q04 {
    void onDown();

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    @Override
    default void c(long startPoint) {
        onStart(startPoint);
    }

    @Override
    default void e(long delta) {
        onDrag(delta);
    }
}
