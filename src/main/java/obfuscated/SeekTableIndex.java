/*
 * Holds a seek index for one audio stream: parallel arrays of byte offsets and sample times, of
 * which the first entryCount are in use. It answers seek queries from them. The constructor
 * accepts only mono or stereo headers and derives a four-byte tag from the channel count and the
 * stream index. It also derives durationUs from the header's bytesPerFrame, seconds and
 * totalSamples. getSeekPoint converts an entry's sample time to microseconds through durationUs /
 * bytesPerFrame, and getSeekPoints searches the sample times for the requested time.
 */
package obfuscated;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;
import java.util.Arrays;

public final class SeekTableIndex {
    public int bytesPerFrame;
    public final TrackOutput output;
    public int[] sampleTimes;
    public final AudioHeader header;
    public long lastOffset;
    public long[] offsets;
    public int lastSegmentIndex;
    public int segmentIndex;
    public int frameIndex;
    public int totalBytes;
    public final int fourccTag;
    public final int frameSize;
    public final long durationUs;
    public int entryCount;

    public SeekTableIndex(int streamIndex, AudioHeader audioHeader, TrackOutput trackOutput) {
        int headerBytesPerFrame = audioHeader.bytesPerFrame;
        this.header = audioHeader;
        int channels = audioHeader.channelCount();
        ComposeHelpersKt.requireTrue(channels == 1 || channels == 2);
        // The tag's high two bytes come from the channel count and its low two bytes from the
        // stream digits below.
        int chunkType = channels == 2 ? 0x63640000 : 0x62770000;
        // Two ASCII digits of the stream index, low digit in the high byte.
        int streamDigits = (streamIndex % 10 + 48 << 8 | streamIndex / 10 + 48);
        // For stream 12 the digits are (2+48)<<8 | (1+48) = 0x3231; indices above 99 do not fit
        // two digits.
        this.fourccTag = chunkType | streamDigits;
        long scaledSeconds = this.header.seconds * 1000000L;
        long totalSamples = this.header.totalSamples;
        String key = Util.DEVICE;
        // Util.scaleLargeValue computes headerBytesPerFrame * scaledSeconds / totalSamples,
        // rounding down, without overflowing the intermediate product.
        this.durationUs = Util.scaleLargeValue(headerBytesPerFrame, scaledSeconds, totalSamples, RoundingMode.DOWN);
        this.output = trackOutput;
        // Set only for stereo, sharing the stream digits with fourccTag; mono gets -1.
        this.frameSize = channels == 2 ? streamDigits | 0x62640000 : -1;
        // Stays -1 until set; with no entries, getSeekPoints returns it as the only position.
        this.lastOffset = -1L;
        // Both arrays start with 512 slots; entryCount, not the array length, says how many are
        // filled.
        this.offsets = new long[512];
        this.sampleTimes = new int[512];
        this.bytesPerFrame = headerBytesPerFrame;
    }

    public final SeekPoint getSeekPoint(int index) {
        SeekPoint seekPoint;
        long sampleTime = this.sampleTimes[index];
        long frameBytes = this.bytesPerFrame;
        // The division runs first and truncates. durationUs 1000 and bytesPerFrame 3 give 333 per
        // unit, so sample time 3 maps to 999 µs, not 1000.
        long timeUs = this.durationUs / frameBytes * sampleTime;
        long offset = this.offsets[index];
        seekPoint = new SeekPoint(timeUs, offset);
        return seekPoint;
    }

    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        boolean exactMatch;
        boolean hasNext;
        SeekMap.SeekPoints seekPoints;
        int index;
        // With no entries, time zero is paired with lastOffset as both points.
        if (this.entryCount == 0) {
            SeekPoint startPoint = new SeekPoint(0L, this.lastOffset);
            SeekMap.SeekPoints constraints4 = new SeekMap.SeekPoints(startPoint, startPoint);
            seekPoints = constraints4;
            return seekPoints;
        }
        long frameBytes = this.bytesPerFrame;
        long duration = this.durationUs;
        long unitUs = duration / frameBytes;
        // Converts the requested time into the units of sampleTimes, truncating toward zero before
        // the cast to int.
        int targetTime = (int)(timeUs / unitUs);
        // Only the filled prefix is searched. With inclusive and stayInBounds both true, the
        // result is the last index whose time is at most the target, or 0 when the target is
        // before every entry.
        int foundIndex = Util.binarySearchFloor(Arrays.copyOf(this.sampleTimes, this.entryCount), targetTime, true, true);
        if (this.sampleTimes[foundIndex] == targetTime) {
            exactMatch = true;
        } else {
            exactMatch = false;
        }
        index = foundIndex;
        if (exactMatch) {
            SeekPoint point = this.getSeekPoint(foundIndex);
            SeekMap.SeekPoints constraints2 = new SeekMap.SeekPoints(point, point);
            seekPoints = constraints2;
            return seekPoints;
        }
        SeekPoint firstPoint = this.getSeekPoint(index);
        if (index + 1 < this.offsets.length) {
            hasNext = true;
        } else {
            hasNext = false;
        }
        if (hasNext) {
            SeekMap.SeekPoints constraints3 = new SeekMap.SeekPoints(firstPoint, this.getSeekPoint(index + 1));
            seekPoints = constraints3;
            return seekPoints;
        }
        SeekMap.SeekPoints constraints5 = new SeekMap.SeekPoints(firstPoint, firstPoint);
        seekPoints = constraints5;
        return seekPoints;
    }
}
