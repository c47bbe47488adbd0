// Stand-in for Compose's Updater: sets a node property when the node is new or the value changed.
package unnamed;

public class NodeUpdater {
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Composer.equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Writes the composite key hash: remembers it, then runs the setter on the node. */
    public static void updateKeyHash(int hash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
