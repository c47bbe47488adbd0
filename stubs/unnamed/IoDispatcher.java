// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name IoDispatcher: the same real dispatcher as pd0.k.
package unnamed;

public final class IoDispatcher extends pd0 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
