package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * One-argument lambdas that capture a Context. Kind 26 is the restore half of the navigation
 * controller's saver: a new controller for the context, given the saved back stack. Kind 21 is
 * the fold that CombinedContext.plus runs over the added context: each element replaces the one
 * with its key, and the continuation interceptor stays last.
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

    @Override
    public final Object apply(Object accumulated, Object added) {
        CoroutineContext acc = (CoroutineContext) accumulated;
        ContextElement element = (ContextElement) added;
        CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        kotlin.coroutines.CoroutineContext.Key<?> interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
        Object interceptor = ((kotlin.coroutines.CoroutineContext) removed).get(interceptorKey);
        if (!(interceptor instanceof ContextElement)) {
            return new CombinedContext(element, removed);
        }
        CoroutineContext left = CoroutineContext.of(((kotlin.coroutines.CoroutineContext) removed).minusKey(interceptorKey));
        if (left == EmptyCoroutineContext.INSTANCE) {
            return new CombinedContext((ContextElement) interceptor, element);
        }
        return new CombinedContext((ContextElement) interceptor, new CombinedContext(element, left));
    }
}
