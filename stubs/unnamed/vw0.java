// Stand-in for kotlinx.coroutines' FlowCollector (minified as vw0): the real interface; i(value,
// continuation) is emit. A real collector is seen through this name by wrapping it (of).
package unnamed;

public interface vw0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object i(Object value, u70 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return i(value, (u70) u70.of(continuation));
    }

    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof vw0)) {
            kotlinx.coroutines.flow.FlowCollector<Object> collector = (kotlinx.coroutines.flow.FlowCollector<Object>) value;
            return (vw0) (item, continuation) -> collector.emit(item, continuation);
        }
        return value;
    }
}
