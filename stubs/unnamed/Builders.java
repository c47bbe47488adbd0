// Stand-in glue for kotlinx.coroutines' builders, which the minified build calls under merged helper names
// (ColorUtils.launch/launchJob/runBlocking, SharedUtils.launch, n73.X, ...): each takes Kotlin's default
// mask (bit 0 context, bit 1 start) and runs the real builder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Builders {
    private Builders() {
    }

    public static jg1 launch(Object scope, Object context, Object start, Object block, int mask) {
        return jg1.of(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : (kotlinx.coroutines.CoroutineStart) start,
                (Function2) block));
    }

    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (CoroutineContext) context, (Function2) block);
    }
}
