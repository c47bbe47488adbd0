// Stand-in for Compose ui's Placeable (minified as ty2; the files also call it SyncTarget and PlaceableItem): a measured child that its parent places.
package unnamed;

public abstract class ty2 {
    /** Width and height as measured. */
    public int i;
    public int j;
    /** Offset between the apparent and the real position (packed IntOffset). */
    public long m;
    /** Where the parent placed it last (packed IntOffset), and its z-index. */
    public long position;
    public float zIndex;

    /** placeAt: the parent places this child at position. */
    public void j0(long position, float zIndex, j01 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
    }
}
