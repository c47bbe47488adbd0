// Stand-in for Navigation's NavHostController (the files also call it AppNavController and fm2): a back stack of entries over one graph of routes; the host shows the top entry.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigationHost {
    /** The top entry of the back stack, null while the stack is empty. */
    public final MutableStateFlow currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    public final Context context;
    private final List<BackStackEntry> backStack = new ArrayList<>();
    private NavigationNode graph;
    /** Routes restored from a saved state, pushed once a graph is set. */
    private ArrayList<String> restoredRoutes;

    public NavigationHost(Context context) {
        this.context = context;
    }

    /** The graph set by the host; throws before one is set, as NavController does. */
    public final NavigationNode graph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /**
     * Sets the graph; entries already on the stack move, in place, to the new graph's destination for their route
     * (as NavController.setGraph does for a graph with the same routes: the current entry stays the same object, so
     * nothing is published and the host draws the new destination's content), and an empty back stack starts at
     * the graph's start route (or the routes restored for it).
     */
    public final void setGraph(NavigationNode graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        boolean dropped = false;
        for (java.util.Iterator<BackStackEntry> it = backStack.iterator(); it.hasNext(); ) {
            BackStackEntry entry = it.next();
            Destination moved = null;
            for (Destination destination : graph.destinations) {
                if (destination.route.equals(entry.destination.route)) {
                    moved = destination;
                    break;
                }
            }
            if (moved != null) {
                entry.destination = moved;
            } else {
                it.remove();
                dropped = true;
            }
        }
        if (dropped) {
            publish();
        }
        if (backStack.isEmpty()) {
            if (restoredRoutes != null) {
                for (String route : restoredRoutes) {
                    navigate(route, null);
                }
                restoredRoutes = null;
            }
            if (backStack.isEmpty()) {
                navigate(graph.startRoute, null);
            }
        }
    }

    /** NavController.navigate(route, navOptions) with its extras left out (the mask says so). */
    public static void navigate(NavigationHost host, String route, NavigationRequest options, int defaults) {
        host.navigate(route, options);
    }

    /**
     * Pushes an entry for the destination whose route pattern matches route, after popping up to
     * options.popUpToId; with singleTop an entry for the same destination on top takes the new
     * arguments instead.
     */
    public final void navigate(String route, NavigationRequest options) {
        NavigationNode graph = graph();
        Destination destination = null;
        Bundle arguments = null;
        for (Destination candidate : graph.destinations) {
            arguments = candidate.match(route);
            if (arguments != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && options.popUpToId != Destination.DEFAULT_ID) {
            popUpTo(options.popUpToId, options.popUpToInclusive);
        }
        BackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options != null && options.singleTop && top != null && top.destination == destination) {
            backStack.set(backStack.size() - 1, new BackStackEntry(destination, arguments, top.id));
        } else {
            backStack.add(new BackStackEntry(destination, arguments, null));
        }
        publish();
    }

    /** Pops entries above the one for destination id (and that one too when inclusive); nothing when no entry has it. */
    private void popUpTo(int id, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == id) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return;
            }
        }
    }

    /** popBackStack(): pops the top entry unless it is the last one; false when nothing was popped. */
    public final boolean goBack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    /** How many entries the back stack holds. */
    public final int backStackSize() {
        return backStack.size();
    }

    private void publish() {
        currentEntryFlow.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    /** saveState(): the routes of the back stack, bottom first. */
    public final Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (BackStackEntry entry : backStack) {
            routes.add(entry.route());
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    /** restoreState(state): the saved routes are pushed again when the graph is set. */
    public final void restoreState(Bundle state) {
        if (state != null) {
            restoredRoutes = state.getStringArrayList("routes");
        }
    }
}
