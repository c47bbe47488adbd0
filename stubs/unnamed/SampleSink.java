// Stand-in for the add of Guava's ImmutableList.Builder as a sink (named SampleSink): consume adds one element.
package unnamed;

public interface SampleSink {
    void consume(Sample sample);
}
