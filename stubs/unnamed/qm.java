// Stand-in for Media3's BandwidthMeter (minified as qm); passed through only.
package unnamed;

public interface qm {
}
