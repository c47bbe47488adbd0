// Stand-in for Compose ui's FocusRequester (the files call it FocusHandle).
package unnamed;

/** The stand-in host keeps no focus tree, so a request only counts. */
public final class FocusHandle {
    public int requests;

    public void requestFocus() {
        requests++;
    }
}
