// Stand-in for Compose foundation's PaddingElement: Modifier.padding's element, in dp (no layout pass here).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
