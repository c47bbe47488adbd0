// Stand-in for kotlinx.coroutines' NotCompleted state marker under the name NotDone: mq2 is one.
package unnamed;

public interface NotDone {
}
