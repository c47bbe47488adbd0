// Stand-in for kotlin.Lazy under the name LazyValue: the same type as nk1; every lazy of the Java side is one.
package unnamed;

public interface LazyValue extends SerializerType {
}
