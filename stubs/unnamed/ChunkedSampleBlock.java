// Stand-in for Sonic's float sample buffers (named ChunkedSampleBlock): float samples.
package unnamed;

public final class ChunkedSampleBlock extends SampleBlock {
    public ChunkedSampleBlock(TimeStretcher owner) {
        super(owner);
    }

    @Override
    protected Object allocate(int length) {
        return new float[length];
    }

    @Override
    protected float get(Object array, int index) {
        return ((float[]) array)[index];
    }

    @Override
    protected void set(Object array, int index, float value) {
        ((float[]) array)[index] = value;
    }
}
