// Stand-in for kotlinx.coroutines' Flow (minified as uw0): the real interface; a(collector, continuation) is
// collect, and either name hands on to the other's real form.
package unnamed;

public interface uw0 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(vw0 collector, u70 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a((vw0) vw0.of(collector), (u70) u70.of(continuation));
    }

    /** A real flow as the files take it (collecting it collects the real one). */
    static uw0 of(kotlinx.coroutines.flow.Flow<?> flow) {
        return flow instanceof uw0 ? (uw0) flow : (collector, continuation) -> ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }
}
