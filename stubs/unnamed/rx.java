// Stand-in for the Compose runtime's OperationArgContainer (minified as rx): the arguments an operation reads (the
// operations in the tree read none).
package unnamed;

public final class rx {
}
