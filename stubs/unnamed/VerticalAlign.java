// Stand-in for Compose ui's BiasAlignment.Vertical (the files call it VerticalAlign).
package unnamed;

public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }
}
