// Stand-in for Compose animation's Transition (minified as t54) as Navigation Compose's NavHost reads it in its
// transition-complete effect (DownloadCoroutine's body 2): a is its transition state (a() the current state), d the
// target state. The app's navigation runs on NavigationHost, which does not animate, so nothing makes one.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class t54 {
    public final State a;
    public final MutableState d;

    public t54(State a, MutableState d) {
        this.a = a;
        this.d = d;
    }

    /** The transition's state holder: a() is the state it is in now. */
    public static final class State {
        public volatile Object current;

        public Object a() {
            return current;
        }
    }
}
