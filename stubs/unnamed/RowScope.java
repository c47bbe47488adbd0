// Stand-in for Compose foundation's RowScope: the receiver of a row's content (RowWeights is RowScopeInstance).
package unnamed;

public interface RowScope {
}
