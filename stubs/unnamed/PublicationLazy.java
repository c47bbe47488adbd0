// Stand-in for Kotlin's SafePublicationLazyImpl under the name PublicationLazy: the initializer may run more
// than once at the same time, but the first value stored is the one every caller gets.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class PublicationLazy implements LazyValue, java.io.Serializable {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "storedValue");

    public volatile Function0<?> initializer;
    public volatile Object storedValue = Sentinels.uninitialized;

    @Override
    public Object getValue() {
        Object current = storedValue;
        if (current != Sentinels.uninitialized) {
            return current;
        }
        Function0<?> init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            if (VALUE.compareAndSet(this, Sentinels.uninitialized, computed)) {
                initializer = null;
                return computed;
            }
        }
        return storedValue;
    }

    @Override
    public boolean isInitialized() {
        return storedValue != Sentinels.uninitialized;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(storedValue) : "Lazy value not initialized yet.";
    }
}
