/*
 * DelegatingAdapter stores one untyped delegate and casts it, per method, to the type that call
 * needs: MediaCodec for buffer queuing and parameters, VectorizedFloatAnimationSpec for the timing
 * methods, View for keyboard and focus, TextState for selection, SessionHandle or SpringMotion for
 * the lookups. An instance is only usable through the methods that match what it was built with;
 * any other call throws ClassCastException. The lifecycle methods and flush hold no logic.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.LinkedHashSet;

public class DelegatingAdapter implements BufferEnqueuer, SessionFactory, HolderLookup, TimestampTransform,
    ServiceLifecycle {

  /**
   * Set once by a constructor and read by every delegating method; the no-arg constructor leaves
   * it null.
   */
  public Object delegate;

  @Override
  public Session createSink(long size, TimeSource timeSource, Clock clock) {
    // The size, timeSource and clock arguments are ignored; the session is built from the delegate
    // alone.
    SessionHandle handle = (SessionHandle) this.delegate;
    return new SessionImpl(handle);
  }

  @Override
  public boolean isAvailable() {
    ((VectorizedFloatAnimationSpec) this.delegate).getClass();
    return false;
  }

  @Override
  public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
    MediaCodec codec = (MediaCodec) this.delegate;
    // The offset is always 0, and the arguments are reordered into MediaCodec's order (index,
    // offset, size, time, flags).
    codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
  }

  @Override
  public void queueSecureInputBuffer(int index, CryptoBuffer cryptoBuffer, long presentationTimeUs, int flags) {
    ((MediaCodec) this.delegate).queueSecureInputBuffer(index, 0,
        (MediaCodec.CryptoInfo) cryptoBuffer.cryptoInfo, presentationTimeUs, flags);
  }

  @Override
  public void release() {

  }

  @Override
  public void setParameters(Bundle params) {
    ((MediaCodec) this.delegate).setParameters(params);
  }

  @Override
  public void flush() {
  }

  @Override
  public long measure(Timestamp first, Timestamp second, Timestamp third) {
    return ((VectorizedFloatAnimationSpec) this.delegate).computeDuration(first, second, third);
  }

  @Override
  public Holder get(int index) {
    // The index is ignored; the delegate itself is returned as the holder.
    SpringMotion motion = (SpringMotion) this.delegate;
    return motion;
  }

  public void hideKeyboard() {
    View view = (View) this.delegate;
    // The cast lets null through, so this guard keeps the call a no-op when no view was given.
    if (view != null) {
      InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
          .getSystemService("input_method");
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override
  public Timestamp applyRate(long time, Timestamp first, Timestamp second, Timestamp third) {
    // applyRate returns the spec's valueAt, not a rate.
    return ((VectorizedFloatAnimationSpec) this.delegate).valueAt(time, first, second, third);
  }

  @Override
  public Timestamp applyPosition(long time, Timestamp first, Timestamp second, Timestamp third) {
    // applyPosition returns the spec's velocityAt.
    return ((VectorizedFloatAnimationSpec) this.delegate).velocityAt(time, first, second, third);
  }

  @Override
  public Timestamp applyOffset(Timestamp first, Timestamp second, Timestamp third) {
    return ((VectorizedFloatAnimationSpec) this.delegate).endVelocity(first, second, third);
  }

  public void onFocusCleared() {
  }

  public void requestFocusOnView() {
    View view = (View) this.delegate;
    if (view != null) {
      View target;
      // A view that is neither in edit mode nor a text editor does not take focus itself; whatever
      // already holds focus in its window is used instead.
      if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
        target = view.getRootView().findFocus();
      } else {
        view.requestFocus();
        target = view;
      }
      if (target == null) {
        // With nothing focused, the window's content view is the fallback target.
        target = view.getRootView().findViewById(android.R.id.content);
      }
      // The FocusRunnable is posted only when the target's window holds focus; otherwise nothing
      // happens.
      if (target != null && target.hasWindowFocus()) {
        target.post(new FocusRunnable(2, target));
      }
    }
  }

  public void updateSelection(EditorValue selection, long position, boolean isStart, SerializationErrors errors) {
    TextState textState = (TextState) this.delegate;
    // A collapsed computed range, such as start 4 and end 4, sets Cursor mode; any non-empty range
    // sets Selection.
    textState.setMode(TextRanges.isCollapsed(
        TextState.computeSelection(textState, selection, position, isStart, false, errors, false)) ? CursorMode.Cursor :
        CursorMode.Selection);
  }

  @Override
  public void shutdown() {

  }

  @Override
  public void start() {
  }

  public DelegatingAdapter(Object delegate) {
    this.delegate = delegate;
  }

  public DelegatingAdapter(int kind) {
    switch (kind) {
      // Kind 5 wraps a Factory; every other kind, including 0 or negatives, gets an empty
      // LinkedHashSet.
      case 5:
        delegate = new Factory(23);
        return;
      default:
        delegate = new LinkedHashSet<>();
        return;
    }
  }

  public DelegatingAdapter() {
  }
}
