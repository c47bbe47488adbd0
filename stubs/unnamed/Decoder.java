// Stand-in for kotlinx.serialization's Decoder under the name Decoder: the real interface, whose
// beginStructure gives a CompositeDecoder of the files.
package unnamed;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
