// Stand-in for Navigation's NavGraphBuilder (minified as dm2): collects the destinations of the graph a host builds.
package unnamed;

public class dm2 {
    private final NavigationNode graph;

    public dm2(String startRoute) {
        this.graph = new NavigationNode(startRoute);
    }

    /** addDestination: a later destination for the same route replaces the earlier one. */
    public final void addDestination(Destination destination) {
        graph.destinations.removeIf(d -> d.route.equals(destination.route));
        graph.destinations.add(destination);
    }

    public final NavigationNode build() {
        graph.startDestination();
        return graph;
    }
}
