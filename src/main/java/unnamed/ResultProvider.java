/*
 * A context element keyed by u4.P; resolve runs block with a continuation.
 */
package unnamed;

public interface ResultProvider extends ContextElement {
    Object resolve(j01 block, u70 continuation);

    @Override
    default ContextKey getKey() {
        return u4.P;
    }
}
