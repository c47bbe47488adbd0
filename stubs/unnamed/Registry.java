// Stand-in for two things the minified build names Registry: a registry of item keys (entries, remove), and Coil's
// Extras.Key (key(default)): a map key whose default value is read when a request or options lacks it.
package unnamed;

public final class Registry {
    public final KeySet entries = new KeySet();
    public final Object defaultValue;

    public Registry(int capacity) {
        this.defaultValue = null;
    }

    private Registry(Object defaultValue, boolean key) {
        this.defaultValue = defaultValue;
    }

    public static Registry key(Object defaultValue) {
        return new Registry(defaultValue, true);
    }

    public void remove(Object key) {
        entries.remove(key);
    }
}
