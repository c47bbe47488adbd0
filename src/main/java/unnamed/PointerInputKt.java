/*
 * Appends to a modifier a SuspendPointerInputElement built from key and block, and holds a shared
 * ResultList constant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputKt {
    public static final ResultList EMPTY_MODIFIER;

    static {
        EMPTY_MODIFIER = new ResultList(do0.i, null);
    }

    public static final Modifier suspendPointerInput(Modifier composableContent, Object key,
            FoldOperation block) {
        return composableContent.then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
