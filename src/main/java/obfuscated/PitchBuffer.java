/*
 * A float-sample backend for pitch and time-scale processing. It owns interleaved input, output
 * and history arrays sized as frames times channels, plus a decimated copy used for a coarse
 * period search. computeAverages fills the reduced frame. findLag and findPeriod run one
 * difference search over the reduced frame or the full input, storing best and worst average
 * differences. isPitchReliable compares those averages with the value saved by rememberPrevious.
 * All read, write, growth, cross-fade and smoothing positions come from the shared PitchConfig.
 */
package obfuscated;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class PitchBuffer implements BufferOps {
    public double avgDifference;
    public final PitchConfig config;
    public float[] historyBuffer;
    public float[] inputBuffer;
    public float[] outputBuffer;
    /**
     * Fixed at frameSize entries and never resized; computeAverages fills only its first frameSize
     * / factor of them.
     */
    public final float[] reducedFrame;
    public double secondaryDifference;
    public double previousAvgDifference;

    public PitchBuffer(PitchConfig pitchConfig) {
        this.config = pitchConfig;
        this.reducedFrame = new float[pitchConfig.frameSize];
        this.inputBuffer = new float[pitchConfig.frameSize * pitchConfig.channels];
        this.outputBuffer = new float[pitchConfig.frameSize * pitchConfig.channels];
        this.historyBuffer = new float[pitchConfig.frameSize * pitchConfig.channels];
    }

    @Override
    public final void flush() {
        // Clears only the difference history, leaving all sample arrays untouched.
        this.previousAvgDifference = 0.0d;
        this.avgDifference = 0.0d;
        this.secondaryDifference = 0.0d;
    }

    @Override
    public final int findLag(int minLag, int maxLag) {
        return computeLag(this.reducedFrame, 0, minLag, maxLag);
    }

    @Override
    public final int findPeriod(int position, int minLag, int maxLag) {
        return computeLag(this.inputBuffer, position, minLag, maxLag);
    }

    @Override
    public final void rememberPrevious() {
        // Makes the latest best average the baseline for the next isPitchReliable check.
        this.previousAvgDifference = this.avgDifference;
    }

    @Override
    public final boolean isPitchReliable() {
        // True only when the best average is nonzero, minPeriod is nonzero, the worst average is
        // at most three times the best, and twice the best exceeds three times the previous. For
        // example, with best 0.4, previous 0.2 and worst 1.0, the result is true, because 0.8 >
        // 0.6.
        return (this.avgDifference == 0.0d || this.config.minPeriod == 0 || this.secondaryDifference > this.avgDifference * 3.0d || this.avgDifference * 2.0d <= this.previousAvgDifference * 3.0d) ? false : true;
    }

    // Returns the lag with the smallest average difference and records the best and worst averages.
    public final int computeLag(float[] samples, int position, int minLag, int maxLag) {
        // position counts frames, so for stereo, position 10 starts at element 20. The array must
        // hold start + 2 * maxLag elements.
        int start = position * this.config.channels;
        int bestLag = 0;
        double bestDiff = 1.0d;
        int worstLag = 255;
        double worstDiff = 0.0d;
        for (int lag = minLag; lag <= maxLag; lag++) {
            double diff = 0.0d;
            for (int offset = 0; offset < lag; offset++) {
                diff += Math.abs(samples[start + offset] - samples[start + lag + offset]);
            }
            // This compares diff / lag with bestDiff / bestLag by cross-multiplying, with no
            // division. Because bestLag starts at 0, the first lag is always taken. For example,
            // sums 4 at lag 2 and 3 at lag 3 give averages 2 and 1, so lag 3 wins.
            if (bestLag * diff < bestDiff * lag) {
                bestDiff = diff;
                bestLag = lag;
            }
            // Since worstDiff starts at 0, the first lag with a nonzero sum becomes the worst.
            // Only strictly larger averages replace it afterwards.
            if (worstLag * diff > lag * worstDiff) {
                worstDiff = diff;
                worstLag = lag;
            }
        }
        // If minLag > maxLag the loop never runs: 0 is returned and avgDifference becomes
        // Infinity.
        this.avgDifference = bestDiff / bestLag;
        this.secondaryDifference = worstDiff / worstLag;
        return bestLag;
    }

    @Override
    public final int getBytesPerSample() {
        // Four bytes per float sample, matching the byteCount / 4 and frames * 4 arithmetic in
        // readInput and writeOutput.
        return 4;
    }

    @Override
    public final Object getInputBuffer() {
        return this.inputBuffer;
    }

    @Override
    public final void resizeInput(int extraFrames) {
        this.inputBuffer = growArray(this.config.readIndex, extraFrames, this.inputBuffer);
    }

    @Override
    public final void resizeOutput(int extraFrames) {
        this.outputBuffer = growArray(this.config.writeIndex, extraFrames, this.outputBuffer);
    }

    @Override
    public final void resizeHistory(int extraFrames) {
        this.historyBuffer = growArray(this.config.historyFrames, extraFrames, this.historyBuffer);
    }

    public final float[] growArray(int usedFrames, int extraFrames, float[] array) {
        int frames = array.length / this.config.channels;
        // The array is kept if used plus extra frames fit. Otherwise it is copied, with its
        // contents kept, into (frames * 3 / 2 + extra) frames. For example, 100 stereo frames with
        // 90 used and 20 extra become 170 frames, or 340 floats.
        return usedFrames + extraFrames <= frames ? array : Arrays.copyOf(array, (((frames * 3) / 2) + extraFrames) * this.config.channels);
    }

    @Override
    public final Object getOutputBuffer() {
        return this.outputBuffer;
    }

    @Override
    public final Object getHistoryBuffer() {
        return this.historyBuffer;
    }

    @Override
    public final void clearInput(int position, int frames) {
        // position is used directly as an element index, while the count is in frames times
        // channels.
        for (int index = 0; index < frames * this.config.channels; index++) {
            this.inputBuffer[position + index] = 0.0f;
        }
    }

    @Override
    public final void readInput(ByteBuffer byteBuffer, int byteCount) {
        // The float view starts at the byte buffer's current position but moves only its own
        // position, so the byte buffer is advanced by hand afterwards.
        byteBuffer.asFloatBuffer().get(this.inputBuffer, this.config.readIndex * this.config.channels, byteCount / 4);
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteCount);
    }

    @Override
    public final void writeOutput(ByteBuffer byteBuffer, int frames) {
        // Floats are always taken from the start of the output array. A byte buffer too small for
        // them raises BufferOverflowException.
        byteBuffer.asFloatBuffer().put(this.outputBuffer, 0, this.config.channels * frames);
        ((Buffer) byteBuffer).position(byteBuffer.position() + (frames * 4 * this.config.channels));
    }

    @Override
    public final void computeAverages(int position, int factor) {
        // Each reduced value is the mean of channels * factor consecutive samples, so channels are
        // merged too. For example, frameSize 400, factor 4 and stereo give 100 values, each
        // averaging 8 floats.
        int count = this.config.frameSize / factor;
        int stride = this.config.channels * factor;
        int start = position * this.config.channels;
        for (int frame = 0; frame < count; frame++) {
            double sum = 0.0d;
            for (int offset = 0; offset < stride; offset++) {
                sum += this.inputBuffer[(frame * stride) + start + offset];
            }
            this.reducedFrame[frame] = (float) (sum / stride);
        }
    }

    // Cross-fades from the ramp-down samples to the ramp-up samples into the output buffer.
    @Override
    public final void interpolate(int length, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition) {
        float[] output = this.outputBuffer;
        float[] input = this.inputBuffer;
        for (int channel = 0; channel < channelCount; channel++) {
            int outIndex = (outPosition * channelCount) + channel;
            int rampUpIndex = (rampUpPosition * channelCount) + channel;
            int rampDownIndex = (rampDownPosition * channelCount) + channel;
            for (int step = 0; step < length; step++) {
                int nextRampDownIndex = rampDownIndex + channelCount;
                // A linear cross-fade: at step 0 the output equals the ramp-down sample. With
                // length 4, step 1 gives (3 * down + up) / 4.
                output[outIndex] = ((input[rampDownIndex] * (length - step)) + (input[rampUpIndex] * step)) / length;
                outIndex += channelCount;
                rampDownIndex = nextRampDownIndex;
                rampUpIndex += channelCount;
            }
        }
    }

    @Override
    public final void smoothHistory(int position, long hopFactor, long stepFactor) {
        for (int channel = 0; channel < this.config.channels; channel++) {
            float[] output = this.outputBuffer;
            int outIndex = (this.config.writeIndex * this.config.channels) + channel;
            int historyIndex = (position * this.config.channels) + channel;
            float[] history = this.historyBuffer;
            float current = history[historyIndex];
            float next = history[this.config.channels + historyIndex];
            // span works out to stepFactor. For example, historyLength 2, hopSize 1, stepFactor 3
            // and hopFactor 7 give total 9, weight 2 and span 3, so the output is (next + 2 *
            // current) / 3. Only the frame at writeIndex is written.
            long total = (this.config.historyLength + 1) * stepFactor;
            long weight = total - (this.config.hopSize * hopFactor);
            long span = total - (this.config.historyLength * stepFactor);
            output[outIndex] = (((span - weight) * next) + (current * weight)) / span;
        }
    }
}
