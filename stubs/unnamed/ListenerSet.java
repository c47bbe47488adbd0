// Stand-in for the unidentified listener collection AtomicStateHolder keeps (named ListenerSet in the files): a thread-safe list.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet extends CopyOnWriteArrayList {
}
