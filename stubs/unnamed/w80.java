// Stand-in for Kotlin's CoroutineContext (minified as w80): the real kotlin.coroutines.CoroutineContext.
package unnamed;

public interface w80 extends kotlin.coroutines.CoroutineContext {
}
