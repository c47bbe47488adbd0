// Stand-in for Compose ui's RenderNodeVerificationHelper28 (the files call it RenderNodeShadows): a RenderNode's shadow colours.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeShadows {
    public static final RenderNodeShadows INSTANCE = new RenderNodeShadows();

    private RenderNodeShadows() {
    }

    public int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
