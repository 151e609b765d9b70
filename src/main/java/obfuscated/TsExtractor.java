/*
 * Splits an MPEG transport stream into 188-byte packets and passes each packet's payload to the
 * ParseCallback registered for its packet ID. On input of known length it can also measure the
 * duration to build a seek map. read does one unit of work per call: it returns 0 to be called
 * again, 1 after storing a wanted byte offset in positionHolder.timestamp, or -1 at end of input.
 * Once isStarted is true, the first calls probe the last and then the first clock value in the
 * file. Later calls publish the seek map once and can hand each call to seekHandler. seek drops
 * buffered bytes, continuity counters and partial reader messages so parsing can restart at a new
 * position.
 */
package obfuscated;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.ts.TsUtil;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.SubtitleTranscodingExtractorOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;
import androidx.media3.datasource.cache.Cache.CacheException;

public final class TsExtractor implements KeyTemplateFactory {
    public final PricePolicy sharedArgs;
    /**
     * Bit 0 is read by init. When it is clear the output is wrapped for subtitle transcoding; when
     * it is set the output is used as given.
     */
    public final int mode;
    /**
     * Holds up to 50 packets (9400 = 50 × 188). The position marks the next unread byte and the
     * limit marks the end of the bytes read so far.
     */
    public final ParsableByteArray packetBuffer;
    public final SparseBooleanArray seenPids;
    /**
     * Packet IDs whose packets are not parsed while isStarted is false.
     */
    public final SparseBooleanArray ptsCapablePids;
    /**
     * Maps a packet ID to the ParseCallback that receives its payloads. The constructor fills in
     * ID 0.
     */
    public final SparseArray payloadReaders;
    /**
     * Last continuity counter (0 to 15) seen for each packet ID, used to drop repeated packets and
     * to report gaps.
     */
    public final SparseIntArray continuityCounters;
    /**
     * Duration-probe state kept across read calls: both clock values, the flags marking which have
     * been read, the scan buffer, the TimestampAdjuster and the resulting durationUs.
     */
    public final ScrReader seekState;
    public ExtractorOutput extractorOutput;
    /**
     * Packet ID whose packets the probe reads clock values from. While it is -1 or 0, the probe
     * only calls seekState.writeTo.
     */
    public int pcrPid;
    public boolean isStarted;
    public int lastCounter;
    /**
     * Raised when isStarted turns true during a packet parse on input of known length, so that the
     * next read rewinds to byte 0.
     */
    public boolean seekPending;
    /**
     * Makes sure the seek map is sent to extractorOutput only once.
     */
    public boolean outputInitialized;
    public final StatusProvider timestampReader;
    /**
     * A one-element list holding mainAdjuster. seek resets each entry when needed.
     */
    public final List timestampAdjusters;
    /**
     * Created once a duration is known. While its searchState is non-null, read delegates each
     * call to seekStep.
     */
    public TsSeekHandler seekHandler;

    /**
     * The output starts as ExtractorOutput.PLACEHOLDER until init replaces it, and pcrPid starts
     * at -1. Packet ID 0 gets a SectionReader built around a ServiceHolder whose secondary points
     * back to this extractor.
     */
    public TsExtractor(int flags, StatusProvider trackDescriptorReader, TimestampAdjuster mainAdjuster, PricePolicy sharedArgs) {
        this.sharedArgs = sharedArgs;
        this.mode = flags;
        this.timestampReader = trackDescriptorReader;
        this.timestampAdjusters = Collections.singletonList(mainAdjuster);
        this.packetBuffer = new ParsableByteArray(new byte[9400], 0);
        this.seenPids = new SparseBooleanArray();
        this.ptsCapablePids = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.seekState = new ScrReader(1);
        this.extractorOutput = ExtractorOutput.PLACEHOLDER;
        this.pcrPid = -1;
        seenPids.clear();
        payloadReaders.clear();
        SparseArray<ParseCallback> readers = new SparseArray<>();
        int j = 0;
        while (true) {
            int size = readers.size();
            if (j >= size) {
                break;
            }
            payloadReaders.put(readers.keyAt(j), readers.valueAt(j));
            j++;
        }
        ServiceHolder payloadHolder = new ServiceHolder();
        payloadHolder.secondary = this;
        ParsableBitArray reader = new ParsableBitArray(new byte[4], 4);
        payloadHolder.primary = reader;
        payloadReaders.put(0, new SectionReader(payloadHolder));
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput reader, TimeSource2 positionHolder) throws InterruptedIOException, UnsupportedEncodingException, StatusCodeException, CacheException, ParserException {
        SparseArray<ParseCallback> readers;
        // getLength returns -1 when the length is unknown. In that case the duration probe is
        // skipped and seekPending is never raised.
        long streamLength = reader.getLength();
        int j;
        if (isStarted) {
            if (streamLength != -1 && !this.seekState.finished) {
                int packetSize = this.pcrPid;
                TimestampAdjuster scanner = this.seekState.timestampAdjuster;
                ParsableByteArray scanBuffer = this.seekState.dataBuffer;
                // Starts as the unset sentinel, so a scan that finds no clock value stores unset.
                long entrySize = -9223372036854775807L;
                if (packetSize <= 0) {
                    this.seekState.writeTo(reader);
                    return 0;
                }
                if (!this.seekState.lastTimestampRead) {
                    long inputLength = reader.getLength();
                    // The probe window is the last min(112800, length) bytes, which is up to 600
                    // packets. For a 1,000,000-byte input the window starts at 887,200.
                    int streamDuration = (int) Math.min(112800L, inputLength);
                    long searchStart = inputLength - streamDuration;
                    long searchEnd = reader.getPosition();
                    // If the input is not yet at the window start, read asks for that offset and
                    // returns 1. The scan then runs on a later call, once the position matches.
                    if (searchEnd != searchStart) {
                        positionHolder.timestamp = searchStart;
                        return 1;
                    }
                    scanBuffer.reset(streamDuration);
                    reader.resetPeekPosition();
                    reader.peekFully(scanBuffer.getData(), 0, streamDuration);
                    int entryStart = scanBuffer.getPosition();
                    int endIdx = scanBuffer.limit();
                    int searchPosition = endIdx - 188;
                    // Scan backwards for a packet that sits in a run of five sync bytes (71)
                    searchLoop:
                    while (searchPosition >= entryStart) {
                        byte[] bytes = scanBuffer.getData();
                        int seenCount = 0;
                        // For a candidate p, checks the slots p − 4×188 through p + 4×188.
                        // seenCount counts consecutive sync bytes and resets on any miss or
                        // out-of-range slot. Every run of five among these nine slots includes p
                        // itself, so p is always a sync byte when the count reaches 5.
                        for (int entryValue = -4; entryValue <= 4; entryValue++) {
                            int pos = entryValue * 188 + searchPosition;
                            if (pos < entryStart || pos >= endIdx || bytes[pos] != 71) {
                                seenCount = 0;
                                continue;
                            }
                            if (++seenCount == 5) {
                                // If p has a sync run but no clock value, the inner loop ends and
                                // the scan moves on to p − 1.
                                long positionResult = TsUtil.readPcrFromPacket(scanBuffer, searchPosition, packetSize);
                                if (positionResult != -9223372036854775807L) {
                                    entrySize = positionResult;
                                    break searchLoop;
                                }
                                break;
                            }
                        }
                        searchPosition--;
                    }
                    // The result is recorded even when it is unset, and the call returns 0 so that
                    // the next call goes to the next phase.
                    this.seekState.lastTimestamp = entrySize;
                    this.seekState.lastTimestampRead = true;
                    return 0;
                }
                // When no closing clock value was found, control goes to seekState.writeTo without
                // computing a duration.
                if (this.seekState.lastTimestamp == -9223372036854775807L) {
                    this.seekState.writeTo(reader);
                    return 0;
                }
                // The second phase reads the first clock value from the first min(112800, length)
                // bytes, which requires the input to be at offset 0.
                if (!this.seekState.firstTimestampRead) {
                    long streamDuration = Math.min(112800L, reader.getLength());
                    long searchStart = 0;
                    long searchEnd = reader.getPosition();
                    if (searchEnd != searchStart) {
                        positionHolder.timestamp = 0;
                        return 1;
                    }
                    scanBuffer.reset((int) streamDuration);
                    reader.resetPeekPosition();
                    reader.peekFully(scanBuffer.getData(), 0, (int) streamDuration);
                    int searchPosition = scanBuffer.getPosition();
                    int endIdx = scanBuffer.limit();
                    // The forward scan takes the first sync byte at which readPcrFromPacket yields
                    // a value. Unlike the backward scan, it needs no run of sync bytes.
                    while (true) {
                        if (searchPosition >= endIdx) {
                            entrySize = -9223372036854775807L;
                            break;
                        }
                        byte[] payloadData = scanBuffer.getData();
                        if (payloadData[searchPosition] == 71) {
                            entrySize = TsUtil.readPcrFromPacket(scanBuffer, searchPosition, packetSize);
                            if (entrySize != -9223372036854775807L) {
                                break;
                            }
                        }
                        searchPosition++;
                    }
                    this.seekState.firstTimestamp = entrySize;
                    this.seekState.firstTimestampRead = true;
                    return 0;
                }
                long lastPacketEnd = this.seekState.firstTimestamp;
                if (lastPacketEnd == -9223372036854775807L) {
                    this.seekState.writeTo(reader);
                    return 0;
                }
                // The duration is the last clock value unwrapped upward minus the first value
                // unwrapped downward, both through the same TimestampAdjuster.
                long durationSeconds = scanner.unwrapTimestampDown(lastPacketEnd);
                long maxPtsUs = scanner.unwrapTimestampUp(this.seekState.lastTimestamp);
                this.seekState.durationUs = maxPtsUs - durationSeconds;
                this.seekState.writeTo(reader);
                return 0;

            }
            // Runs once, after the probe has finished or been skipped, to tell extractorOutput
            // whether the stream supports seeking.
            if (!this.outputInitialized) {
                this.outputInitialized = true;
                long durationUs = this.seekState.durationUs;
                if (durationUs != -9223372036854775807L) {
                    TimestampAdjuster pcrChunkStart = this.seekState.timestampAdjuster;
                    int pcrPidValue = this.pcrPid;
                    ActivityNavigator durationReader = new ActivityNavigator(8);
                    MultiStateHolder encodedPcrToTimeUs = new MultiStateHolder(pcrPidValue, pcrChunkStart);
                    // seekTargetUs is one past durationUs. The constants 188 and 940 are the
                    // packet size and the size of five packets.
                    long seekTargetUs = durationUs + 1;
                    TsSeekHandler seekHandler = new TsSeekHandler(durationReader, encodedPcrToTimeUs, durationUs, seekTargetUs, 0, streamLength, 188, 940);
                    this.seekHandler = seekHandler;
                    ExtractorOutput output = this.extractorOutput;
                    output.seekMap((SeekMap) seekHandler.seekMap);
                } else {
                    // Without a duration, the stream is declared unseekable, carrying the unset
                    // duration.
                    this.extractorOutput.seekMap(new SeekMap.Unseekable(durationUs));
                }
            }
            // Rewinds once to byte 0 after parsing has started: seek(0, 0) resets the readers, and
            // read returns 1 to ask for offset 0 if the input is anywhere else.
            if (this.seekPending) {
                this.seekPending = false;
                this.seek(0, 0);
                if (reader.getPosition() != 0) {
                    positionHolder.timestamp = 0;
                    return 1;
                }
            }
            // While a seek search is active, each read call performs one step of that search
            // instead of parsing packets.
            if (this.seekHandler != null && this.seekHandler.searchState != null) {
                TsSeekHandler seekHandler = this.seekHandler;
                return seekHandler.seekStep(reader, positionHolder);
            }
        }
        ParsableByteArray packetBuffer = this.packetBuffer;
        byte[] entryData = packetBuffer.getData();
        // When fewer than 188 bytes of room remain after the read position, the unread bytes move
        // to the front. For example, position 9300 with limit 9400 moves 100 bytes to index 0 and
        // leaves the limit at 100.
        if (9400 - packetBuffer.getPosition() < 188) {
            int remaining = packetBuffer.bytesLeft();
            if (remaining > 0) {
                System.arraycopy(entryData, packetBuffer.getPosition(), entryData, 0, remaining);
            }
            packetBuffer.reset(entryData, remaining);
        }
        // Fills the buffer until at least one whole packet (188 bytes) is unread. Each read
        // appends at the limit, up to the 9400-byte capacity.
        while (true) {
            int remaining = packetBuffer.bytesLeft();
            readers = this.payloadReaders;
            if (remaining >= 188) {
                break;
            }
            int limit = packetBuffer.limit();
            int bytesRead = reader.read(entryData, limit, 9400 - limit);
            // At end of input, readers in state 3 with payloadSize -1 get one last parseField call
            // with flag 1 and an empty buffer, and then -1 is returned.
            if (bytesRead == -1) {
                for (j = 0; j < readers.size(); ++j) {
                    ParseCallback rdt = (ParseCallback) readers.valueAt(j);
                    if (rdt instanceof StreamPayloadReader) {
                        StreamPayloadReader streamReader = (StreamPayloadReader) rdt;
                        if (streamReader.state == 3 && streamReader.payloadSize == -1) {
                            streamReader.parseField(1, new ParsableByteArray());
                        }
                    }
                }
                return -1;
            }
            packetBuffer.setLimit(limit + bytesRead);
        }
        int remaining = packetBuffer.getPosition();
        int nextPacketEnd = packetBuffer.limit();
        byte[] payload = packetBuffer.getData();
        // Skips ahead to the next 'G' (71) byte. If there is none, the position reaches the limit
        // and the check below returns 0 so the next call can read more.
        while (remaining < nextPacketEnd && payload[remaining] != 'G') {
            remaining++;
        }
        packetBuffer.setPosition(remaining);
        int nextPacketStart = remaining + 188;
        int currentPacketSize = packetBuffer.limit();
        // A sync byte without a full 188 bytes after it waits for the next call to fill the
        // buffer.
        if (nextPacketStart > currentPacketSize) {
            return 0;
        }
        // The 4-byte header is read as one big-endian int. Bit 0x800000 set means the packet is
        // skipped, 0x400000 gives flag 1, and the bits at 0x1FFF00 hold the packet ID. Bit 0x20
        // marks an adaptation field, 0x10 marks a payload, and the low 4 bits hold the continuity
        // counter.
        int packetId = packetBuffer.readInt();
        if ((8388608 & packetId) != 0) {
            packetBuffer.setPosition(nextPacketStart);
            return 0;
        }
        int flags = (packetId & 4194304) != 0 ? 1 : 0;
        int parsedPid = (packetId & 2096896) >> 8;
        j = (packetId & 32) != 0 ? 1 : 0;
        // Packets without the payload bit, or with no reader registered for their ID, are skipped.
        ParseCallback callback2 = (packetId & 16) != 0 ? (ParseCallback) readers.get(parsedPid) : null;
        if (callback2 == null) {
            packetBuffer.setPosition(nextPacketStart);
            return 0;
        }
        int counter = packetId & 15;
        // The default is counter − 1, so the first packet seen on an ID counts as continuous.
        int previous = this.continuityCounters.get(parsedPid, counter - 1);
        this.continuityCounters.put(parsedPid, counter);
        // A counter equal to the last one marks a repeated packet, which is dropped.
        if (previous == counter) {
            packetBuffer.setPosition(nextPacketStart);
            return 0;
        }
        // A gap tells the reader to finishMessage, for example previous 5 followed by 7. The
        // wraparound from 15 to 0 counts as continuous, since (15 + 1) & 15 = 0.
        if (counter != (previous + 1 & 15)) {
            callback2.finishMessage();
        }
        if (j != 0) {
            int adaptFieldLength = packetBuffer.readUnsignedByte();
            // The first adaptation byte is the field's length. Bit 64 of the next byte adds flag
            // 2, and the remaining length − 1 bytes are skipped.
            flags |= ((packetBuffer.readUnsignedByte() & 64) != 0 ? 2 : 0);
            adaptFieldLength -= 1;
            packetBuffer.skipBytes(adaptFieldLength);
        }
        boolean basePlaybackReady = this.isStarted;
        // The limit is pinned to this packet's end so the callback reads only this packet, and it
        // is restored afterwards.
        if (basePlaybackReady || !this.ptsCapablePids.get(parsedPid, false)) {
            packetBuffer.setLimit(nextPacketStart);
            callback2.parseField(flags, packetBuffer);
            packetBuffer.setLimit(currentPacketSize);
        }
        // isStarted can change to true inside parseField. On input of known length, that schedules
        // the rewind for the next call.
        if (!basePlaybackReady && this.isStarted && streamLength != -1) {
            this.seekPending = true;
        }
        packetBuffer.setPosition(nextPacketStart);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        // With bit 0 of mode clear, the output is wrapped in a SubtitleTranscodingExtractorOutput
        // using timestampReader. With the bit set, the output is used as given.
        ExtractorOutput localOutput =  ((this.mode & 1) == 0)
                ? new SubtitleTranscodingExtractorOutput(output, this.timestampReader)
                : output;
        this.extractorOutput = localOutput;
    }

    /**
     * Prepares reading from a new position. Timestamp adjusters are reset where needed, a nonzero
     * timeUs starts a seek search, and buffered bytes, continuity counters and partial reader
     * messages are dropped.
     */
    @Override
    public final void seek(long position, long timeUs) {
        SparseArray readers = this.payloadReaders;
        List adjusters = this.timestampAdjusters;
        int size = adjusters.size();
        for (int i = 0; i < size; i++) {
            TimestampAdjuster adjuster = (TimestampAdjuster) adjusters.get(i);
            long offset;
            // timestampOffset is read while holding the adjuster's lock.
            synchronized (adjuster) {
                offset = adjuster.timestampOffset;
            }
            // An adjuster is reset when no offset has been set yet, or when a known, nonzero first
            // sample time differs from timeUs. For example, a first sample at 5000 with timeUs 0
            // resets it, while a first sample at 0 does not.
            boolean resetAdjuster = offset == -9223372036854775807L;
            if (!resetAdjuster) {
                long firstSampleTimestamp = adjuster.getFirstSampleTimestamp();
                resetAdjuster = firstSampleTimestamp != -9223372036854775807L && firstSampleTimestamp != 0L && firstSampleTimestamp != timeUs;
            }
            if (resetAdjuster) {
                adjuster.reset(timeUs);
            }
        }
        // A timeUs of 0, as in the rewind from read, starts no search.
        if (timeUs != 0) {
            TsSeekHandler handler = this.seekHandler;
            if (handler != null) {
                handler.startSearch(timeUs);
            }
        }
        this.packetBuffer.reset(0);
        this.continuityCounters.clear();
        // Every reader is told finishMessage, as on a continuity gap, because the bytes after the
        // jump do not continue its message.
        for (int i = 0; i < readers.size(); ++i) {
            ((ParseCallback) readers.valueAt(i)).finishMessage();
        }
    }

    /**
     * Peeks up to 940 bytes (five packets) into the array behind packetBuffer, allowing end of
     * input, and then tries each start offset from 0 to 187. Offset 3, for example, needs sync
     * bytes at 3, 191, 379, 567 and 755. On a match the input skips to that offset and true is
     * returned; otherwise false.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        byte[] buffer = this.packetBuffer.getData();
        InputStreamReader2 peekInput = (InputStreamReader2) input;
        peekInput.peekFullyAllowingEnd(buffer, 0, 940, false);

        // Accept a start offset that has five sync bytes (71) one packet apart
        candidateLoop:
        for (int start = 0; start < 188; ++start) {
            for (int packet = 0; packet < 5; ++packet) {
                if (buffer[packet * 188 + start] != 71) {
                    continue candidateLoop;
                }
            }

            peekInput.skipFullyAllowingEnd(start, false);
            return true;
        }

        return false;
    }
}
