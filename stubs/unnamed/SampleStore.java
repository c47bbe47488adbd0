// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under the name SampleStore: j43 with its
// operations named build, ensureCapacity and size.
package unnamed;

public abstract class SampleStore extends j43 {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    @Override
    public final Object a() {
        return build();
    }

    @Override
    public final void b(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int d() {
        return size();
    }
}
