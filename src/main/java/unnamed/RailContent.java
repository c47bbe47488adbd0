package unnamed;

import androidx.compose.foundation.ClickableElement;

/**
 * The navigation rail's items: home, search and library. The current route's item is marked; tapping an item goes to
 * its route, popping back to the start destination (its state kept) and restoring the route's own state.
 */
public final class RailContent implements Function3 {
    static final String[] ROUTES = {"home", "search", "library"};
    static final String[] LABELS = {"In\u00edcio", "Buscar", "Biblioteca"};

    public final int kind;
    public final NavigationHost navController;
    public final String currentRoute;

    public RailContent(int kind, NavigationHost navController, String currentRoute) {
        this.kind = kind;
        this.navController = navController;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < ROUTES.length; i++) {
            String route = ROUTES[i];
            boolean selected = route.equals(this.currentRoute);
            Modifier item = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 0.0F, 8.0F), "rail_item_" + route)
                    .then(new ClickableElement(null, null, true, null, null, (ActionHandler) () -> open(route)));
            String label = LABELS[i];
            Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnAlignment, composer, 0), item, () -> {
                IconView.show(null, label, null, 0L, composer, 48, 12);
                TextComposables.text(label, null, selected ? Palette.highlightColor : Palette.secondaryText, 0L, selected ? WeightPresets.emphasis : null, 0L,
                        null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            });
        }
        return UnitValue.INSTANCE;
    }

    private Object open(String route) {
        NavigationHost nav = this.navController;
        // navigationOptions: single top, back to the start destination, its state saved and restored.
        nav.navigate(route, LazyUtils.navigationOptions(options -> {
            ScreenConfigBuilder builder = (ScreenConfigBuilder) options;
            builder.visible = true;
            builder.animated = true;
            builder.count = ResultUtils.startNode(nav.graph()).id;
            builder.enabled = true;
            return UnitValue.INSTANCE;
        }));
        return UnitValue.INSTANCE;
    }
}
