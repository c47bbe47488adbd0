// Stand-in for Compose ui's RenderNodeVerificationHelper24 (the files call it RenderNodeDisplayLists): drops a RenderNode's display list.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeDisplayLists {
    public static final RenderNodeDisplayLists INSTANCE = new RenderNodeDisplayLists();

    private RenderNodeDisplayLists() {
    }

    public void discard(RenderNode node) {
        node.discardDisplayList();
    }
}
