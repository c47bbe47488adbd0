/*
 * Sized list of ab3 renderer capabilities that can be released.
 */
package unnamed;

public interface RendererCapabilitiesList {
    ab3[] getRendererCapabilities();

    void release();

    int size();
}
