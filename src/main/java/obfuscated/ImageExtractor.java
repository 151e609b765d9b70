/*
 * Wraps one extractor chosen at construction and forwards seek, init, read and sniff to it, so
 * callers get a JPEG, PNG or BMP reader, or a passthrough one, behind the same interface.
 */
package obfuscated;
import androidx.media3.extractor.ExtractorOutput;

import java.io.EOFException;
import java.io.IOException;

public final class ImageExtractor implements KeyTemplateFactory {

    public final int kind;

    public final KeyTemplateFactory delegate;

    /**
     * Only the lowest flag bit matters: flags 3 give 3 & 1 = 1 and the JPEG delegate, while flags
     * 2 give 0 and the passthrough delegate.
     */
    public ImageExtractor(int flags) {
        this.kind = 2;
        this.delegate = (flags & 1) != 0 ? new PcmExtractor(65496, "image/jpeg", 2) : new PassthroughExtractor();
    }

    public ImageExtractor(int kind, byte marker) {
        this.kind = kind;
        // Only kind 1 picks PNG; any other kind, 0 included, gets the BMP delegate.
        this.delegate = kind == 1 ? new PcmExtractor(35152, "image/png", 2) : new PcmExtractor(16973, "image/bmp", 2);
    }

    private final void releaseBmp() {}

    private final void releasePng() {}

    @Override
    public final void release() {
        // Kinds 0 and 1 leave their delegate unreleased.
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                this.delegate.release();
                break;
        }
    }

    @Override
    public final void seek(long j2, long j3) {
        this.delegate.seek(j2, j3);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }

    @Override
    public final int read(ExtractorInput extractorInput, TimeSource2 timeSource2) throws IOException {
        return this.delegate.read(extractorInput, timeSource2);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException {
        return this.delegate.sniff(extractorInput);
    }
}
