package obfuscated;

import java.io.IOException;

import com.google.common.base.Preconditions;

// A base-N text encoding of bytes over an alphabet, with an optional padding character (Base64Codec is the base-64 one).
public abstract class BaseNCodec {
    public final Base64Alphabet alphabet;
    // null when the encoding writes no padding
    public final Character paddingChar;

    public BaseNCodec(Base64Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    // Appends the encoding of bytes[0, length) to builder.
    public abstract void encodeTo(StringBuilder builder, byte[] bytes, int length) throws IOException;

    // Encodes one chunk of at most bytesPerChunk bytes, padding it to a whole chunk when padding is set.
    public final void encodeChunkTo(StringBuilder builder, byte[] bytes, int offset, int length) throws IOException {
        Preconditions.checkPositionIndexes(offset, offset + length, bytes.length);
        Base64Alphabet alphabet = this.alphabet;
        Preconditions.checkArgument(length <= alphabet.bytesPerChunk);
        long bitBuffer = 0L;
        for (int i = 0; i < length; i++) {
            bitBuffer = (bitBuffer | (bytes[offset + i] & 255)) << 8;
        }
        int bitOffset = (length + 1) * 8 - alphabet.bitsPerChar;
        int bitsProcessed = 0;
        while (bitsProcessed < length * 8) {
            int charIndex = (int) (bitBuffer >>> (bitOffset - bitsProcessed)) & alphabet.mask;
            builder.append(alphabet.encodeTable[charIndex]);
            bitsProcessed += alphabet.bitsPerChar;
        }
        if (this.paddingChar != null) {
            while (bitsProcessed < alphabet.bytesPerChunk * 8) {
                builder.append(this.paddingChar.charValue());
                bitsProcessed += alphabet.bitsPerChar;
            }
        }
    }

    // chars without the padding characters at its end.
    public final CharSequence trimTrailingPadding(CharSequence chars) {
        Character padding = this.paddingChar;
        if (padding == null) {
            return chars;
        }
        char padChar = padding.charValue();
        int length = chars.length();
        while (length > 0 && chars.charAt(length - 1) == padChar) {
            length--;
        }
        return chars.subSequence(0, length);
    }
}
