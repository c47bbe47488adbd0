// Stand-in for Compose ui's AndroidComposeView as its layers see it (the files call it OwnerView): the host its RenderNodes register animations with.
package unnamed;

public interface OwnerView extends android.graphics.RenderNode.AnimationHost {
}
