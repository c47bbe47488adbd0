// Stand-in for kotlinx.coroutines' NotCompleted under the name PendingState: the same marker as mq2; ACTIVE is
// the state a Java caller sees while a continuation waits.
package unnamed;

public interface PendingState extends mq2 {
    PendingState ACTIVE = new PendingState() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
