// Stand-in for Coil's Extras.Key: a key of request/loader extras with the value it has when unset.
package unnamed;

public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
