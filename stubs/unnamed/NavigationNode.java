// Stand-in for Navigation's NavGraph: the destinations a host can show and the route it starts at.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigationNode extends Destination {
    public final String startRoute;
    public final List<Destination> destinations = new ArrayList<>();

    public NavigationNode(String startRoute) {
        super(null, null);
        this.startRoute = startRoute;
    }

    /** The destination the graph starts at (the one whose route is the start route). */
    public final Destination startDestination() {
        for (Destination destination : destinations) {
            if (destination.route.equals(startRoute)) {
                return destination;
            }
        }
        throw new IllegalStateException("no destination with the start route " + startRoute);
    }

    @Override
    public String toString() {
        return "NavGraph(start " + startRoute + ", " + destinations + ")";
    }
}
