// Stand-in for kotlinx.coroutines' CoroutineScope under the name TaskScope: the same type as f90.
package unnamed;

public interface TaskScope extends CoroutineScopeRef {
}
