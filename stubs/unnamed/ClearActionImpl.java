// Stand-in for Kotlin's Function2 under the name ClearActionImpl: the same type as FoldOperation.
package unnamed;

public interface ClearActionImpl extends FoldOperation {
}
