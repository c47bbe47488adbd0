// Stand-in for Compose ui's CursorAnchorInfoController (the files call it TextInputSession): the field's state the IME
// is told about, sent as CursorAnchorInfo when an update is pending or monitoring is on. The stand-in host lays out no
// text, so it sends the selection, the composing region and the field's transform, without character bounds.
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class TextInputSession {
    public final Object lock = new Object();
    public final PlatformContext platformContext;
    public final MultiTypeHolder imeHelper;
    public EditorValue value;
    public IndexMapping config;
    public k24 ops;
    /** Applies the field's transform to the root to a matrix (a function of the matrix's values). */
    public Mapper actions = LocalValueMapper.FLOAT_ARRAY_UNIT;
    public h93 cursor;
    public h93 bounds;
    /** An immediate update was asked for and not sent yet. */
    public boolean pendingUpdate;
    /** The IME monitors updates. */
    public boolean active;

    public TextInputSession(PlatformContext platformContext, MultiTypeHolder imeHelper) {
        this.platformContext = platformContext;
        this.imeHelper = imeHelper;
    }

    /** updateCursorAnchorInfo: sends the current state to the IME when it is active and has a value. */
    public void flush() {
        InputMethodManager manager = (InputMethodManager) ((LazyValue) imeHelper.secondary).getValue();
        View view = (View) imeHelper.primary;
        if (value == null || !manager.isActive(view)) {
            return;
        }
        Matrix matrix = new Matrix();
        platformContext.localToScreen(matrix);
        float[] values = new float[9];
        matrix.getValues(values);
        actions.map(values);
        matrix.setValues(values);
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder()
                .setMatrix(matrix)
                .setSelectionRange(TextRanges.start(value.selection), TextRanges.end(value.selection));
        if (value.composition != null) {
            int start = TextRanges.start(value.composition.packedValue);
            int end = TextRanges.end(value.composition.packedValue);
            builder.setComposingText(start, value.text.text.subSequence(start, end));
        }
        manager.updateCursorAnchorInfo(view, builder.build());
        pendingUpdate = false;
    }
}
