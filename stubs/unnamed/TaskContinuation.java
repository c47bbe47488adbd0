// Stand-in for Kotlin's Continuation under the name TaskContinuation: the same type as u70.
package unnamed;

public interface TaskContinuation extends u70 {
}
