// Stand-in for Kotlin's Continuation under the name SuspendContinuation: the same type as u70.
package unnamed;

public interface SuspendContinuation extends u70 {
}
