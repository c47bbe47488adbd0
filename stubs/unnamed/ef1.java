// Stand-in for kotlinx.coroutines' StateFlowKt (minified as ef1): n is MutableStateFlow(initial).
package unnamed;

public final class ef1 {
    private ef1() {
    }

    public static fu3 n(Object initial) {
        return new fu3(initial);
    }
}
