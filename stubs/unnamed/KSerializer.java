// Stand-in for kotlinx.serialization's KSerializer under the name KSerializer: the real interface; every serializer
// of the files (fi1 and those built on it) is one.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
