/*
 * Builds a Bundle snapshot of saved state for one of three targets, chosen by kind. Kind 0 treats
 * the target as a HostActivity and writes its result registry's request codes, registered keys,
 * launched keys and pending results. Kind 1 treats it as a SaveableRegistry and writes each saved
 * list under its key. Any other kind hands the target to StateHandle.toBundle. The target must
 * match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateBundleSupplier implements StateProvider {
    public final int kind;
    public final Object target;

    public StateBundleSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                HostActivity activity = (HostActivity) this.target;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                // Codes and keys are read from the values and keySet views of the same map, so for
                // standard Java maps the two lists line up by position.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registry.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registry.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                SaveableRegistry registry = (SaveableRegistry) this.target;
                Map values = registry.performSave();
                Bundle bundle = new Bundle();
                // The cast requires performSave to return a LinkedHashMap, so entries are written
                // in insertion order.
                Iterator it = ((LinkedHashMap) values).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // putParcelableArrayList takes only an ArrayList, so an ArrayList value is
                    // reused as is and any other List is copied into one.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            default:
                return StateHandle.toBundle((StateHandle) this.target);
        }
    }
}
