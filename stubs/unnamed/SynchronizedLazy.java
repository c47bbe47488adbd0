// Stand-in for Kotlin's SynchronizedLazyImpl under its own name: computes its value once, on first use,
// under a lock.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public class SynchronizedLazy implements LazyValue, Serializable {
    private Function0<?> initializer;
    private volatile Object value = Sentinels.uninitialized;

    public SynchronizedLazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Sentinels.uninitialized) {
            return current;
        }
        synchronized (this) {
            if (value == Sentinels.uninitialized) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Sentinels.uninitialized;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
