// Stand-in for kotlinx.serialization's CompositeDecoder under the name CompositeDecoder: the real interface.
package unnamed;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
