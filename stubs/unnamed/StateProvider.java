// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (named StateProvider): the state to keep, as a Bundle.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
