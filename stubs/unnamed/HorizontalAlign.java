// Stand-in for Compose ui's BiasAlignment.Horizontal (the files call it HorizontalAlign).
package unnamed;

public final class HorizontalAlign {
    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }
}
