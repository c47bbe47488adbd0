// Stand-in for Compose animation-core's Transition.Segment (the files call it TransitionScope): the states a transition goes between.
package unnamed;

public interface TransitionScope {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransitioningTo(Object initialState, Object targetState) {
        return initialState == getInitialState() && targetState == getTargetState();
    }
}
