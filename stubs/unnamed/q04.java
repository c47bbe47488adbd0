// Stand-in for Compose foundation's TextDragObserver (minified as q04): c is onStart(startPoint), e onDrag(delta), both packed Offsets; onStop, onCancel.
package unnamed;

public interface q04 {
    void c(long startPoint);

    void e(long delta);

    void onStop();

    void onCancel();
}
