// Stand-in for Media3's TextOutput (minified as r24): handed to a renderer; no members are called.
package unnamed;

public interface r24 {
}
