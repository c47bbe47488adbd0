// Stand-in for Media3's renderer list (named RendererList in the files): the renderers' capabilities and their count.
package unnamed;

public interface RendererList {
    CapabilityInfo[] getRendererCapabilities();

    int size();
}
