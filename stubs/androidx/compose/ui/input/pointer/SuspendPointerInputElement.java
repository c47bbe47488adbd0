// Stand-in for Compose ui's SuspendPointerInputElement: Modifier.pointerInput's element (keys and the gesture block; no gesture but tap reaches the stand-in host).
package androidx.compose.ui.input.pointer;

import unnamed.Modifier;

public final class SuspendPointerInputElement implements Modifier {
    public final Object key1;
    public final Object key2;
    /** The suspend block run in the pointer input scope. */
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }
}
