// Stand-in for Compose ui's Modifier.pointerInput(key, block) (the files call its holder PointerInputs).
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object block) {
        return modifier.then(new SuspendPointerInputElement(key, null, block, 0));
    }
}
