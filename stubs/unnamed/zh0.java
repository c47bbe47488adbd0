// Stand-in for kotlinx.coroutines' Dispatchers (minified as zh0): a is Default.
package unnamed;

public final class zh0 {
    public static final ke0 a = new ke0();

    private zh0() {
    }
}
