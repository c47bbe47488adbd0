// Stand-in for a Media3 renderer event listener (reached as RendererEventDispatcher.target).
package unnamed;

public interface RendererEventListener {
    void deliver(int code, Object payload);
}
