// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its own name: the real class; KEY is its key.
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final Object KEY = kotlinx.coroutines.CoroutineDispatcher.Key;
}
