// Stand-in for Compose foundation's HandwritingGestureApi34 (minified as f41; a is its instance): performs and previews
// stylus handwriting gestures on a legacy text field. Compose needs the field's text layout for every gesture and
// fails one whose layout is missing; the stand-in host lays out no text (TextState keeps no layout result), so each
// gesture fails and nothing is previewed, as in Compose.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

public final class f41 {
    public static final f41 a = new f41();

    private f41() {
    }

    /** performHandwritingGesture: the InputConnection result code. */
    public int i(TextState state, HandwritingGesture gesture, TextState selectionManager, cc4 viewConfiguration, j01 editCommandConsumer) {
        return InputConnection.HANDWRITING_GESTURE_RESULT_FAILED;
    }

    /** previewHandwritingGesture: whether a preview is shown. */
    public boolean A(TextState state, PreviewableHandwritingGesture gesture, TextState selectionManager, CancellationSignal cancellationSignal) {
        return false;
    }
}
