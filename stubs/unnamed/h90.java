// Stand-in for Kotlin's CoroutineStackFrame (minified as h90): the real interface; d is the caller frame.
package unnamed;

public interface h90 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    h90 d();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
