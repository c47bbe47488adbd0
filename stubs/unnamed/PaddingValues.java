// Stand-in for Compose foundation-layout's PaddingValues: padding on four sides in dp; start and end follow the layout direction.
package unnamed;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateLeftPadding(ij1 layoutDirection) {
        return layoutDirection == ij1.Ltr ? start : end;
    }

    public float calculateRightPadding(ij1 layoutDirection) {
        return layoutDirection == ij1.Ltr ? end : start;
    }
}
