// Stand-in for Media3's VideoRendererEventListener (minified as jb4): handed to a renderer; no members are called.
package unnamed;

public interface jb4 {
}
