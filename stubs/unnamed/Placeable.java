// Stand-in for Compose ui's Placeable under its real name: the same placeable as ty2, whose i and j it keeps as width
// and height too (a measured child that its parent places).
package unnamed;

public abstract class Placeable extends ty2 {
    public int width;
    public int height;

    /** measuredSize: sets the size the parent sees. */
    protected void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.i = width;
        this.j = height;
    }
}
