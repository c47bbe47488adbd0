// Stand-in for a Media3 renderer EventDispatcher (EventDispatcher in DispatchTask; DownloadSync uses that name for another class).
package unnamed;

public final class RendererEventDispatcher {
    public final RendererEventListener target;

    public RendererEventDispatcher(RendererEventListener target) {
        this.target = target;
    }
}
