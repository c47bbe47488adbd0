// Stand-in for the state a Flow.onCompletion lambda marks (the files call it CompletionState): whether the flow completed.
package unnamed;

public final class CompletionState {
    public boolean completed;
}
