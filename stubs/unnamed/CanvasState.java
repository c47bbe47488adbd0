// Stand-in for the R8-outlined end of Compose's withTransform (the files call its holder CanvasState): restores the
// draw context's canvas and puts back the size it had before the transform.
package unnamed;

public final class CanvasState {
    private CanvasState() {
    }

    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
