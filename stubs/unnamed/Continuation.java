// Stand-in for Kotlin's Continuation under the name Continuation: the same type as u70.
package unnamed;

public interface Continuation extends u70 {
}
