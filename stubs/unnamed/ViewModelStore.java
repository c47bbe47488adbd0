// Stand-in for androidx.lifecycle's ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, mc4> models = new LinkedHashMap<>();

    public mc4 get(String key) {
        return models.get(key);
    }

    public void put(String key, mc4 model) {
        mc4 old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    /** Clears every model and forgets them. */
    public void clear() {
        for (mc4 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
