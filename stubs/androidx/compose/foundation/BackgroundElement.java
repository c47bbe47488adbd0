// Stand-in for Compose foundation's BackgroundElement: Modifier.background's element (colour or brush on a shape).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.az2;
import unnamed.ln3;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final ln3 brush;
    public final az2 shape;

    public BackgroundElement(long color, ln3 brush, az2 shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
