// Stand-in for kotlinx.serialization's KSerializer under the name TypeSerializer: the real interface; every
// serializer of the files (fi1 and those built on it) is one.
package unnamed;

public interface TypeSerializer extends kotlinx.serialization.KSerializer<Object> {
}
