// Stand-in for kotlinx.coroutines' StateFlowImpl under its own name: the same class as fu3 and
// MutableStateHolder.
package unnamed;

public final class MutableStateFlowImpl extends MutableStateHolder {
    public MutableStateFlowImpl(Object initial) {
        super(initial);
    }
}
