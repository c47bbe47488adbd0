// Stand-in for Media3's PlayerMessage.Target (named SurfaceListener).
package unnamed;

public interface SurfaceListener {
    /** Handles a player message of type what with its payload. */
    void handleMessage(int what, Object payload);
}
