/*
 * Parses an MPEG-2 program stream and feeds each PES payload to a reader chosen by stream id. Each
 * read call does one step. It returns 0 to continue, 1 to ask for a seek to the byte position
 * written to timeSource.timestamp, or -1 at end of input. When the length is known, early calls
 * scan the tail and then the head for SCR values to get a duration, which picks a seekable or
 * unseekable map. init must run before read.
 */
package obfuscated;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.common.util.ParsableByteArray;

import android.util.SparseArray;

public final class PsExtractor implements KeyTemplateFactory {
    /**
     * Shared by every PesReader made below, so all streams map timestamps through one adjuster;
     * seek resets it.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Scratch buffer for start codes and headers; reset grows it to hold a whole PES packet, and
     * its limit is restored afterwards.
     */
    public final ParsableByteArray packetBuffer;
    /**
     * PesReader per stream id, the low byte of the start code; entries are added only until the
     * track list is ended.
     */
    public final SparseArray payloadReaders;
    /**
     * Holds the state of the duration scan between read calls: the flags, the first and last SCR,
     * and durationUs.
     */
    public final TsSeekState scrReader;
    public ExtractorOutput output;
    public boolean hasVideoTrack;
    public boolean hasAudioTrack;
    public boolean seekInitialized;
    /**
     * Set when endTracks is called; after that, no new stream readers are created.
     */
    public boolean outputSeeked;
    public TsSeekHandler seekTimestampReader;
    /**
     * Input position at the last reader creation; when both track flags are set, discovery of new
     * streams ends 8192 bytes past it.
     */
    public long firstPayloadPosition;

    public PsExtractor() {
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new ParsableByteArray(4096);
        this.payloadReaders = new SparseArray();
        this.scrReader = new TsSeekState(0);
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput input, TimeSource2 timeSource) throws ParserException {
        TsSeekState tsSeekState = this.scrReader;
        TimestampAdjuster timestampAdjuster = tsSeekState.timestampBuffer;

        // Throws NullPointerException if init has not yet set the output.
        this.output.getClass();
        long inputLength = input.getLength();
        boolean lengthKnown = inputLength != -1;
        // While the duration is unknown, read the SCR values at the end and at the start of the stream.
        if (lengthKnown && !tsSeekState.seenFlag) {
            ParsableByteArray parsableByteArray = tsSeekState.dataBuffer;
            // Phase order across calls: the tail scan runs first and sets finishedFlag, then the
            // head scan sets trackedFlag, then the duration is computed; each phase ends by
            // handing control to writeTo.
            if (tsSeekState.finishedFlag) {
                // -9223372036854775807L is Media3's unset time value; with no SCR at the tail, no
                // duration is computed.
                if (tsSeekState.lastTimestamp == -9223372036854775807L) {
                    tsSeekState.writeTo(input);
                    return 0;
                }
                if (!tsSeekState.trackedFlag) {
                    // The head scan peeks at most 20000 bytes from position 0; if the input is
                    // elsewhere, it returns 1 with position 0 to ask for a seek there first.
                    int bytesToPeek = (int) Math.min(20000L, input.getLength());
                    if (input.getPosition() != 0) {
                        timeSource.timestamp = 0L;
                        return 1;
                    }
                    parsableByteArray.reset(bytesToPeek);
                    input.resetPeekPosition();
                    input.peekFully(parsableByteArray.getData(), 0, bytesToPeek);
                    int startIndex = parsableByteArray.getPosition();
                    int limit = parsableByteArray.limit();
                    long scrValue = -9223372036854775807L;
                    int index = startIndex;
                    while (true) {
                        // Scans forward while 4 bytes remain and stops at the first pack start
                        // code whose SCR parses; if none parses, the unset value is stored.
                        if (index < limit - 3) {
                            if (TsSeekState.readInt(index, parsableByteArray.getData()) != 442) {
                                index++;
                            } else {
                                parsableByteArray.setPosition(index + 4);
                                scrValue = TsSeekState.readScrValue(parsableByteArray);
                                if (scrValue != -9223372036854775807L) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    tsSeekState.firstTimestamp = scrValue;
                    tsSeekState.trackedFlag = true;
                    return 0;
                }
                if (tsSeekState.firstTimestamp == -9223372036854775807L) {
                    tsSeekState.writeTo(input);
                    return 0;
                }
                long firstScrUs = timestampAdjuster.unwrapTimestampDown(tsSeekState.firstTimestamp);
                // durationUs is the last SCR minus the first SCR, after both are converted by the
                // scan's timestamp adjuster.
                tsSeekState.durationUs = timestampAdjuster.unwrapTimestampUp(tsSeekState.lastTimestamp) - firstScrUs;
                tsSeekState.writeTo(input);
                return 0;
            }
            // Example: for a 1,000,000-byte input this asks for a seek to 980000 and then peeks
            // the last 20000 bytes.
            int bytesToPeek = (int) Math.min(20000L, input.getLength());
            long scanStart = input.getLength() - bytesToPeek;
            if (input.getPosition() != scanStart) {
                timeSource.timestamp = scanStart;
                return 1;
            }
            parsableByteArray.reset(bytesToPeek);
            input.resetPeekPosition();
            input.peekFully(parsableByteArray.getData(), 0, bytesToPeek);
            int startIndex = parsableByteArray.getPosition();
            int limit = parsableByteArray.limit();
            // Scans backwards from the last index that still fits 4 bytes, so the SCR kept is from
            // the last pack that parses.
            int index = limit - 4;
            long scrValue = -9223372036854775807L;
            while (true) {
                if (index >= startIndex) {
                    if (TsSeekState.readInt(index, parsableByteArray.getData()) != 442) {
                        index--;
                    } else {
                        parsableByteArray.setPosition(index + 4);
                        scrValue = TsSeekState.readScrValue(parsableByteArray);
                        if (scrValue != -9223372036854775807L) {
                            break;
                        } else {
                            index--;
                        }
                    }
                } else {
                    break;
                }
            }
            tsSeekState.lastTimestamp = scrValue;
            tsSeekState.finishedFlag = true;
            return 0;
        }

        // Runs once: after the duration phases, or on the first call when the length is unknown.
        if (!this.seekInitialized) {
            this.seekInitialized = true;
            long durationUs = tsSeekState.durationUs;
            if (durationUs != -9223372036854775807L) {
                // A known duration builds a binary-search seek handler over bytes 0 to inputLength
                // and publishes its seek map.
                TsSeekHandler tsSeekHandler = new TsSeekHandler(new ActivityNavigator(8), new ContactCallback(timestampAdjuster), durationUs, durationUs + 1, 0L, inputLength, 188L, 1000);
                this.seekTimestampReader = tsSeekHandler;
                this.output.seekMap((SeekMap) tsSeekHandler.seekMap);
            } else {
                // Without a duration the stream is declared unseekable, and the unset duration is
                // passed through.
                this.output.seekMap(new SeekMap.Unseekable(durationUs));
            }
        }

        TsSeekHandler activeSeekHandler = this.seekTimestampReader;
        // While a search is in progress, each read call performs one seek step instead of parsing
        // packets.
        if (activeSeekHandler != null && ((SeekOperation) activeSeekHandler.searchState) != null) {
            return activeSeekHandler.seekStep(input, timeSource);
        }

        input.resetPeekPosition();
        long remaining = lengthKnown ? inputLength - input.getPeekPosition() : -1L;
        // Fewer than 4 remaining bytes cannot hold a start code, so input ends; an unknown length
        // skips this check.
        if (remaining != -1 && remaining < 4) {
            return -1;
        }
        ParsableByteArray buffer = this.packetBuffer;
        if (!input.peekFullyAllowingEnd(buffer.getData(), 0, 4, true)) {
            return -1;
        }
        buffer.setPosition(0);
        int startCode = buffer.readInt();
        // 441: program end, 442: pack header, 443: system header, 0x1xx: PES packet.
        if (startCode == 441) {
            return -1;
        }
        if (startCode == 442) {
            // Peeking resumes after the 4 start-code bytes, so buffer index 9 is header byte 13,
            // whose low 3 bits count stuffing bytes; a value of 2 skips 14 + 2 = 16 bytes.
            input.peekFully(buffer.getData(), 0, 10);
            buffer.setPosition(9);
            input.resetPeekPosition();
            input.advancePeekPosition((buffer.readUnsignedByte() & 7) + 14);
            skipToPeekPosition(input);
            return 0;
        }
        if (startCode == 443) {
            // The 2 bytes after the start code give the remaining header length; a value of 12
            // skips 12 + 6 = 18 bytes.
            input.peekFully(buffer.getData(), 0, 2);
            buffer.setPosition(0);
            input.resetPeekPosition();
            input.advancePeekPosition(buffer.readUnsignedShort() + 6);
            skipToPeekPosition(input);
            return 0;
        }
        // The top three bytes are not the 00 00 01 prefix, so skip one byte and try again to
        // regain sync.
        if (((startCode & (-256)) >> 8) != 1) {
            input.resetPeekPosition();
            input.advancePeekPosition(1);
            skipToPeekPosition(input);
            return 0;
        }
        int streamId = startCode & 255;
        SparseArray readers = this.payloadReaders;
        PesReader tssPayloadReader = (PesReader) readers.get(streamId);
        // New readers are made only while tracks are still open, for id 0xBD, ids 0xC0 to 0xDF
        // (MPEG audio) and ids 0xE0 to 0xEF (H.262 video).
        if (!this.outputSeeked) {
            if (tssPayloadReader == null) {
                ElementaryStreamReader streamReader = null;
                if (streamId == 189) {
                    streamReader = new Ac3Reader("video/mp2p");
                    this.hasVideoTrack = true;
                    this.firstPayloadPosition = input.getPosition();
                } else if ((startCode & 224) == 192) {
                    streamReader = new MpegAudioReader(null, 0, "video/mp2p");
                    this.hasVideoTrack = true;
                    this.firstPayloadPosition = input.getPosition();
                } else if ((startCode & 240) == 224) {
                    streamReader = new H262Reader(null, "video/mp2p");
                    this.hasAudioTrack = true;
                    this.firstPayloadPosition = input.getPosition();
                }
                if (streamReader != null) {

                    HpackDynamicTable idGenerator = new HpackDynamicTable(streamId, 256);
                    streamReader.createTracks(this.output, idGenerator);
                    tssPayloadReader = new PesReader(streamReader, this.timestampAdjuster);
                    readers.put(streamId, tssPayloadReader);
                }
            }

            // Track discovery ends once the position passes 8192 bytes beyond firstPayloadPosition
            // when both flags are set, or 1048576 bytes otherwise; streams first seen after that
            // are skipped.
            if (input.getPosition() > ((this.hasVideoTrack && this.hasAudioTrack) ? this.firstPayloadPosition + 8192 : 1048576L)) {
                this.outputSeeked = true;
                this.output.endTracks();
            }
        }
        input.peekFully(buffer.getData(), 0, 2);
        buffer.setPosition(0);
        // The PES length field plus the 6 bytes of start code and length field.
        int packetLength = buffer.readUnsignedShort() + 6;
        // A stream without a reader is skipped whole, using the packet length.
        if (tssPayloadReader == null) {
            input.resetPeekPosition();
            input.advancePeekPosition(packetLength);
            skipToPeekPosition(input);
        } else {
            // The whole packet is read into the buffer; position 6 is the first byte of the PES
            // header flags.
            buffer.reset(packetLength);
            input.readFully(buffer.getData(), 0, packetLength);
            buffer.setPosition(6);
            ElementaryStreamReader payloadReader = tssPayloadReader.payloadReader;
            ParsableBitArray bitReader = tssPayloadReader.headerBits;
            // Of the first 3 header bytes, the first flag byte is skipped, then come the PTS and
            // DTS flags, 6 other flag bits and the header data length, which sets how many bytes
            // are read next.
            buffer.readBytes(bitReader.data, 0, 3);
            bitReader.setPosition(0);
            bitReader.skipBits(8);
            tssPayloadReader.ptsFlag = bitReader.readBit();
            tssPayloadReader.dtsFlag = bitReader.readBit();
            bitReader.skipBits(6);
            int headerLength = bitReader.readBits(8);
            buffer.readBytes(bitReader.data, 0, headerLength);
            bitReader.setPosition(0);
            TimestampAdjuster otsRollover = tssPayloadReader.timestampAdjuster;
            long timeUs = 0;
            if (tssPayloadReader.ptsFlag) {
                // 33-bit timestamps are split into 3 + 15 + 15 bits, each followed by a marker bit.
                bitReader.skipBits(4);
                long ptsHigh = ((long) bitReader.readBits(3)) << 30;
                bitReader.skipBits(1);
                long ptsMid = ptsHigh | (((long) bitReader.readBits(15)) << 15);
                bitReader.skipBits(1);
                // Example: parts 1, 0 and 5 give 2^30 + 5 = 1073741829; the mask widens the low
                // part without sign extension.
                long pts = (bitReader.readBits(15) & 4294967295L) | ptsMid;
                bitReader.skipBits(1);
                // The DTS is parsed only for the first packet with a PTS after the reader is
                // created or seek runs, to prime the adjuster; its result is dropped.
                if (!tssPayloadReader.seenFirstDts && tssPayloadReader.dtsFlag) {
                    bitReader.skipBits(4);
                    long dtsHigh = ((long) bitReader.readBits(3)) << 30;
                    bitReader.skipBits(1);
                    long dtsMid = dtsHigh | (((long) bitReader.readBits(15)) << 15);
                    bitReader.skipBits(1);
                    long dts = (bitReader.readBits(15) & 4294967295L) | dtsMid;
                    bitReader.skipBits(1);
                    otsRollover.unwrapTimestampDown(dts);
                    tssPayloadReader.seenFirstDts = true;
                }
                timeUs = otsRollover.unwrapTimestampDown(pts);
            }

            // Without a PTS the packet starts at time 0; the reader then consumes the buffer from
            // the end of the header to the packet's end.
            payloadReader.packetStarted(4, timeUs);
            payloadReader.consume(buffer);
            payloadReader.packetFinished(false);
            // reset shrank the limit to the packet length, so this restores it to the whole
            // backing array.
            buffer.setLimit(buffer.getData().length);
        }
        return 0;
    }

    /**
     * Consumes the bytes up to the peek position. The sites above reset the peek position, advance
     * it past what is skipped, then call this, so that the next read starts after those bytes.
     */
    private static void skipToPeekPosition(ExtractorInput input) {
        input.skipFully((int) (input.getPeekPosition() - input.getPosition()));
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final void seek(long position, long timeUs) {
        long baseTimestamp;
        boolean needsReset = false;

        SparseArray readers = this.payloadReaders;
        TimestampAdjuster otsRollover = this.timestampAdjuster;
        // The offset is read under the adjuster's lock; if it is unset, the seek time becomes the
        // first sample time.
        synchronized (otsRollover) {
            baseTimestamp = otsRollover.timestampOffset;
        }

        if (baseTimestamp == -9223372036854775807L) {
            otsRollover.setFirstSampleTimestampUs(timeUs);
        } else {
            long baseTimestampUs = otsRollover.getBaseTimestamp();
            // A known, non-zero base that differs from the target is reset to the target; a base
            // of 0 or one equal to timeUs leaves the adjuster as it is.
            if (baseTimestampUs == -9223372036854775807L || baseTimestampUs == 0 || baseTimestampUs == timeUs) {
                needsReset = false;
            } else {
                needsReset = true;
            }
            if (needsReset) {
                otsRollover.setFirstSampleTimestampUs(timeUs);
            }
        }

        TsSeekHandler tsSeekHandler = this.seekTimestampReader;
        if (tsSeekHandler != null) {
            // Starts a search toward timeUs, which later read calls carry out through seekStep.
            tsSeekHandler.startSearch(timeUs);
        }
        int i = 0;
        while (true) {
            if (i >= readers.size()) {
                return;
            }
            PesReader tssPayloadReader = (PesReader) readers.valueAt(i);
            // Each stream must see a DTS again before it primes the adjuster, and its reader is
            // told of the seek.
            tssPayloadReader.seenFirstDts = false;
            tssPayloadReader.payloadReader.seek();
            i++;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        InputStreamReader2 inputStreamReader2 = (InputStreamReader2) extractorInput;
        byte[] header = new byte[14];
        inputStreamReader2.peekFullyAllowingEnd(header, 0, 14, false);
        int startCode = ((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8) | (header[3] & 255);
        // Checks for the pack start code and the fixed marker bits in bytes 4, 6, 8, 9 and 12 of
        // the 14-byte MPEG-2 pack header.
        if (442 != startCode || (header[4] & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        // Skips the stuffing bytes counted by the low 3 bits of byte 13, then requires a 00 00 01
        // start-code prefix.
        inputStreamReader2.advancePeekPositionAllowingEnd(header[13] & 7, false);
        inputStreamReader2.peekFullyAllowingEnd(header, 0, 3, false);
        return 1 == ((((header[0] & 255) << 16) | ((header[1] & 255) << 8)) | (header[2] & 255));
    }
}
