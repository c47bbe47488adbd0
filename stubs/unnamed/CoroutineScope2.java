// Stand-in for Kotlin's Function2 under the name CoroutineScope2: the same type as FoldOperation.
package unnamed;

public interface CoroutineScope2 extends FoldOperation {
}
