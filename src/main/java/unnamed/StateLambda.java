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
     * Mode 0 marks the owner ready and disposes its pending handle; any other mode draws at the
     * drag position.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final VNode vectorNode = (VNode)o;
                final StateOwner owner = this.owner;
                owner.isReady = true;
                owner.pending.dispose();
                return Unit.INSTANCE;
            }
            default: {
                final DrawScope nodeHost = (DrawScope)o;
                final VNode painter = this.owner.painter;
                final float x = this.owner.dragX;
                final float y = this.owner.dragY;
                final DrawContext node = nodeHost.getDrawContext();
                // The buffered position is saved before moving so that restore can put it back.
                final long bufferedPosition = node.getSize();
                node.getCanvas().save();
                try {
                    node.getTransform().scale(x, y, 0L);
                    painter.draw(nodeHost);
                }
                finally {
                    // Runs in finally so that state is restored even when moveTo or draw throws.
                    CanvasState.restore(node, bufferedPosition);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
