// Stand-in for kotlinx.coroutines' StateFlowImpl under the name MutableStateHolder: fu3, with k named
// updateState (a null expect sets the value); MutableStateFlowImpl is the same class.
package unnamed;

public class MutableStateHolder extends fu3 {
    public MutableStateHolder(Object initial) {
        super(initial);
    }

    public boolean updateState(Object expect, Object value) {
        return k(expect, value);
    }
}
