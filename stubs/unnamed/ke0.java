// Stand-in for kotlinx.coroutines' Dispatchers.Default's class (minified as ke0): the real Default dispatcher
// seen as y80.
package unnamed;

public final class ke0 extends pd0 {
    ke0() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
