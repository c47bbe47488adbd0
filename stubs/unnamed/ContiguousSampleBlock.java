// Stand-in for Sonic's 16-bit sample buffers (named ContiguousSampleBlock): short samples.
package unnamed;

public final class ContiguousSampleBlock extends SampleBlock {
    public ContiguousSampleBlock(TimeStretcher owner) {
        super(owner);
    }

    @Override
    protected Object allocate(int length) {
        return new short[length];
    }

    @Override
    protected float get(Object array, int index) {
        return ((short[]) array)[index];
    }

    @Override
    protected void set(Object array, int index, float value) {
        ((short[]) array)[index] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(value)));
    }
}
