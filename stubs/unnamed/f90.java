// Stand-in for kotlinx.coroutines' CoroutineScope (minified as f90): the real interface; a real scope
// handed in by Kotlin code is seen through this name.
package unnamed;

public interface f90 extends kotlinx.coroutines.CoroutineScope {
    /** The argument as the Java side takes it: a real scope or flow collector from Kotlin code is wrapped, anything else kept. */
    static Object of(Object value) {
        value = vw0.of(value);
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof f90)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            return (TaskScope) scope::getCoroutineContext;
        }
        return value;
    }
}
