// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (named ClippingConfigBuilder).
package unnamed;

public final class ClippingConfigBuilder {
    public long startPositionUs;
    /** Long.MIN_VALUE means the end of the source. */
    public long endPositionUs = Long.MIN_VALUE;
}
