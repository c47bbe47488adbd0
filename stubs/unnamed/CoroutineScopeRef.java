// Stand-in for kotlinx.coroutines' CoroutineScope under the name CoroutineScopeRef: the same type as f90.
package unnamed;

public interface CoroutineScopeRef extends f90 {
}
