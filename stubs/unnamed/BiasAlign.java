// Stand-in for Compose ui's BiasAlignment (the files call it BiasAlign): horizontal and vertical bias in -1..1.
package unnamed;

public final class BiasAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
