// Stand-in for Compose foundation's TextFieldSelectionManagerKt (the files call it ToggleRow): c is
// TextFieldSelectionHandle.
package unnamed;

import androidx.compose.foundation.layout.SizeElement;

public final class ToggleRow {
    /** The size of a selection handle, in dp. */
    private static final float HANDLE_SIZE = 25F;

    private ToggleRow() {
    }

    /**
     * TextFieldSelectionHandle(isStartHandle, direction, manager): the handle at one end of the field's selection, a
     * box of the handle's size (the stand-in host draws no handle shape and drags no handles).
     */
    public static void c(boolean isStartHandle, TextDirection direction, TextState manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        Layout.node(composer, null, new SizeElement(HANDLE_SIZE, HANDLE_SIZE, HANDLE_SIZE, HANDLE_SIZE), null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.setUpdateBlock(new SuspendWrapper(isStartHandle, direction, manager, changed));
        }
    }
}
