// Stand-in for kotlinx.coroutines' CancellableContinuation under the name SuspendedCall: the ResultSink name.
package unnamed;

public interface SuspendedCall extends ResultSink {
}
