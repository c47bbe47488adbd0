// Stand-in for kotlinx.serialization's Encoder under the name ValueEncoder: the same type as Encoder.
package unnamed;

public interface ValueEncoder extends Encoder {
    @Override
    ValueEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
