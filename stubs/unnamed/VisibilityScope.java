// Stand-in for Compose animation's AnimatedVisibilityScope (the files call it VisibilityScope): the receiver of AnimatedVisibility's content.
package unnamed;

public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }
}
