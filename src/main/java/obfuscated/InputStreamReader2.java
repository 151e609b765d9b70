package obfuscated;

import androidx.media3.common.DataReader;
import androidx.media3.extractor.DefaultExtractorInput;

// The extractors' input over a data reader: media3's DefaultExtractorInput behind the tree's ExtractorInput.
public final class InputStreamReader2 implements ExtractorInput {
    public final DefaultExtractorInput input;

    public InputStreamReader2(DataReader dataReader, long position, long length) {
        this.input = new DefaultExtractorInput(dataReader, position, length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            return this.input.read(buffer, offset, length);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean readFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        try {
            return this.input.readFully(buffer, offset, length, allowEndOfInput);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) {
        readFullyAllowingEnd(buffer, offset, length, false);
    }

    @Override
    public final int skip(int length) {
        try {
            return this.input.skip(length);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean skipFullyAllowingEnd(int length, boolean allowEndOfInput) {
        try {
            return this.input.skipFully(length, allowEndOfInput);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void skipFully(int length) {
        skipFullyAllowingEnd(length, false);
    }

    @Override
    public final boolean peekFullyAllowingEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        try {
            return this.input.peekFully(buffer, offset, length, allowEndOfInput);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) {
        peekFullyAllowingEnd(buffer, offset, length, false);
    }

    public final boolean advancePeekPositionAllowingEnd(int length, boolean allowEndOfInput) {
        try {
            return this.input.advancePeekPosition(length, allowEndOfInput);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void advancePeekPosition(int length) {
        advancePeekPositionAllowingEnd(length, false);
    }

    @Override
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }

    @Override
    public final long getPeekPosition() {
        return this.input.getPeekPosition();
    }

    @Override
    public final long getPosition() {
        return this.input.getPosition();
    }

    @Override
    public final long getLength() {
        return this.input.getLength();
    }

    // Rethrows the reader's IOException unwrapped, as the interface declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
