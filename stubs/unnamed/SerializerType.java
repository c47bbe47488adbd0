// Stand-in for kotlin.Lazy under the name SerializerType: the same type as nk1.
package unnamed;

public interface SerializerType extends nk1 {
}
