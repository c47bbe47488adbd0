// Stand-in for Compose foundation's WindowInsets (minified ie4): a bottom, b top, c right, d left, in pixels.
package unnamed;

public interface ie4 {
    int a(gg0 density);

    int b(gg0 density);

    int c(gg0 density, ij1 layoutDirection);

    int d(gg0 density, ij1 layoutDirection);
}
