// Stand-in for Compose ui's FontWeight (the files call it WeightPresets): a weight from 1 to 1000.
package unnamed;

public final class WeightPresets {
    /** FontWeight.SemiBold. */
    public static final WeightPresets emphasis = new WeightPresets(600);

    public final int weight;

    public WeightPresets(int weight) {
        this.weight = weight;
    }
}
