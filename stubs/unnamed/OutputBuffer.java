// Stand-in for Guava's ImmutableList.Builder under the name OutputBuffer (aa1 is the builder): consume adds, toByteArray builds the list.
package unnamed;

import java.util.List;

public final class OutputBuffer extends aa1 implements SampleSink {
    @Override
    public void consume(Sample sample) {
        c(sample);
    }

    public List toByteArray() {
        return f();
    }
}
