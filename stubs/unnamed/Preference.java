// Stand-in for WorkManager's Preference row (Preference): a key and its long value.
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
