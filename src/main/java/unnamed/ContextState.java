package unnamed;

import android.content.Context;

/**
 * Built from a Context, index starts at -1; the no-arg form leaves 0.
 */
public final class ContextState {
    public Object context;
    public int index;
    public boolean isReady;
    /** As a bitmap loader's builder: the largest side of a loaded image, applied when limitSize is set. */
    public int maxSize;
    public boolean limitSize;

    public ContextState(Context context) {
        this.context = context;
        this.index = -1;
    }

    public ContextState() {
    }
}
