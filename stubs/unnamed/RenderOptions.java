// Stand-in for an unidentified Compose type the files call RenderOptions: ComposableInvoker only passes it on to
// ComposableRenderer.render; none of its members is called.
package unnamed;

public interface RenderOptions {
}
