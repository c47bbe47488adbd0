// Stand-in for kotlinx.coroutines' DispatchedContinuation under the name PendingDispatch: a reusable
// continuation that can hold a cancellation back.
package unnamed;

public interface PendingDispatch {
    boolean postponeCancellation(Throwable cause);
}
