// Stand-in for kotlinx.serialization's CompositeDecoder under the name StructureDecoder: the same type as
// CompositeDecoder.
package unnamed;

public interface StructureDecoder extends CompositeDecoder {
}
