// Stand-in for Compose's remembered coroutine scope (the files call it CompositionScope, minified n30): p() cancels it when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CompositionScope implements CoroutineScope {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public void p() {
        CoroutineScopeKt.cancel(this, new CancellationException("The coroutine scope left the composition"));
    }
}
