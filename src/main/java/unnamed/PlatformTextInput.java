/*
 * Connects a text field on a View to the Android input method. Start, stop, show and hide requests
 * are not run at once: each is added to requestQueue, and one FocusRunnable is handed to a
 * Choreographer-backed executor to handle them later. Value changes act at once: updateInputState
 * either restarts input or pushes selection and extracted text to every live InputSession.
 * updateState stores layout data in the shared TextInputSession under its lock. imeHelper pairs
 * the View with a lazily created InputMethodManager, and every IME call goes through it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PlatformTextInput implements TextInputBackend {
    public final View view;
    public final MultiTypeHolder imeHelper;
    public final FrameExecutor executor;
    public Mapper onImeAction;
    public Mapper onKeyEvent;
    public boolean active;
    public EditorValue textFieldValue;
    public ImeOptions imeOptions;
    public Rect cursorRect;
    /**
     * WeakReferences to InputSession objects; cleared references are skipped on each pass, not
     * removed.
     */
    public final ArrayList inputConnections;
    /**
     * Created on first access by ImeManagerInit.
     */
    public final LazyValue inputMethodManager;
    public final TextInputSession textInputSession;
    public final RequestQueue requestQueue;
    /**
     * Non-null once a FocusRunnable has been handed to the executor; while it is set,
     * enqueueRequest only adds to the queue.
     */
    public FocusRunnable scheduledUpdate;

    public PlatformTextInput(View view, PlatformContext platformContext) {
        MultiTypeHolder imeHelper = new MultiTypeHolder(view);
        Choreographer choreographer = Choreographer.getInstance();
        FrameExecutor executor = new FrameExecutor(4, choreographer);
        this.view = view;
        this.imeHelper = imeHelper;
        this.executor = executor;
        // Both defaults only return Unit until startInputWithSession installs real handlers.
        this.onImeAction = LocalValueMapper.NOOP_UNIT;
        this.onKeyEvent = LocalValueMapper.KEYBOARD_UNIT;
        // Starts with empty text and TextRanges.ZERO as the selection.
        this.textFieldValue = new EditorValue(4, TextRanges.ZERO, "");
        this.imeOptions = ImeOptions.DEFAULT;
        this.inputConnections = new ArrayList();
        this.inputMethodManager = LazyUtils.lazyWithMode(LazyMode.NONE, new ImeManagerInit(16, this));
        this.textInputSession = new TextInputSession(platformContext, this.imeHelper);
        this.requestQueue = new RequestQueue(new InputCommand[16]);
    }

    @Override
    public final void updateState(EditorValue value, IndexMapping config, k24 ops, Mapper actions, h93 insets, h93 textBounds) {
        TextInputSession connection = this.textInputSession;
        // All six fields change under the lock, so a reader holding it never sees a mix of old and
        // new values; flush runs only for a pending update or an active connection.
        synchronized (connection.lock) {
            connection.value = value;
            connection.config = config;
            connection.ops = ops;
            connection.actions = actions;
            connection.cursor = insets;
            connection.bounds = textBounds;
            if (connection.pendingUpdate || connection.active) {
                connection.flush();
            }
        }
    }

    @Override
    public final void startInput() {
        enqueueRequest(InputCommand.StartInput);
    }

    @Override
    public final void startInputWithSession(EditorValue value, ImeOptions imeOptions, Mapper onImeAction, Mapper onKeyEvent) {
        // State is stored before the request is queued, so the runnable that handles it sees the
        // new values.
        this.active = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.onImeAction = onImeAction;
        this.onKeyEvent = onKeyEvent;
        enqueueRequest(InputCommand.StartInput);
    }

    @Override
    public final void updateInputState(EditorValue oldValue, EditorValue newValue) {
        // Compares the stored value with the new one before it is replaced; equal selection and
        // equal composition give false.
        boolean selectionChanged = (TextRanges.areEqual(this.textFieldValue.selection, newValue.selection) && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition)) ? false : true;
        this.textFieldValue = newValue;
        int i = 0;
        int size = this.inputConnections.size();
        while (i < size) {
            // Every live session gets the new value, whichever branch follows.
            InputSession session = (InputSession) ((WeakReference) this.inputConnections.get(i)).get();
            if (session != null) {
                session.selection = newValue;
            }
            i++;
        }
        TextInputSession connection = this.textInputSession;
        // Clears the stored layout data, which updateState supplies again later.
        synchronized (connection.lock) {
            connection.value = null;
            connection.config = null;
            connection.ops = null;
            connection.actions = LocalValueMapper.FLOAT_ARRAY_UNIT;
            connection.cursor = null;
            connection.bounds = null;
        }
        // When old and new are equal, the IME hears about it only if the selection or composition
        // moved against the previously stored value.
        if (Intrinsics.areEqual(oldValue, newValue)) {
            if (selectionChanged) {
                MultiTypeHolder imeHelper = this.imeHelper;
                long newSelection = newValue.selection;
                int selectionStart = TextRanges.start(newSelection);
                int selectionEnd = TextRanges.end(newSelection);
                // -1 for both composition ends tells the IME there is no composing region.
                int compositionStart = -1;
                int compositionEnd = -1;
                TextSpan composition = this.textFieldValue.composition;
                if (composition != null) {
                    compositionStart = TextRanges.start(composition.packedValue);
                    TextSpan composition2 = this.textFieldValue.composition;
                    compositionEnd = TextRanges.end(composition2.packedValue);
                }
                ((InputMethodManager) ((LazyValue) imeHelper.secondary).getValue()).updateSelection((View) imeHelper.primary, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // Restarts input when the text differs, or when the selection is unchanged but the
        // composition changed; a null oldValue goes to the per-session update instead.
        if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.text, newValue.text.text) || (TextRanges.areEqual(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition)))) {
            MultiTypeHolder imeHelper2 = this.imeHelper;
            ((InputMethodManager) ((LazyValue) imeHelper2.secondary).getValue()).restartInput((View) imeHelper2.primary);
        } else {
            int i2 = 0;
            int size2 = this.inputConnections.size();
            while (i2 < size2) {
                InputSession session = (InputSession) ((WeakReference) this.inputConnections.get(i2)).get();
                if (session != null) {
                    EditorValue value = this.textFieldValue;
                    MultiTypeHolder imeHelper3 = this.imeHelper;
                    // Only active sessions are updated, and extracted text goes only to sessions
                    // that are extracting, tagged with their token.
                    if (session.active) {
                        session.selection = value;
                        if (session.extracting) {
                            int token = session.token;
                            ExtractedText extractedText = CommonOps.toExtractedText(value);
                            ((InputMethodManager) ((LazyValue) imeHelper3.secondary).getValue()).updateExtractedText((View) imeHelper3.primary, token, extractedText);
                        }
                        TextSpan composition = value.composition;
                        long selection = value.selection;
                        // With no composition, both composing ends are -1.
                        int composingStart = composition != null ? TextRanges.start(composition.packedValue) : -1;
                        int composingEnd = composition != null ? TextRanges.end(composition.packedValue) : -1;
                        int selectionStart2 = TextRanges.start(selection);
                        int selectionEnd2 = TextRanges.end(selection);
                        ((InputMethodManager) ((LazyValue) imeHelper3.secondary).getValue()).updateSelection((View) imeHelper3.primary, selectionStart2, selectionEnd2, composingStart, composingEnd);
                    }
                }
                i2++;
            }
        }
    }

    @Override
    public final void showKeyboard() {
        enqueueRequest(InputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        enqueueRequest(InputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // The replacement handlers also only return Unit, so IME actions and key events after
        // stopping have no effect.
        this.active = false;
        this.onImeAction = LocalValueMapper.CONSUMER_UNIT;
        this.onKeyEvent = LocalValueMapper.SIZE_UNIT;
        this.cursorRect = null;
        enqueueRequest(InputCommand.StopInput);
    }

    @Override
    public final void updateCursorRect(h93 rect) {
        final h93 floatRect = rect;
        // Rounds the four coordinates to the nearest ints, passed in order as left, top, right and
        // bottom of the Rect.
        this.cursorRect = new Rect(ComposeUtils.roundToInt(floatRect.a), ComposeUtils.roundToInt(floatRect.b), ComposeUtils.roundToInt(floatRect.c), ComposeUtils.roundToInt(floatRect.d));
        // With any input connection present, the rect is only stored and the view is not asked to
        // scroll.
        if (!this.inputConnections.isEmpty()) {
            return;
        }
        Rect cursorRect2 = this.cursorRect;
        // A copy is passed, so cursorRect stays unchanged whatever the view does with its
        // argument.
        Rect cursorCopy = cursorRect2 != null ? new Rect(cursorRect2) : null;
        if (cursorCopy != null) {
            this.view.requestRectangleOnScreen(cursorCopy);
        }
    }

    /**
     * Every command is queued; a new runnable is scheduled only when scheduledUpdate is null.
     */
    public final void enqueueRequest(InputCommand command) {
        this.requestQueue.add(command);
        if (this.scheduledUpdate != null) {
            return;
        }
        FocusRunnable focusRunnable = new FocusRunnable(3, this);
        this.executor.execute(focusRunnable);
        this.scheduledUpdate = focusRunnable;
    }
}
