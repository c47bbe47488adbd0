// Stand-in for Media3's RendererCapabilities (minified as ab3); passed through only.
package unnamed;

public interface ab3 {
}
