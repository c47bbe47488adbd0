// Stand-in for Media3's AdaptiveTrackSelection.AdaptationCheckpoint (minified as a4): at this total bandwidth, this
// much goes to the selection.
package unnamed;

public final class a4 {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public a4(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
