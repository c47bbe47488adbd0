// Stand-in for kotlinx.serialization's FloatArrayBuilder under its own name: a growable float array whose
// first size entries hold data; grow is ensureCapacity.
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends SampleStore {
    public float[] data = new float[0];
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (data.length < requiredCapacity) {
            data = Arrays.copyOf(data, Math.max(requiredCapacity, data.length * 2));
        }
    }

    public void grow(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public int size() {
        return size;
    }
}
