// Stand-in for kotlinx.coroutines' NotCompleted state marker under the name IncompleteState: mq2 is one.
package unnamed;

public interface IncompleteState {
}
