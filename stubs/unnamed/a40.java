// Stand-in for the Compose runtime's RememberManager (minified as a40): the composer dispatches remember and forget
// callbacks itself, so operations get nothing to call on it.
package unnamed;

public interface a40 {
}
