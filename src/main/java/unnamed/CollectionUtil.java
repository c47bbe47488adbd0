// Merged by the minified build under the name CollectionUtil: navigation-compose's NavGraphBuilder.composable
// (a library member); the app's list composables the files call here are still to come.
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** NavGraphBuilder.composable(route) { content }: the route's destination shows content. */
    public static void route(dm2 builder, String route, c20 content) {
        builder.addDestination(new Destination(route, content));
    }
}
