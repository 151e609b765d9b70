/*
 * Stores sample bytes in a linked chain of AnimationResult segments, each spanning 65536 bytes
 * from startOffset to endOffset, with region holding the pool allocation and camera linking to the
 * next segment. preAppend gives the write segment an allocation from the shared pool and links a
 * fresh segment after it. The static copy helpers and readSampleData walk the chain from a given
 * segment and return the segment where they stopped. discardDownstreamTo returns consumed segments
 * to the pool.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {
    public final AmountButtonsContainerBinding allocator;
    public final int segmentSize;
    public AnimationResult readSegment;
    public AnimationResult writeSegment;
    public AnimationResult firstSegment;
    public long readPosition;
    public final PowerManagerServiceState scratch;

    public SampleDataQueue(AmountButtonsContainerBinding amountButtonsContainerBinding) {
        this.allocator = amountButtonsContainerBinding;
        synchronized (amountButtonsContainerBinding) {
            SegmentAllocator segmentAllocator = ((SharedLoadControl) amountButtonsContainerBinding.loadControl).allocator;
        }
        this.segmentSize = 65536;
        this.scratch = new PowerManagerServiceState(32);
        // The chain starts as one segment covering offsets 0 to 65536 with no allocation yet,
        // shared by all three segment pointers.
        AnimationResult initialSegment = new AnimationResult(this.segmentSize, 0L);
        this.firstSegment = initialSegment;
        this.readSegment = initialSegment;
        this.writeSegment = initialSegment;
    }

    public static AnimationResult copyToBuffer(AnimationResult segment, long position, ByteBuffer target, int length) {
        // Skips whole segments that end at or before position. The chain must reach past position,
        // since following camera beyond the last segment gives null.
        while (position >= segment.endOffset) {
            segment = (AnimationResult) segment.camera;
        }
        AnimationResult current = segment;
        long offset = position;
        int remaining = length;
        // Copies in slices bounded by segment ends. With segments [0, 65536) and [65536, 131072),
        // position 65530 and length 10, it takes 6 bytes from the first segment and 4 from the
        // start of the second.
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (current.endOffset - offset));
            int segmentOffset = (int) (offset - current.startOffset);
            // The read index into the allocation's data is its length field plus the offset within
            // the segment.
            SavedStateIds allocation = (SavedStateIds) current.region;
            target.put(allocation.data, allocation.length + segmentOffset, min);
            remaining -= min;
            long next = offset + ((long) min);
            // Landing exactly on a segment end moves to the next segment, so the returned segment
            // is where a read at the new position begins.
            if (next == current.endOffset) {
                current = (AnimationResult) current.camera;
            }
            offset = next;
        }
        return current;
    }

    public static AnimationResult copyToArray(AnimationResult segment, long position, byte[] target, int length) {
        while (position >= segment.endOffset) {
            segment = (AnimationResult) segment.camera;
        }
        AnimationResult current = segment;
        long offset = position;
        int remaining = length;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (current.endOffset - offset));
            int segmentOffset = (int) (offset - current.startOffset);
            SavedStateIds allocation = (SavedStateIds) current.region;
            // The destination index is length minus remaining, so the target is filled from index
            // 0 however many segments are crossed.
            System.arraycopy(allocation.data, allocation.length + segmentOffset, target, length - remaining, min);
            remaining -= min;
            long next = offset + ((long) min);
            if (next == current.endOffset) {
                current = (AnimationResult) current.camera;
            }
            offset = next;
        }
        return current;
    }

    public static AnimationResult readSampleData(AnimationResult segment, DecoderBuffer decoderInputBuffer, SampleInfo extrasHolder, PowerManagerServiceState parsableByteArray) {
        ByteBuffer target;
        // Under this flag the sample opens with an encryption header: one signal byte, then the
        // IV, then optionally subsample sizes. All of it is parsed here and removed from
        // extrasHolder's offset and size.
        if (decoderInputBuffer.hasFlag(1073741824)) {
            long offset = extrasHolder.offset;
            parsableByteArray.reset(1);
            AnimationResult afterSignal = copyToArray(segment, offset, parsableByteArray.data, 1);
            long ivPosition = offset + 1;
            byte signalByte = parsableByteArray.data[0];
            // The top bit of the signal byte flags subsample sizes and the low seven bits give the
            // IV length; a byte of 0x88 means subsamples with an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 128) != 0;
            int ivSize = signalByte & 127;
            CryptoInfoHolder cryptoInfo = decoderInputBuffer.cryptoInfo;
            // An existing IV array is reused and zero-filled first, so an IV shorter than 16 bytes
            // leaves zeros after it.
            if (cryptoInfo.iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.iv, (byte) 0);
            }
            AnimationResult current = copyToArray(afterSignal, ivPosition, cryptoInfo.iv, ivSize);
            long position = ivPosition + ((long) ivSize);
            int subsampleCount = 1;
            if (subsampleEncryption) {
                parsableByteArray.reset(2);
                current = copyToArray(current, position, parsableByteArray.data, 2);
                position += 2;
                subsampleCount = parsableByteArray.readUnsignedShort();
            }
            int[] existingClearBytes = cryptoInfo.clearBytes;
            // Existing clear and encrypted size arrays are reused when they are long enough for
            // subsampleCount; otherwise new arrays are allocated.
            int[] clearBytes = (existingClearBytes == null || existingClearBytes.length < subsampleCount) ? new int[subsampleCount] : existingClearBytes;
            int[] existingEncryptedBytes = cryptoInfo.encryptedBytes;
            int[] encryptedBytes = (existingEncryptedBytes == null || existingEncryptedBytes.length < subsampleCount) ? new int[subsampleCount] : existingEncryptedBytes;
            if (subsampleEncryption) {
                // Each subsample entry is a 2-byte clear count followed by a 4-byte encrypted
                // count, so 2 subsamples need 12 bytes.
                int subsampleDataLength = subsampleCount * 6;
                parsableByteArray.reset(subsampleDataLength);
                current = copyToArray(current, position, parsableByteArray.data, subsampleDataLength);
                position += (long) subsampleDataLength;
                parsableByteArray.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearBytes[index] = parsableByteArray.readUnsignedShort();
                    encryptedBytes[index] = parsableByteArray.readUnsignedInt();
                }
            } else {
                // Without subsample data the whole remaining sample is one encrypted subsample: a
                // 1000-byte sample with a 1-byte signal and an 8-byte IV gives 991 encrypted
                // bytes.
                clearBytes[0] = 0;
                encryptedBytes[0] = extrasHolder.size - ((int) (position - extrasHolder.offset));
            }
            CryptoData cryptoData = (CryptoData) extrasHolder.cryptoData;
            // Reading the field makes sure FieldKeys is initialised.
            String defaultKey = Util.DEVICE;
            byte[] key = cryptoData.key;
            byte[] iv = cryptoInfo.iv;
            int mode = cryptoData.mode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            cryptoInfo.subSampleCount = subsampleCount;
            cryptoInfo.clearBytes = clearBytes;
            cryptoInfo.encryptedBytes = encryptedBytes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            cryptoInfo.blocksEncrypted = encryptedBlocks;
            cryptoInfo.blocksClear = clearBlocks;
            // The same sizes, key, IV and mode go into the platform MediaCodec.CryptoInfo, and the
            // block pattern is applied through the pattern holder.
            MediaCodec.CryptoInfo platformCryptoInfo = cryptoInfo.cryptoInfo;
            platformCryptoInfo.numSubSamples = subsampleCount;
            platformCryptoInfo.numBytesOfClearData = clearBytes;
            platformCryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            platformCryptoInfo.key = key;
            platformCryptoInfo.iv = iv;
            platformCryptoInfo.mode = mode;
            TaggedHolder2 patternHolder = cryptoInfo.patternHolder;
            ((MediaCodec.CryptoInfo.Pattern) patternHolder.secondary).set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.primary).setPattern((MediaCodec.CryptoInfo.Pattern) patternHolder.secondary);
            long sampleOffset = extrasHolder.offset;
            int consumed = (int) (position - sampleOffset);
            // Advancing offset and shrinking size by the header bytes leaves extrasHolder
            // describing only the payload for the steps below.
            extrasHolder.offset = sampleOffset + ((long) consumed);
            extrasHolder.size -= consumed;
            segment = current;
        }
        // Under this flag a 4-byte length L precedes the data: L bytes go into data and the rest
        // into overflowBuffer. For a 110-byte sample with L of 100, 100 bytes fill data and 6 fill
        // overflowBuffer.
        if (decoderInputBuffer.hasFlag(268435456)) {
            parsableByteArray.reset(4);
            AnimationResult afterLength = copyToArray(segment, extrasHolder.offset, parsableByteArray.data, 4);
            int dataLength = parsableByteArray.readUnsignedInt();
            extrasHolder.offset += 4;
            extrasHolder.size -= 4;
            decoderInputBuffer.ensureCapacity(dataLength);
            AnimationResult afterData = copyToBuffer(afterLength, extrasHolder.offset, decoderInputBuffer.data, dataLength);
            extrasHolder.offset += (long) dataLength;
            extrasHolder.size -= dataLength;
            ByteBuffer overflowBuffer = decoderInputBuffer.overflowBuffer;
            // overflowBuffer is reallocated only when it is missing or smaller than the remaining
            // size; otherwise it is cleared and reused.
            if (overflowBuffer == null || overflowBuffer.capacity() < extrasHolder.size) {
                decoderInputBuffer.overflowBuffer = ByteBuffer.allocate(extrasHolder.size);
            } else {
                decoderInputBuffer.overflowBuffer.clear();
            }
            target = decoderInputBuffer.overflowBuffer;
            segment = afterData;
        } else {
            decoderInputBuffer.ensureCapacity(extrasHolder.size);
            target = decoderInputBuffer.data;
        }
        return copyToBuffer(segment, extrasHolder.offset, target, extrasHolder.size);
    }

    public final void discardDownstreamTo(long absolutePosition) {
        // A position of -1 means there is nothing to discard and leaves the chain untouched.
        if (absolutePosition != -1L) {
            AnimationResult first;
            while (true) {
                first = this.firstSegment;
                // Releases each leading segment that ends at or before the position; at 70000 only
                // the [0, 65536) segment is released.
                if (absolutePosition < first.endOffset) {
                    break;
                }
                AmountButtonsContainerBinding owner = this.allocator;
                SavedStateIds allocation = (SavedStateIds) first.region;
                // The lock order is owner, then pool. notifyAll wakes threads waiting on the pool
                // monitor, and onRelease then runs with the allocation.
                synchronized (owner) {
                    SegmentAllocator pool = ((SharedLoadControl) owner.loadControl).allocator;
                    // Hands the allocation back to the shared pool.
                    synchronized (pool) {
                        ((SavedStateIds[]) pool.availableAllocations)[pool.availableCount++] = allocation;
                        pool.allocatedCount--;
                        pool.notifyAll();
                    }
                    owner.onRelease(allocation);
                }
                AnimationResult released = this.firstSegment;
                released.region = null;
                AnimationResult next = (AnimationResult) released.camera;
                released.camera = null;
                this.firstSegment = next;
            }
            // Moves readSegment up if the discard released the segment it pointed to.
            if (readSegment.startOffset < first.startOffset) {
                readSegment = first;
            }
        }
    }

    public final int preAppend(int length) {
        AnimationResult write = this.writeSegment;
        if ((SavedStateIds) write.region == null) {
            // Attaches a fresh allocation and links a new segment after it.
            AmountButtonsContainerBinding owner = this.allocator;
            SavedStateIds allocation;
            synchronized (owner) {
                allocation = ((SharedLoadControl) owner.loadControl).allocator.allocate();
                ((HashMap) owner.allocationOwners).put(allocation, (PlayerKey) owner.playerKey);
                PlayerLoadState state = (PlayerLoadState) ((SharedLoadControl) owner.loadControl).playerStates.get((PlayerKey) owner.playerKey);
                if (state != null) {
                    synchronized (state) {
                        state.allocationCount++;
                    }
                }
            }
            long end = this.writeSegment.endOffset;
            int size = this.segmentSize;
            // The new segment starts where the write segment ends, keeping offsets contiguous
            // along the chain.
            AnimationResult next = new AnimationResult(size, end);
            write.region = allocation;
            write.camera = next;
        }
        // Returns length capped by the bytes from readPosition to the write segment's end: length
        // 10000 with end 65536 and readPosition 60000 gives 5536.
        return Math.min(length, (int) (this.writeSegment.endOffset - readPosition));
    }
}
