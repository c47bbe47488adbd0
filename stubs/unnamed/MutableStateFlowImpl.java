// Stand-in for kotlinx.coroutines' StateFlowImpl under its own name: the same class as fu3.
package unnamed;

public final class MutableStateFlowImpl extends fu3 {
    public MutableStateFlowImpl(Object initial) {
        super(initial);
    }
}
