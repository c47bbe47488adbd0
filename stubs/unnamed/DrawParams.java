// Stand-in for Compose ui's CanvasDrawScope.DrawParams: the density and layout direction a CanvasScope draws with (its canvas and size are kept in its DrawingContext).
package unnamed;

public final class DrawParams {
    public LayoutDensity density;
    public ij1 layoutDirection = ij1.Ltr;
}
