// Stand-in for androidx.lifecycle's SavedStateHandle (named StateHandle): its values by key; toBundle is what it hands the saved-state registry.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandle {
    public final Map<String, Object> regular = new LinkedHashMap<>();

    /** The keys and the values, as two lists in the same order. */
    public static Bundle toBundle(StateHandle handle) {
        ArrayList<String> keys = new ArrayList<>(handle.regular.size());
        ArrayList<Object> values = new ArrayList<>(handle.regular.size());
        for (Map.Entry<String, Object> entry : handle.regular.entrySet()) {
            keys.add(entry.getKey());
            values.add(entry.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", keys);
        bundle.putSerializable("values", values);
        return bundle;
    }
}
