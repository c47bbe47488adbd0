// Stand-in for Compose ui's vector VNode (a path or group of an ImageVector as VectorPainter draws it): draws itself in a
// draw scope. The stand-in host shows icons as placeholders, so no vector tree is built; the files only draw one.
package unnamed;

public abstract class VNode {
    public abstract void draw(DrawScope scope);
}
