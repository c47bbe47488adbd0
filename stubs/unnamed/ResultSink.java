// Stand-in for kotlinx.coroutines' CancellableContinuation under the name ResultSink: a ResumeTarget whose
// getState is NotDone while it waits (au is one).
package unnamed;

public interface ResultSink extends ResumeTarget {
    Object getState();
}
