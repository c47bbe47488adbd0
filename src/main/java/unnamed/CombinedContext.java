/*
 * Immutable linked chain of context elements: each node pairs its newest element with the rest of
 * the chain, and the innermost tail is a single element. get walks from the head element inward
 * and returns the first match. minusKey rebuilds only the nodes in front of the removed element,
 * and fold visits the tail first and the head last. Equality compares chain lengths, then looks up
 * every element of this chain in the other, so element order does not matter; hashCode sums
 * element hashes to match.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements CoroutineContext, Serializable {
    public final CoroutineContext rest;
    public final ContextElement element;

    public CombinedContext(ContextElement k, CoroutineContext on) {
        // getClass() serves as a null check: a null rest or element throws NullPointerException
        // before any field is set.
        on.getClass();
        k.getClass();
        this.rest = on;
        this.element = k;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey ctxKey) {
        ctxKey.getClass();
        // A non-null result means the head element holds this key, so dropping it leaves exactly
        // the rest.
        ContextElement found = this.element.get(ctxKey);
        CoroutineContext coroutineContext2 = this.rest;
        if (found != null) {
            return coroutineContext2;
        }
        CoroutineContext minusKey = coroutineContext2.minusKey(ctxKey);
        // The key is absent from the rest, so the chain is unchanged and this node is reused
        // instead of copied.
        if (minusKey == coroutineContext2) {
            return this;
        }
        // Removing the rest's last element would leave an empty tail, so the head element alone
        // stands as the context. E.g. a chain with tail A and head B, minus A's key, returns B.
        if (minusKey == EmptyCoroutineContext.INSTANCE) {
            return this.element;
        }
        // Otherwise a new node joins the unchanged head to the shortened rest.
        return new CombinedContext(this.element, minusKey);
    }

    @Override
    public final boolean equals(Object other) {
        CombinedContext current = this;
        if (this != other) {
            if (other instanceof CombinedContext) {
                CombinedContext otherContext = (CombinedContext) other;
                // Both sizes start at 2, since a node holds its element and a tail element, and
                // each nested node adds one. E.g. head C over B over tail A counts 3.
                int size = 2;
                CombinedContext otherCursor = otherContext;
                int otherSize = 2;
                while (true) {
                    CoroutineContext otherRest = otherCursor.rest;
                    if (otherRest instanceof CombinedContext) {
                        otherCursor = (CombinedContext) otherRest;
                    } else {
                        otherCursor = null;
                    }
                    if (otherCursor == null) {
                        CombinedContext cursor = this;
                        while (true) {
                            CoroutineContext coroutineContext = cursor.rest;
                            if (coroutineContext instanceof CombinedContext) {
                                cursor = (CombinedContext) coroutineContext;
                            } else {
                                cursor = null;
                            }
                            if (cursor == null) {
                                // Chains of different sizes can't hold the same elements, so only
                                // equal sizes go on to the element checks.
                                if (otherSize == size) {
                                    // Same length: every element of this context must be present in the other
                                    boolean containsAll;
                                    while (true) {
                                        ContextElement element = current.element;
                                        // Each element's key is looked up in the other chain and
                                        // the found value is compared. Order is ignored, so (A,B)
                                        // equals (B,A).
                                        if (!KotlinHelpers.areEqual(otherContext.get(element.getKey()), element)) {
                                            containsAll = false;
                                            break;
                                        }
                                        CoroutineContext rest = current.rest;
                                        if (!(rest instanceof CombinedContext)) {
                                            // This is the tail: a non-node rest is cast to an
                                            // element and checked last.
                                            rest.getClass();
                                            ContextElement last = (ContextElement) rest;
                                            containsAll = KotlinHelpers.areEqual(otherContext.get(last.getKey()), last);
                                            break;
                                        }
                                        current = (CombinedContext) rest;
                                    }
                                    if (containsAll) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            size++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summing keeps the hash independent of element order, in line with equals.
        return this.rest.hashCode() + this.element.hashCode();
    }

    @Override
    public final Object fold(Object init,FoldOperation operation) {
        // Recursion folds the rest first, so the operation sees the tail element first and this
        // head element last.
        return operation.apply(this.rest.fold(init, operation), this.element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        // Adding the empty context changes nothing, so this is returned as is.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // The argument is folded with this chain as the start value, and the ContextLambdas
        // operation combines each of its elements into the result.
        return (CoroutineContext) context.fold(this, new ContextLambdas(21));
    }

    @Override
    public final ContextElement get(ContextKey ctxKey) {
        ctxKey.getClass();
        CombinedContext combinedContext = this;
        // Iterative walk from the head inward: the first element holding the key wins, and the
        // tail element answers last, possibly with null.
        while (true) {
            ContextElement found = combinedContext.element.get(ctxKey);
            if (found != null) {
                return found;
            }
            CoroutineContext coroutineContext = combinedContext.rest;
            if (coroutineContext instanceof CombinedContext) {
                combinedContext = (CombinedContext) coroutineContext;
            } else {
                return coroutineContext.get(ctxKey);
            }
        }
    }

    @Override
    public final String toString() {
        // Folding from an empty string visits elements tail first, and the result is wrapped in
        // square brackets.
        return "[" + ((String) fold("", new ScreenContent(4))) + ']';
    }
}
