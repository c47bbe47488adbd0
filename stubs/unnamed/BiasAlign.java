// Stand-in for Compose ui's BiasAlignment (the files call it BiasAlign): horizontal and vertical bias in -1..1.
package unnamed;

public final class BiasAlign implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Bias -1 is the start (or top), 1 the end (or bottom); start is on the right in right-to-left. */
    @Override
    public long align(long size, long space, ij1 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float horizontal = layoutDirection == ij1.Ltr ? horizontalBias : -horizontalBias;
        return m72.b(Math.round(centerX * (1 + horizontal)), Math.round(centerY * (1 + verticalBias)));
    }
}
