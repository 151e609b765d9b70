package obfuscated;

import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

/** A media extractor: sniffs a container format, then reads samples from it into an output. */
public interface KeyTemplateFactory {

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, TimeSource2 seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
