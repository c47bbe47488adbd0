// Stand-in for Media3's DefaultAudioSink (minified as kc0): built from its builder.
package unnamed;

public final class kc0 {
    public final gc0 builder;

    public kc0(gc0 builder) {
        this.builder = builder;
    }
}
