// Stand-in for Media3's MetadataOutput (minified as ta2): handed to a renderer; no members are called.
package unnamed;

public interface ta2 {
}
