// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (the files call it ScaleNode): the content's
// target state, where content goes in the animated size, and the measured size of the content of each state.
package unnamed;

import java.util.HashMap;

public final class ScaleNode {
    /** The state AnimatedContent goes to. */
    public Object targetState;
    public Alignment contentAlignment;
    /** Each state's content size (a PackedSize), as its content measured. */
    public final HashMap<Object, PackedSize> targetSizeMap = new HashMap<>();

    public ScaleNode(Object targetState, Alignment contentAlignment) {
        this.targetState = targetState;
        this.contentAlignment = contentAlignment;
    }
}
