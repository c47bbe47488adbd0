// Stand-in for Kotlin's Function2 under the name TwoArgFunction: the same type as FoldOperation.
package unnamed;

public interface TwoArgFunction extends FoldOperation {
}
