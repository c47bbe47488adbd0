/*
 * A two-argument suspend lambda. apply builds a copy bound to the given continuation through m,
 * then runs that copy's body o with u84.a. o rejects a bd3 result and then calls openArtist with
 * the captured id and name.
 */
package unnamed;

/** Suspend lambdas over the view model, two captured values. Kind 3 (the artist page's effect): opens artist id, named name. */
public final class wg0 extends tx3 implements FoldOperation {
    public final OfflineMusicViewModel viewModel;
    public final String id;
    public final String name;
    public final int kind;

    public wg0(OfflineMusicViewModel viewModel, String id, String name, u70 completion, int kind) {
        // The 2 is the lambda's arity, matching the two arguments apply receives.
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public u70 m(u70 completion, Object value) {
        // Each call returns a new instance carrying the same captured values, so every run has its
        // own continuation.
        return new wg0(this.viewModel, this.id, this.name, completion, this.kind);
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((wg0) m((u70) continuation, scope)).o(u84.a);
    }

    @Override
    public Object o(Object result) {
        // A bd3 result stops the body with an IllegalStateException built from its a field, before
        // openArtist runs.
        if (result instanceof bd3) {
            throw new IllegalStateException(((bd3) result).a);
        }
        if (this.kind != 3) {
            throw new IllegalStateException("wg0 kind " + this.kind + " has no body");
        }
        this.viewModel.openArtist(this.id, this.name);
        return u84.a;
    }
}
