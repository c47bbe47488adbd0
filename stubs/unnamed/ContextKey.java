// Stand-in for Kotlin's CoroutineContext.Key under the name ContextKey: the real interface.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
