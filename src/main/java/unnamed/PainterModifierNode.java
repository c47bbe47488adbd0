/*
 * Abstract modifier node that draws its content, then an optional StateLayer, then the indicators
 * a subclass keeps. Events waiting in eventLog are replayed only after onRemeasured has set the
 * measured size (currentTimeMillis) and rotateState. The replay goes through handleInteraction,
 * which passes those values to addIndicator.
 */
package unnamed;

public abstract class PainterModifierNode extends NodeBase implements LocalConsumerNode, DrawNode, LayoutAwareNode {

    public final EventSink painter;

    public final boolean sizeToIntrinsics;

    public final float alignment;

    public final ColorSource alpha;

    public final i01 colorFilter;

    /**
     * draw skips the layer while this is null.
     */
    public StateLayer eventBus;

    public float rotateState;

    /**
     * Holds the measured size converted by DelayUtils.toSize, not a time; it is zero until the
     * first remeasure.
     */
    public long currentTimeMillis;

    public boolean intrinsicSizeUsed;

    public final ObjectList eventLog;

    public PainterModifierNode(EventSink painter, boolean z, float f2, ColorSource colorSource, i01 eventPolicy) {
        this.painter = painter;
        this.sizeToIntrinsics = z;
        this.alignment = f2;
        this.alpha = colorSource;
        this.colorFilter = eventPolicy;
        this.currentTimeMillis = 0L;
        this.eventLog = new ObjectList();
    }

    public abstract void addIndicator(Progress status, long startedAtMillis, float delayMillis);

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {

        SuspendBlock callback = new SuspendBlock(this, null, 27);
        ColorUtils.launch(coroutineScope(), null, null, callback, 3);
    }

    @Override
    public final void onRemeasured(long measuredSize) {
        this.intrinsicSizeUsed = true;
        LayoutDensity density = ColorUtils.requireNode(this).density;
        this.currentTimeMillis = DelayUtils.toSize(measuredSize);

        float radius = this.alignment;
        // With a NaN alignment, rotateState comes from DomainUtils.endRadius using density,
        // sizeToIntrinsics and the size; any other alignment is converted with density.toPx.
        this.rotateState = Float.isNaN(radius) ? DomainUtils.endRadius(density, this.sizeToIntrinsics, this.currentTimeMillis) : density.toPx(radius);

        // Replay the events queued before the size was known, then clear the queue
        Object[] items = this.eventLog.content;
        int size = this.eventLog._size;

        for (int i = 0; i < size; i++) {
            handleInteraction((Stopped) items[i]);
        }
        Object[] queued = this.eventLog.content;
        // Nulling the used slots and then zeroing _size drops the replayed events, so a later
        // remeasure does not replay them a second time.
        ByteArrays.fill(0, eventLog._size, null, queued);
        eventLog._size = 0;
    }

    @Override
    public final void draw(ContentDrawScope draw) {
        // Content is drawn first so that the layer and the indicators paint over it.
        draw.drawContent();
        StateLayer eventRouter = this.eventBus;
        if (eventRouter != null) {
            eventRouter.drawLayer(draw, this.rotateState, this.alpha.get());
        }
        drawIndicators(draw);
    }

    public final void handleInteraction(Stopped status) {
        // A Progress adds an indicator, while Paused and Resumed both remove the one for the
        // Progress they carry; any other Stopped value is ignored.
        if (status instanceof Progress) {
            addIndicator((Progress) status, this.currentTimeMillis, this.rotateState);
        } else if (status instanceof Paused) {
            removeIndicator(((Paused) status).progress);
        } else if (status instanceof Resumed) {
            removeIndicator(((Resumed) status).progress);
        }
    }

    public abstract void drawIndicators(ContentDrawScope draw);

    public abstract void removeIndicator(Progress state);

}
