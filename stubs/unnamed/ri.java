// Stand-in for Media3's AudioProcessor (minified as ri): handed to a renderer; no members are called.
package unnamed;

public interface ri {
}
