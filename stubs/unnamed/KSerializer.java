// Stand-in for kotlinx.serialization's KSerializer under the name KSerializer: the same type as Serializer.
package unnamed;

public interface KSerializer extends Serializer {
}
