/*
 * Forwards a value to a q04 sink in one of two ways chosen by variant: a ByteCount's value goes to
 * c, or a converted z23 entry goes to e.
 */
package unnamed;

public final class ChannelForwarder extends zi1 implements j01 {
    public final int variant;
    public final q04 sink;

    public ChannelForwarder(q04 sink, int variant) {
        super(1);
        this.variant = variant;
        this.sink = sink;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                this.sink.c(((ByteCount) obj).value);
                return u84.a;
            // Every variant but 0 lands here, and the entry is converted before consume is called
            // on it.
            default:
                z23 entry = (z23) obj;
                this.sink.e(ji1.L(entry, false));
                entry.consume();
                return u84.a;
        }
    }
}
