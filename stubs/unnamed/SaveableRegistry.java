// Stand-in for Compose's DisposableSaveableStateRegistry (named SaveableRegistry): a saveable-state registry whose performSave gives every registered provider's values by key.
package unnamed;

import java.util.Map;

public interface SaveableRegistry extends wf3 {
    Map performSave();
}
