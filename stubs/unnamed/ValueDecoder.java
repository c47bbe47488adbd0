// Stand-in for kotlinx.serialization's Decoder under the name ValueDecoder: the same type as Decoder.
package unnamed;

public interface ValueDecoder extends Decoder {
    @Override
    StructureDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
