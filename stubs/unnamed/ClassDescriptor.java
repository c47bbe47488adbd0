// Stand-in for kotlinx.serialization's SerialDescriptor under the name ClassDescriptor: the same type as nl3;
// build is the real buildSerialDescriptor.
package unnamed;

public interface ClassDescriptor extends nl3 {
    static ClassDescriptor build(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor... typeParameters) {
        return new DescriptorAdapter(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
