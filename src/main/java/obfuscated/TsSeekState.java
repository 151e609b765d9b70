/*
 * Timing state for a media stream, with timestamps and duration starting unset. Static helpers
 * read a big-endian int and a 33-bit clock value from raw bytes. Both kind values set up identical
 * state and follow the same path in writeTo.
 */
package obfuscated;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

public final class TsSeekState {
    public final int kind;
    public long durationUs;
    public final ParsableByteArray dataBuffer;
    public boolean finishedFlag;
    public long firstTimestamp;
    public long lastTimestamp;
    public boolean seenFlag;
    public final TimestampAdjuster timestampBuffer;
    public boolean trackedFlag;

    public TsSeekState(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.timestampBuffer = new TimestampAdjuster(0L);
                // -9223372036854775807 equals media3's C.TIME_UNSET and marks first, last and
                // duration as not yet known.
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.dataBuffer = new ParsableByteArray();
                return;
            default:
                this.timestampBuffer = new TimestampAdjuster(0L);
                this.firstTimestamp = -9223372036854775807L;
                this.lastTimestamp = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.dataBuffer = new ParsableByteArray();
                return;
        }
    }

    public static int readInt(int offset, byte[] data) {
        // Reads four bytes big-endian starting at offset, so 00 00 01 02 gives 258; offset+3 must
        // lie within data.
        return (data[offset + 3] & 255) | ((data[offset] & 255) << 24) | ((data[offset + 1] & 255) << 16) | ((data[offset + 2] & 255) << 8);
    }

    public static long readScrValue(ParsableByteArray data) {
        int offset = data.getPosition();
        // With fewer than 9 bytes left, it returns unset without reading anything.
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scrBytes = new byte[9];
        data.readBytes(scrBytes, 0, scrBytes.length);
        // Restoring the position means this call only peeks at the 9 bytes.
        data.setPosition(offset);
        // Marker checks: byte 0 must have its top two bits equal to 01 and bit 2 set, bytes 2 and
        // 4 must have bit 2 set, byte 5 must have bit 0 set and byte 8 must have both low bits
        // set; any mismatch returns unset.
        if ((scrBytes[0] & 196) != 68 || (scrBytes[2] & 4) != 4 || (scrBytes[4] & 4) != 4 || (scrBytes[5] & 1) != 1 || (scrBytes[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Joins 3, 2, 8, 5, 2, 8 and 5 payload bits taken from bytes 0 to 4, skipping the marker
        // bits, into one 33-bit value.
        return ((((((((((long) (scrBytes[0] & 56)) >> 3) << 30) | (((long) (scrBytes[0] & 3)) << 28)) | (((long) (scrBytes[1] & 255)) << 20)) | ((((long) (scrBytes[2] & 248)) >> 3) << 15)) | (((long) (scrBytes[2] & 3)) << 13)) | (((long) (scrBytes[3] & 255)) << 5)) | (((long) (scrBytes[4] & 248)) >> 3));
    }

    public final void writeTo(ExtractorInput input) {
        int kind = this.kind;
        ParsableByteArray dataBuffer = this.dataBuffer;
        switch (kind) {
            case 0: {
                byte[] data = Util.EMPTY_BYTE_ARRAY;
                // Empties the buffer, sets seenFlag and rewinds the input's peek position; nothing
                // is written to input.
                dataBuffer.reset(data, data.length);
                this.seenFlag = true;
                input.resetPeekPosition();
                return;
            }
            default: {
                byte[] data = Util.EMPTY_BYTE_ARRAY;
                dataBuffer.reset(data, data.length);
                this.seenFlag = true;
                input.resetPeekPosition();
                return;
            }
        }
    }
}
