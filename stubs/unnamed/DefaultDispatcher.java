// Stand-in for kotlinx.coroutines' Dispatchers.Default under the name DefaultDispatcher: the same real dispatcher as zh0.a.
package unnamed;

public final class DefaultDispatcher extends pd0 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
