package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * One-argument lambdas that capture a Context. Kind 26 is the restore half of the navigation
 * controller's saver: a new controller for the context, given the saved back stack. Kind 21 is the
 * two-argument fold step of CombinedContext.plus.
 */
public final class ContextLambdas implements ClickHandler, FoldOperation {
    public final int kind;
    public final Context context;

    public ContextLambdas(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    public ContextLambdas(int kind) {
        this(kind, null);
    }

    @Override
    public final Object invoke(Object saved) {
        NavigationHost controller = new NavigationHost(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }

    /**
     * The accumulated context with one more element: an element under the same key is replaced.
     * Interceptors are real Kotlin elements, never Java-side ones, so a sum that holds one is left
     * to Kotlin's own plus, which keeps the interceptor last.
     */
    @Override
    public final Object apply(Object accumulated, Object added) {
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) added;
        if (!(accumulated instanceof CoroutineContext) || !(element instanceof ContextElement)) {
            return CoroutineContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(
                    (kotlin.coroutines.CoroutineContext) accumulated, element));
        }
        ContextElement contextElement = (ContextElement) element;
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(contextElement.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return contextElement;
        }
        return new CombinedContext(contextElement, removed);
    }
}
