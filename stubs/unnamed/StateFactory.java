// Stand-in for Compose's SnapshotStateKt under the name StateFactory (AnimatedValueState, StateHolder3, PreferenceStorage, HistoryScreen): all of it is StateUtils.
package unnamed;

public final class StateFactory extends StateUtils {
    private StateFactory() {
    }
}
