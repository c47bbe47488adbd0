// Stand-in for Compose's Arrangement.Vertical (minified as me): g places the sizes in totalSize, top to bottom.
package unnamed;

public interface me {
    void g(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
