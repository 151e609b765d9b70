/*
 * Wraps a PcmExtractor and adds a sniff step that checks four-byte signatures near the start of
 * the input, with id choosing the format. Id 0 builds the delegate with the image/avif MIME type
 * and sniffs for AVIF. Id 1 builds it with an empty MIME type and sniffs for WebP. Any other id
 * gets the AVIF MIME type but the WebP check. Every id passes read, init and seek straight to the
 * delegate, so once sniff succeeds the delegate does all the parsing.
 */
package obfuscated;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public final class ImageFormatExtractor implements KeyTemplateFactory {
    public final int id;
    /**
     * Four-byte buffer reused for every signature read during sniff.
     */
    public final ParsableByteArray scratch;
    public final PcmExtractor delegate;

    public ImageFormatExtractor(int i) {
        this.id = i;
        switch (i) {
            case 1:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new PcmExtractor(-1, "", -1);
                break;
            default:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new PcmExtractor(-1, "image/avif", -1);
                break;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final int read(ExtractorInput extractorInput, TimeSource2 timeSource2) {
        switch (this.id) {
            case 0:
                return this.delegate.read(extractorInput, timeSource2);
            default:
                return this.delegate.read(extractorInput, timeSource2);
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.id) {
            case 0:
                this.delegate.init(extractorOutput);
                return;
            default:
                this.delegate.init(extractorOutput);
                return;
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.id) {
            case 0:
                this.delegate.seek(j, j2);
                return;
            default:
                this.delegate.seek(j, j2);
                return;
        }
    }

    private final void flush() {
    }

    private final void reset() {
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        ParsableByteArray buffer;
        boolean z = true;
        switch (this.id) {
            case 0: {
                // The cast requires an InputStreamReader2; any other ExtractorInput throws a
                // ClassCastException here.
                InputStreamReader2 input = (InputStreamReader2) extractorInput;
                // Skips the first four bytes, the box size, so the next peek lands on the box
                // type.
                input.advancePeekPositionAllowingEnd(4, false);
                buffer = this.scratch;
                // reset(4) rewinds the buffer and limits it to four bytes, so readUnsignedInt
                // takes exactly the bytes just peeked, read as a big-endian value.
                buffer.reset(4);
                input.peekFullyAllowingEnd(buffer.getData(), 0, 4, false);
                // "ftyp" box type
                if (buffer.readUnsignedInt() != 1718909296) {
                    return false;
                }
                // This peek continues from where the last one ended, so these four bytes are the
                // major brand that follows the box type.
                buffer.reset(4);
                input.peekFullyAllowingEnd(buffer.getData(), 0, 4, false);
                // "avif" brand
                if (buffer.readUnsignedInt() != 1635150182) {
                    return false;
                }
                return z;
            }
            default: {
                buffer = this.scratch;
                buffer.reset(4);
                InputStreamReader2 input = (InputStreamReader2) extractorInput;
                input.peekFullyAllowingEnd(buffer.getData(), 0, 4, false);
                // "RIFF" header
                if (buffer.readUnsignedInt() != 1380533830) {
                    return false;
                }
                // Skips the four-byte RIFF size field that sits between the header and the form
                // type.
                input.advancePeekPositionAllowingEnd(4, false);
                buffer.reset(4);
                input.peekFullyAllowingEnd(buffer.getData(), 0, 4, false);
                // "WEBP" form type
                if (buffer.readUnsignedInt() != 1464156752) {
                    return false;
                }
                return z;
            }
        }
    }
}
