// Stand-in for an R8-merged Runnable lambda (minified as pd): kind 0 hands a handwriting gesture's result to its IntConsumer.
package unnamed;

import java.util.function.IntConsumer;

public final class pd implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public pd(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((IntConsumer) target).accept(value);
    }
}
