// Stand-in for Compose ui graphics' CanvasHolder (the files call it CanvasContainer): one Compose canvas whose Android canvas is swapped in while recording.
package unnamed;

public final class CanvasContainer {
    public final CanvasAdapter canvas = new CanvasAdapter();
}
