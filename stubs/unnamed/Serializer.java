// Stand-in for kotlinx.serialization's KSerializer under the name Serializer: the real interface; every serializer
// of the files (fi1 and those built on it) is one.
package unnamed;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
