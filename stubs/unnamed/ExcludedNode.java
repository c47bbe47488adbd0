// Stand-in for an unidentified Compose node type that one of LocalValueMapper's predicates excludes (the files call it ExcludedNode).
package unnamed;

public interface ExcludedNode {
}
