// Stand-in for Compose's AnimationVector (Timestamp): a vector of float components.
package unnamed;

public class Timestamp {
    private final float[] values;

    public Timestamp(int size) {
        this.values = new float[size];
    }

    /** A zero vector of the same size. */
    public Timestamp newVector() {
        return new Timestamp(values.length);
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
