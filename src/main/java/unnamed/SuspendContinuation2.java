/*
 * Continuation for the suspending resolveAudioStream of PlayerStreamResolver: its fields keep that
 * method's locals across suspension points, and label records where to resume.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation2 extends BaseContinuation {
    public Integer count;
    public int index;
    public String key;
    public Iterator iterator;
    public Iterator pending;
    public Object result;
    public int label;
    public StreamFormat item;
    public DownloadStateHolder source;
    public StreamingData target;
    public ClientType step;
    public final PlayerStreamResolver owner;

    public SuspendContinuation2(PlayerStreamResolver owner, BaseContinuation generaterdFor) {
        super(generaterdFor);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells resolveAudioStream that this call resumes a suspended run
        // rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.resolveAudioStream(null, this);
    }
}
