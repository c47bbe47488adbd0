// Stand-in for Media3's CuesWithTimingSubtitle (named DecodeResult): the decoded samples, in order.
package unnamed;

import java.util.List;

public final class DecodeResult implements DecodeOutput {
    public final List samples;

    public DecodeResult(List samples) {
        this.samples = samples;
    }
}
