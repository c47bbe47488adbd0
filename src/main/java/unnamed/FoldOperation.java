/*
 * Two-argument callback used by context folds; h simply forwards to apply.
 */
package unnamed;

public interface FoldOperation extends FunctionMarker, n01 {
    public Object apply(Object operation,Object other);

    @Override
    default Object h(Object operation, Object other) {
        return apply(operation, other);
    }
}
