// Stand-in for Media3's DefaultAudioSink.DefaultAudioProcessorChain (minified as be): the processors audio passes through.
package unnamed;

public final class be {
    public final ri[] processors;

    public be(ri[] processors) {
        this.processors = processors;
    }
}
