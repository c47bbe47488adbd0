// Stand-in for Compose's remembered coroutine scope (minified as n30): p() cancels it when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class n30 implements CoroutineScope {
    private final CoroutineContext context;

    public n30(CoroutineContext context) {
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
