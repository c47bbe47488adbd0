// Stand-in for Compose's Arrangement.Horizontal (minified as ke): e places the sizes in totalSize, by layout direction.
package unnamed;

public interface ke {
    void e(gg0 density, int totalSize, int[] sizes, ij1 layoutDirection, int[] outPositions);
}
