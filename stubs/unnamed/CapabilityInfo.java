// Stand-in for Media3's RendererCapabilities (named CapabilityInfo in the files): no member is called.
package unnamed;

public interface CapabilityInfo {
}
