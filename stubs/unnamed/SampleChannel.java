// Stand-in for Media3's SubtitleExtractor (named SampleChannel): the samples kept so far, the seek time before which they are not written, and emit (writeToOutput).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SampleChannel {
    public final List samples = new ArrayList();
    public long timeoutUs = -9223372036854775807L;

    public abstract void emit(TimestampedBytes sample);
}
