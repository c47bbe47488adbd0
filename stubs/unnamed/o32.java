// Stand-in for Media3's MediaCodecVideoRenderer (minified as o32): a renderer built from its builder.
package unnamed;

public final class o32 extends en {
    public final m32 builder;

    public o32(m32 builder) {
        this.builder = builder;
    }
}
