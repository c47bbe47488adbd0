// Stand-in for Media3's ImageRenderer (minified as z81): a renderer over a decoder factory.
package unnamed;

public final class z81 extends en {
    public final uo decoderFactory;

    public z81(uo decoderFactory) {
        this.decoderFactory = decoderFactory;
    }
}
