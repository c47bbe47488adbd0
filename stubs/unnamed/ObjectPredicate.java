// Stand-in for Guava's Predicate as called in AudioPassthroughFilter (named ObjectPredicate): only the member the files call.
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object input);
}
