// Stand-in for kotlinx.coroutines' StateFlowImpl (minified as fu3): a real MutableStateFlow it hands every
// call on to (the NULL symbol stands for null); k(expect, value) is its updateState (a null expect sets the
// value), h compareAndSet. MutableStateFlowImpl is the same class.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class fu3 implements MutableStateFlow<Object>, StateStore {
    private final MutableStateFlow<Object> delegate;

    /**
     * A NULL symbol given as the initial value is stored as a plain null, because the delegate
     * MutableStateFlow holds null itself; the real StateFlowImpl keeps the symbol as its internal
     * state.
     */
    public fu3(Object initial) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial == NullSymbols.NULL ? null : initial);
    }

    public boolean k(Object expect, Object value) {
        if (expect == null) {
            delegate.setValue(value);
            return true;
        }
        return delegate.compareAndSet(expect, value);
    }

    public boolean h(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
