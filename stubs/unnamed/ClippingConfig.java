// Stand-in for Media3's MediaItem.ClippingConfiguration (named ClippingConfig): only the members the files call.
package unnamed;

public final class ClippingConfig {
    public final long startPositionUs;
    public final long endPositionUs;

    public ClippingConfig(ClippingConfigBuilder builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
    }

    @Override
    public boolean equals(Object o) {
        // Equality here checks only the two positions, while Media3's ClippingConfiguration also
        // compares its three boolean flags.
        return o instanceof ClippingConfig && ((ClippingConfig) o).startPositionUs == startPositionUs
                && ((ClippingConfig) o).endPositionUs == endPositionUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startPositionUs) * 31 + Long.hashCode(endPositionUs);
    }
}
