// Stand-in for navigation-compose's NavHost composable: builds the graph once per start route and builder, sets it on the controller, shows the controller's top entry and pops it on back.
package unnamed;

public final class NavHosts {
    private static final ac SCOPE = new ac();

    private NavHosts() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter,
     * popExit, builder). The transitions are taken and not run (the stand-in host draws no frames);
     * each entry's content is keyed by the entry, so a new visit starts with fresh remembered state.
     */
    public static void navHost(NavigationHost controller, String startRoute, Modifier modifier, Object contentAlignment, ClickHandler enter, ClickHandler exit,
            ClickHandler popEnter, ClickHandler popExit, ClickHandler builder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1248093374);
        boolean inputsChanged = composer.changed(startRoute) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (inputsChanged || graph == SlotEmpty.EMPTY) {
            dm2 graphBuilder = new dm2(startRoute);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        controller.setGraph((NavigationNode) graph);
        BackStackEntry entry = (BackStackEntry) DomainUtils.collectAsState(controller.currentEntryFlow, composer).getValue();
        // The back key pops the stack while there is an entry under the top one.
        DomainUtils.a(0, 0, composer, (ActionHandler) controller::goBack, controller.backStackSize() > 1);
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), modifier != null ? modifier : EmptyModifier.INSTANCE, () -> {
            if (entry != null) {
                composer.startMovableGroup(-1578412612, entry.id);
                entry.destination.content.invoke(SCOPE, entry, composer, 0);
                composer.end(false);
            }
        });
        composer.endRestartGroup();
    }
}
