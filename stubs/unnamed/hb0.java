// Stand-in for kotlinx.serialization's Decoder (minified as hb0; also named Decoder and ValueDecoder): the
// real interface; A is beginStructure, e decodeNotNullMark. A real decoder is seen through this name by
// wrapping it (of).
package unnamed;

public interface hb0 extends ValueDecoder {
    @Override
    q30 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default q30 A(nl3 descriptor) {
        return beginStructure(descriptor);
    }

    default boolean e() {
        return decodeNotNullMark();
    }

    static hb0 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof hb0 ? (hb0) decoder : new DecoderAdapter(decoder, null);
    }
}
