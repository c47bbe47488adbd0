// Stand-in for Media3's renderer holder (named RendererHolder in the files): releases the renderers it holds.
package unnamed;

public interface RendererHolder {
    void release();
}
