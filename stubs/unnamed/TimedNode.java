// Stand-in for Media3's MetadataRenderer (named TimedNode); only its type is checked.
package unnamed;

public abstract class TimedNode extends Node {
}
