// Stand-in for Kotlin's UnsafeLazyImpl under the name UnsafeLazy: computes its value on first use, without
// any lock (for use from one thread).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements LazyValue, java.io.Serializable {
    public Function0<?> initializer;
    public Object storedValue = Sentinels.uninitialized;

    @Override
    public Object getValue() {
        if (storedValue == Sentinels.uninitialized) {
            storedValue = initializer.invoke();
            initializer = null;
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
