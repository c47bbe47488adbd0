// Stand-in for kotlinx.coroutines' CoroutineScope under the name TaskScope: the same type as f90 (every scope
// the Java side wraps is one, so it serves under each scope name).
package unnamed;

public interface TaskScope extends CoroutineScopeRef, qy {
}
