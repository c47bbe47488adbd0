package unnamed;

import kotlin.Unit;

public final class StateLambda extends LambdaBase implements ClickHandler {
    public final int mode;
    public final StateOwner owner;

    public StateLambda(final StateOwner owner, final int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Mode 0 marks the owner dirty and disposes its pending handle; any other mode draws the vector's
     * root scaled by the owner's scale factors.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final VNode vectorNode = (VNode)o;
                final StateOwner owner = this.owner;
                owner.isDirty = true;
                owner.pending.dispose();
                return Unit.INSTANCE;
            }
            default: {
                final DrawScope drawScope = (DrawScope)o;
                final VNode root = this.owner.root;
                final float scaleX = this.owner.scaleX;
                final float scaleY = this.owner.scaleY;
                final DrawContext drawContext = drawScope.getDrawContext();
                // The size is saved before scaling so that restore can put it back.
                final long size = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    drawContext.getTransform().scale(scaleX, scaleY, 0L);
                    root.draw(drawScope);
                }
                finally {
                    // Runs in finally so that state is restored even when scale or draw throws.
                    CanvasState.restore(drawContext, size);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
