// Stand-in for Media3's AudioRendererEventListener (minified as aj): handed to a renderer; no members are called.
package unnamed;

public interface aj {
}
