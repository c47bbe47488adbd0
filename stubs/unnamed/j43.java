// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (minified as j43): a is build, b
// ensureCapacity, d the position (elements held).
package unnamed;

public abstract class j43 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}
