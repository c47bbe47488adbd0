// Stand-in for the sink TaskCallback.onEvent receives (named TaskSink; owner unidentified): no members are called.
package unnamed;

public interface TaskSink {
}
