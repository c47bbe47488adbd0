/*
 * Changes playback speed and rate for interleaved audio of several channels held in a SampleBlock.
 * process consumes pendingInputCount input frames. When sourceRate and targetRate differ it finds
 * a pitch period and either drops or repeats periods with overlap-add blending, carrying rounding
 * error in fractionalCarry and unblended frames in pendingSamples across calls. Afterwards it
 * resamples the new output by linear stepping with a reduced fraction kept in the phase counters.
 * Unconsumed input is shifted to the start of the input buffer, so callers fill input, raise
 * pendingInputCount, then call process.
 */
package unnamed;

public final class TimeStretcher {
    public final SampleBlock buffer;
    public final int channels;
    public final float frameScale;
    public double fractionalCarry;
    public final int inputSize;
    public int lastPeriod;
    public final int maxPeriod;
    public final int minPeriod;
    public int outputCount;
    public int outputWritten;
    public int pendingInputCount;
    public int pendingSamples;
    public int phaseDenominator;
    public int phaseNumerator;
    public final int searchWindow;
    public final float sourceRate;
    public final float targetRate;

    public TimeStretcher(int inputSize, int channels, float sourceRate, float targetRate, int outputSize, boolean chunked) {
        this.inputSize = inputSize;
        this.channels = channels;
        this.sourceRate = sourceRate;
        this.targetRate = targetRate;
        // Ratio of inputSize to outputSize, later multiplied by targetRate to get the resampling
        // factor.
        this.frameScale = (float) inputSize / outputSize;
        // The pitch search range is derived from inputSize; for 44100 it gives minPeriod 110,
        // maxPeriod 678 and searchWindow 1356.
        this.minPeriod = inputSize / 400;
        this.maxPeriod = inputSize / 65;
        this.searchWindow = maxPeriod * 2;
        // The chunked flag selects which SampleBlock layout holds the buffers; process uses only
        // the SampleBlock methods, whichever is chosen.
        this.buffer = chunked ? new ChunkedSampleBlock(this) : new ContiguousSampleBlock(this);
    }

    /**
     * Copies count whole frames, each channels samples wide, from input at inputOffset to the end
     * of the output, growing output first and advancing outputCount.
     */
    public final void appendFrames(int inputOffset, int count) {
        SampleBlock sampleBlock = this.buffer;
        sampleBlock.ensureOutputCapacity(count);
        int frameChannels = this.channels;
        System.arraycopy(sampleBlock.inputBuffer(), frameChannels * inputOffset, sampleBlock.outputBuffer(), this.outputCount * frameChannels, frameChannels * count);
        this.outputCount += count;
    }

    public final void process() {
        int startOutputCount = this.outputCount;
        float sourceRate = this.sourceRate;
        float targetRate = this.targetRate;
        // d above 1 speeds up by dropping input, below 1 slows down by repeating it.
        double d = sourceRate / targetRate;
        float outputRate = this.frameScale * targetRate;
        int inputSize = this.inputSize;
        SampleBlock buffer = this.buffer;
        int channels = this.channels;
        // Within about 1e-5 of 1 no stretching is done: all pending input is copied through
        // unchanged and consumed.
        if (!(d > 1.0000100135803223d) && !(d < 0.9999899864196777d)) {
            appendFrames(0, this.pendingInputCount);
            this.pendingInputCount = 0;
        } else {
            int pendingInputCount = this.pendingInputCount;
            int searchWindow = this.searchWindow;
            // Stretching waits until a full search window of input is queued; with less, the input
            // stays for the next call.
            if (pendingInputCount >= searchWindow) {
                int reserved = 0;
                do {
                    int pendingSamples = this.pendingSamples;
                    // Frames owed from an earlier step are copied through unblended first, at most
                    // one window per pass, before any new period search.
                    if (pendingSamples > 0) {
                        int px = Math.min(searchWindow, pendingSamples);
                        appendFrames(reserved, px);
                        this.pendingSamples -= px;
                        reserved += px;
                    } else {
                        // Downsampling factor for the search: inputSize 44100 gives 11; at 4000 or
                        // below it is 1.
                        int iterations2 = inputSize > 4000 ? inputSize / 4000 : 1;
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int iteration;
                        if (channels == 1 && iterations2 == 1) {
                            // Only mono input at full rate is searched directly; everything else
                            // is searched on downsampled data first.
                            iteration = buffer.findPeriod(reserved, minPeriod, maxPeriod);
                        } else {
                            // Coarse search on downsampled input, refined around the result
                            buffer.downsample(reserved, iterations2);
                            iteration = buffer.findDownsampledPeriod(minPeriod / iterations2, maxPeriod / iterations2);
                            if (iterations2 != 1) {
                                // The coarse period is scaled back up and the search narrowed to 4
                                // factors either side: factor 11 and coarse 30 give 286 to 374,
                                // applied only where the new bound lies inside the original range.
                                int tempPeriod = iteration * iterations2;
                                int detailedInfluence = iterations2 * 4;
                                int start = tempPeriod - detailedInfluence;
                                int end = tempPeriod + detailedInfluence;
                                if (start >= minPeriod) {
                                    minPeriod = start;
                                }
                                if (end <= maxPeriod) {
                                    maxPeriod = end;
                                }
                                if (channels == 1) {
                                    iteration = buffer.findPeriod(reserved, minPeriod, maxPeriod);
                                } else {
                                    buffer.downsample(reserved, 1);
                                    iteration = buffer.findDownsampledPeriod(minPeriod, maxPeriod);
                                }
                            }
                        }
                        // prefersPreviousPeriod is queried before commitPeriod and before
                        // lastPeriod is overwritten, so the fallback is the previous estimate
                        // while lastPeriod still records the new one.
                        int detailedPeriod = buffer.prefersPreviousPeriod() ? this.lastPeriod : iteration;
                        buffer.commitPeriod();
                        this.lastPeriod = iteration;
                        double carry = this.fractionalCarry;
                        if (d > 1.0d) {
                            // Speed up: drop a pitch period, blending across the gap
                            int currentInputCount;
                            if (d >= 2.0d) {
                                // At d of 2 or more one blended region of period/(d-1) frames is
                                // output per step: period 200 and d 3 give 100 frames from 300
                                // input.
                                double outputRegion = detailedPeriod / (d - 1.0d) + carry;
                                currentInputCount = (int) Math.round(outputRegion);
                                this.fractionalCarry = outputRegion - currentInputCount;
                            } else {
                                // Between 1 and 2 one blended period is output and the rest is
                                // owed as pendingSamples: d 1.5 and period 200 give 200 owed, so
                                // 600 input becomes 400 output.
                                double outputRegion2 = (2.0d - d) * detailedPeriod / (d - 1.0d) + carry;
                                this.pendingSamples = (int) Math.round(outputRegion2);
                                this.fractionalCarry = outputRegion2 - this.pendingSamples;
                                currentInputCount = detailedPeriod;
                            }
                            buffer.ensureOutputCapacity(currentInputCount);
                            // Blends the input at reserved with the input one period later into
                            // the new output frames.
                            buffer.overlapAdd(currentInputCount, this.channels, this.outputCount, reserved, reserved + detailedPeriod);
                            this.outputCount += currentInputCount;
                            // The dropped period plus the blended frames are consumed from the
                            // input.
                            reserved = detailedPeriod + currentInputCount + reserved;
                        } else {
                            // Slow down: repeat a pitch period, blending into the copy
                            int extraFrames;
                            if (d < 0.5d) {
                                // Below 0.5 only extraFrames of input are consumed per repeated
                                // period: d 0.25 and period 200 give 66.67, rounded to 67 with
                                // -0.33 carried, so 267 frames are output.
                                double outputRegion3 = detailedPeriod * d / (1.0d - d) + carry;
                                extraFrames = (int) Math.round(outputRegion3);
                                this.fractionalCarry = outputRegion3 - extraFrames;
                            } else {
                                // From 0.5 to below 1 a full period is repeated and pendingSamples
                                // owes more: d 0.75 and period 200 owe 400, giving 800 output from
                                // 600 input.
                                double outputRegion4 = (2.0d * d - 1.0d) * detailedPeriod / (1.0d - d) + carry;
                                this.pendingSamples = (int) Math.round(outputRegion4);
                                this.fractionalCarry = outputRegion4 - this.pendingSamples;
                                extraFrames = detailedPeriod;
                            }
                            int period = detailedPeriod + extraFrames;
                            buffer.ensureOutputCapacity(period);
                            // The period is copied unchanged, then the repeat blends the following
                            // period back toward the same start.
                            System.arraycopy(buffer.inputBuffer(), reserved * channels, buffer.outputBuffer(), this.outputCount * channels, detailedPeriod * channels);
                            buffer.overlapAdd(extraFrames, this.channels, this.outputCount + detailedPeriod, detailedPeriod + reserved, reserved);
                            this.outputCount += period;
                            reserved += extraFrames;
                        }
                    }
                } while (reserved + searchWindow <= pendingInputCount);
                int remaining = this.pendingInputCount - reserved;
                // Unconsumed frames move to the front of input so the next call continues from
                // them; pendingSamples may still be owed.
                System.arraycopy(buffer.inputBuffer(), reserved * channels, buffer.inputBuffer(), 0, remaining * channels);
                this.pendingInputCount = remaining;
            }
        }
        // Resampling runs only when the rate factor differs from 1 and this call produced output.
        if (outputRate != 1.0f && this.outputCount != startOutputCount) {
            // Resample the new output frames to the output rate
            long cNum = (long) (inputSize / outputRate);
            long cDen = inputSize;
            while (cNum != 0 && cDen != 0 && cNum % 2 == 0 && cDen % 2 == 0) {
                cNum /= 2;
                cDen /= 2;
            }
            int writtenCount = this.outputCount - startOutputCount;
            buffer.ensureRateCapacity(writtenCount);
            System.arraycopy(buffer.outputBuffer(), startOutputCount * channels, buffer.rateBuffer(), this.outputWritten * channels, writtenCount * channels);
            // The new frames are moved to rateBuffer and outputCount rewound, so resampled frames
            // overwrite them in output.
            this.outputCount = startOutputCount;
            this.outputWritten += writtenCount;
            int p2 = 0;
            int lastIndex;
            while (true) {
                lastIndex = this.outputWritten - 1;
                if (p2 >= lastIndex) {
                    break;
                }
                int nextNumerator;
                long scNum;
                long position;
                while (true) {
                    nextNumerator = this.phaseNumerator + 1;
                    scNum = nextNumerator;
                    position = this.phaseDenominator;
                    // For each pair of adjacent frames, frames are interpolated while the output
                    // phase lags the input phase, so cDen input steps yield cNum output frames.
                    if (scNum * cNum <= position * cDen) {
                        break;
                    }
                    buffer.ensureOutputCapacity(1);
                    buffer.interpolateFrame(p2, cDen, cNum);
                    this.phaseDenominator++;
                    this.outputCount++;
                }
                this.phaseNumerator = nextNumerator;
                // After a full cycle both phase counters reset; the check confirms exactly cNum
                // frames were produced.
                if (scNum == cDen) {
                    this.phaseNumerator = 0;
                    Assertions.checkState(position == cNum);
                    this.phaseDenominator = 0;
                }
                p2++;
            }
            // With a single frame in rateBuffer there is nothing to shift.
            if (lastIndex == 0) {
                return;
            }
            // The last frame has no right neighbour yet, so it is kept at the front for the next
            // call's first interpolation.
            System.arraycopy(buffer.rateBuffer(), lastIndex * channels, buffer.rateBuffer(), 0, (this.outputWritten - lastIndex) * channels);
            this.outputWritten -= lastIndex;
            return;
        }
    }
}
