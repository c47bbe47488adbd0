// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (minified as q73): the read-only view asStateFlow gives,
// a real StateFlow handing every call on to the mutable flow it wraps.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class q73 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public q73(StateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
