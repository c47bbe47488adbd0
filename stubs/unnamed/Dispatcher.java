// Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under the name Dispatcher: the
// waiter a Mutex (TaskJob) resumes; the files call none of its members.
package unnamed;

public final class Dispatcher {
}
