// Stand-in for Media3's BaseRenderer (named Node): only the members the files call.
package unnamed;

public abstract class Node {
    /** 0 disabled, 1 enabled, 2 started. */
    public int status;
    /** The current stream is the last one this renderer gets. */
    public boolean pending;
    public final FormatInputHolder holder = new FormatInputHolder();
    /** The stream being read, null when disabled. */
    public SampleStream left;
    /** The formats of the stream being read. */
    public Format[] server;
    /** The period the stream belongs to. */
    public Object next;
    /** Where reading has got to, in renderer time; Long.MIN_VALUE once the stream is read to its end. */
    public long rank = Long.MIN_VALUE;
    public long streamOffsetUs;

    /** Called when the status goes from 1 to 2. */
    public abstract void begin();

    /** Called when the status goes from 2 to 1. */
    public abstract void resume();

    /** Called when the renderer is disabled. */
    public abstract void reset();

    /** Called when a disabled renderer is reset. */
    public abstract void clearState();

    public abstract boolean isFinished();

    public final boolean isSatisfied() {
        return rank == Long.MIN_VALUE;
    }

    public final void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs,
                                    Object periodId) {
        if (pending) {
            throw new IllegalStateException();
        }
        this.left = stream;
        if (rank == Long.MIN_VALUE) {
            rank = startPositionUs;
        }
        this.server = formats;
        this.streamOffsetUs = offsetUs;
        this.next = periodId;
    }
}
