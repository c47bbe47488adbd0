package unnamed;

/** Observer that forwards its second and third callbacks to the owner. */
public final class PlaybackCallbackAdapter implements ja3 {

    public final CompositionScope owner;

    public PlaybackCallbackAdapter(CompositionScope owner) {
        this.owner = owner;
    }

    /**
     * b() does nothing. c() and d() both call owner.p(), so either event triggers the same work.
     */
    @Override
    public final void b() {
    }

    @Override
    public final void c() {
        owner.p();
    }

    @Override
    public final void d() {
        owner.p();
    }
}
