/*
 * Treats the whole input as a single sample of one track. sniff compares a big-endian int at the
 * start of the input with magic. init declares the track with the configured MIME type and a
 * single-sample seek map, and enters state 1. read copies up to 1024 bytes per call until the
 * input ends, then writes one sample's metadata covering every byte and moves to state 2. After
 * that read returns -1, until a seek resets the state.
 */
package obfuscated;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SingleSampleSeekMap;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Assertions;

public final class PcmExtractor implements KeyTemplateFactory {
    public final int magic;
    public final String mimeType;
    public final int sniffLength;
    public ExtractorOutput output;
    /**
     * Holds 0 before init, 1 while copying data and 2 after the sample is complete.
     */
    public int state;
    public TrackOutput trackOutput;
    public int bytesWritten;

    public PcmExtractor(int i, String str, int i2) {
        this.magic = i;
        this.sniffLength = i2;
        this.mimeType = str;
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput extractorInput, TimeSource2 timeSource2) throws java.io.IOException {
        int i = this.state;
        // A read in any state other than 1 or 2, such as before init, ends in Assertions2.fail.
        if (i != 1) {
            if (i == 2) {
                return -1;
            }
            Assertions2.fail();
            return 0;
        }
        TrackOutput trackOutput = this.trackOutput;
        // The true flag allows end of input, which is reported as -1 instead of throwing.
        int a = trackOutput.sampleData(extractorInput, 1024, true);
        if (a != -1) {
            this.bytesWritten += a;
            return 0;
        }
        this.state = 2;
        // Example: reads of 1024, 1024 and 500 bytes followed by -1 produce one 2548-byte sample
        // at time 0.
        this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
        this.bytesWritten = 0;
        return 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
        TrackOutput w = extractorOutput.track(1024, 4);
        this.trackOutput = w;
        Format.Builder trackFormat = new Format.Builder();
        String str = this.mimeType;
        trackFormat.setContainerMimeType(MimeTypes.normalizeMimeType(str));
        trackFormat.setSampleMimeType(MimeTypes.normalizeMimeType(str));
        w.format(trackFormat.build());
        this.output.endTracks();
        // -9223372036854775807L is media3's TIME_UNSET, so the duration is reported as unknown.
        this.output.seekMap(new SingleSampleSeekMap(-9223372036854775807L));
        this.state = 1;
    }

    @Override
    public final void seek(long j, long j2) {
        // A seek to 0, or any seek while still copying, restarts and discards the byte count; a
        // non-zero seek after completion leaves state 2.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int i = this.sniffLength;
        int i2 = this.magic;
        // Both magic and sniffLength must be set; -1 in either fails the argument check.
        Assertions.checkArgument(i2 != -1 && i != -1);
        ParsableByteArray parsableByteArray = new ParsableByteArray(i);
        InputStreamReader2 inputStreamReader2 = (InputStreamReader2) extractorInput;
        byte[] bArr = parsableByteArray.getData();
        inputStreamReader2.peekFullyAllowingEnd(bArr, 0, i, false);
        // readInt compares only the first four peeked bytes, so sniffLength has to be at least 4.
        return parsableByteArray.readInt() == i2;
    }
}
