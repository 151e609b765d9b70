/*
 * Passes bytes from the caller through each active BufferProcessor stage in turn. flush must run
 * before process: it rebuilds activeProcessors from processors and gives outputBuffers one slot
 * per active stage. process then moves data from stage to stage, feeding each stage the slot of
 * the stage before it, until a pass moves nothing. The last slot holds output for the caller, and
 * isEnded reports when the last stage has finished and that slot is drained.
 */
package obfuscated;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferChain {

    /**
     * Slot i holds the pending output of activeProcessors[i], and it is also the input of stage
     * i+1.
     */
    public ByteBuffer[] outputBuffers;
    public final ImmutableList4 processors;
    public final ArrayList activeProcessors;
    public boolean ended;

    public ByteBufferChain(ImmutableList4 immutablelist) {
        this.processors = immutablelist;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        ProcessorFormat unusedFormat = ProcessorFormat.NOT_SET;
        this.ended = false;
    }

    public final void flush() {
        StreamConfig defaultConfig = StreamConfig.DEFAULT;
        ArrayList arrayList = this.activeProcessors;
        arrayList.clear();
        this.ended = false;
        long config = defaultConfig.value;
        // Each processor is flushed first. If it is active, it is configured with the value
        // returned by the previous active stage, so configuration runs down the chain starting
        // from StreamConfig.DEFAULT. A negative result fails checkState.
        for (int i = 0; i < this.processors.size(); ++i) {
            BufferProcessor processor = (BufferProcessor) this.processors.get(i);
            new StreamConfig(config);
            processor.flush();
            if (processor.isActive()) {
                config = processor.configure(config);
                Preconditions4.checkState(config >= 0L);
                arrayList.add(processor);
            }
        }
        // Inactive processors get no slot, so indices in outputBuffers line up with
        // activeProcessors.
        this.outputBuffers = new ByteBuffer[arrayList.size()];
        for (int i2 = 0; i2 <= lastIndex(); ++i2) {
            this.outputBuffers[i2] = ((BufferProcessor) arrayList.get(i2)).getOutput();
        }
    }

    public final boolean isEnded() {
        return this.ended && ((BufferProcessor) this.activeProcessors.get(lastIndex())).isEnded() && !this.outputBuffers[lastIndex()].hasRemaining();
    }

    /**
     * Returns -1 when no stage is active, so the loops over outputBuffers run zero times and
     * process returns at once.
     */
    public final int lastIndex() {
        return this.outputBuffers.length - 1;
    }

    public final boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }

    public final void process(ByteBuffer byteBuffer) {
        int i = 1;
        // Repeats passes over all stages as long as any stage made progress in the previous pass.
        while (i != 0) {
            i = 0;
            for (int i2 = 0; i2 <= lastIndex(); i2++) {
                // A stage is fed only after its own output has been fully taken by the next stage
                // or by the caller. A stage with output still pending is skipped, which is how a
                // full last slot stops the loop.
                if (!this.outputBuffers[i2].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    BufferProcessor processor = (BufferProcessor) arrayList.get(i2);
                    // An ended stage does not take input. Once its output is drained, it queues
                    // end of stream on the next stage instead.
                    if (!processor.isEnded()) {
                        // Input comes from the previous stage, or from the caller for the first stage.
                        ByteBuffer input = i2 > 0 ? this.outputBuffers[i2 - 1] : byteBuffer.hasRemaining() ? byteBuffer : BufferProcessor.EMPTY_BUFFER;
                        long remainingBefore = input.remaining();
                        processor.queueInput(input);
                        this.outputBuffers[i2] = processor.getOutput();
                        // Progress means the stage consumed input or has output waiting. For
                        // example, 100 bytes remaining before and 60 after means 40 were consumed,
                        // so another pass follows.
                        i |= (remainingBefore - ((long) input.remaining()) <= 0 && !this.outputBuffers[i2].hasRemaining()) ? 0 : 1;
                    } else if (!this.outputBuffers[i2].hasRemaining() && i2 < lastIndex()) {
                        ((BufferProcessor) arrayList.get(i2 + 1)).queueEndOfStream();
                    }
                }
            }
        }
    }

    /**
     * Chains are equal when they hold the same processor objects in the same order; each element
     * is compared by identity, not by equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteBufferChain)) {
            return false;
        }
        ImmutableList4 immutablelist = ((ByteBufferChain) obj).processors;
        ImmutableList4 immutablelist2 = this.processors;
        if (immutablelist2.size() != immutablelist.size()) {
            return false;
        }
        for (int i = 0; i < immutablelist2.size(); i++) {
            if (immutablelist2.get(i) != immutablelist.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }
}
