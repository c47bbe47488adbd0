// Stand-in for Compose's BringIntoView request (named RequestSlot in the files): the waiting caller's continuation.
package unnamed;

public final class RequestSlot {
    public final ResumeTarget request;

    public RequestSlot(ResumeTarget request) {
        this.request = request;
    }
}
