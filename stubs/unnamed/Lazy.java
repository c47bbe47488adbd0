// Stand-in for kotlin.Lazy under the name Lazy: the real interface (nk1 is the same type).
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}
