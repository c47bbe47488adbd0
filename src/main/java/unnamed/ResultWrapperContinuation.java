/*
 * A continuation for a suspending call that holds a flow collector, a receive channel, its
 * iterator and a flag. When resumed, it re-enters ResultUtils.toScreenResult with itself.
 */
package unnamed;

public final class ResultWrapperContinuation extends BaseContinuation {
    public kotlinx.coroutines.flow.FlowCollector L$0;
    public kotlinx.coroutines.channels.ReceiveChannel L$1;
    public kotlinx.coroutines.channels.ChannelIterator L$2;
    public boolean Z$0;
    public Object result;
    public int label;

    public ResultWrapperContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value first, then sets the top bit of label before the call
        // re-enters.
        this.label |= 0x80000000;
        return ResultUtils.toScreenResult(null, null, false, this);
    }
}
