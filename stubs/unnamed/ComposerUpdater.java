// Stand-in for Compose's Updater under the name MainScreenContent uses (set is NodeUpdater.set).
package unnamed;

public final class ComposerUpdater extends NodeUpdater {
}
