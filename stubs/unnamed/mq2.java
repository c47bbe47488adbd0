// Stand-in for kotlinx.coroutines' NotCompleted state marker (minified as mq2; NotDone and IncompleteState are
// its other names): what the state of a cancellable continuation is while it has not been resumed.
package unnamed;

public interface mq2 extends NotDone, IncompleteState {
}
