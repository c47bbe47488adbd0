// Stand-in glue: a real kotlinx.coroutines CompletableJob seen as cx3.
package unnamed;

final class CompletableJobAdapter extends JobAdapter implements cx3 {
    CompletableJobAdapter(kotlinx.coroutines.CompletableJob delegate) {
        super(delegate);
    }

    @Override
    public boolean complete() {
        return ((kotlinx.coroutines.CompletableJob) delegate).complete();
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return ((kotlinx.coroutines.CompletableJob) delegate).completeExceptionally(exception);
    }
}
