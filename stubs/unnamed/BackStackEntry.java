// Stand-in for Navigation's NavBackStackEntry: one visit of a destination with the arguments its route was navigated with.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public class BackStackEntry {
    /** The destination; a rebuilt graph with the same route puts its own destination here (NavigationHost.setGraph). */
    public Destination destination;
    public final Bundle arguments;
    /** Unique for each visit; the host keys the entry's remembered state by it. */
    public final String id;

    public BackStackEntry(Destination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    /** The route this entry was navigated with: the pattern with its arguments filled in. */
    final String route() {
        return destination.fill(arguments);
    }
}
