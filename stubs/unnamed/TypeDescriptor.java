// Stand-in for kotlinx.serialization's SerialDescriptor under the name TypeDescriptor: the real interface; every
// descriptor of the files (nl3) is one.
package unnamed;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
