package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Extension helpers the minified build merged here: launch and viewModelScope (kotlinx, lifecycle) and a list's item replacement. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** kotlinx.coroutines launch (Kotlin's default mask: bit 0 context, bit 1 start). */
    public static jg1 launch(Object scope, Object context, Object start, Object block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    /** The view model's scope (lifecycle's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(mc4 viewModel) {
        return viewModel.getViewModelScope();
    }

    /** The queue with the entry of the same track replaced by entry. */
    public static List replaceItem(List queue, QueueEntry entry) {
        List result = new ArrayList(queue.size());
        for (Object item : queue) {
            result.add(((QueueEntry) item).id.equals(entry.id) ? entry : item);
        }
        return result;
    }
}
