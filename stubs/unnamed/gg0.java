// Stand-in for Compose's Density (minified gg0): o() is fontScale; the host f30 provides one (a LayoutDensity, with pixels per dp) as LocalDensity (g40.f).
package unnamed;

public interface gg0 {
    float o();
}
