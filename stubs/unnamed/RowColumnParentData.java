// Stand-in for Compose foundation's RowColumnParentData: the weight a child of a row or column asks for.
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
