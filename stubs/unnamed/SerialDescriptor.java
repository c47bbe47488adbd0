// Stand-in for kotlinx.serialization's SerialDescriptor under the name SerialDescriptor: the real interface; every
// descriptor of the files (nl3) is one.
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
