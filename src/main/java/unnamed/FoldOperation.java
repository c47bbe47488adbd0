package unnamed;

/**
 * In CombinedContext.fold, the first argument is the accumulated value and the second is one
 * element.
 */
public interface FoldOperation extends FunctionMarker {
    public Object apply(Object operation,Object other);
}
