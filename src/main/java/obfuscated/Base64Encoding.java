package obfuscated;

import java.io.IOException;

public final class Base64Encoding extends AlphabetEncoding {
    public Base64Encoding(CodecAlphabet alphaNum, Character padding) {
        super(alphaNum, padding);
        // Exactly 64 symbols are required, one per 6-bit value.
        com.google.common.base.Preconditions.checkArgument(alphaNum.chars.length == 64);
    }

    public Base64Encoding(String name, String chars) {
        this(new CodecAlphabet(name, chars.toCharArray()), '=');
    }

    @Override
    public final AlphabetEncoding withAlphabet(CodecAlphabet newAlphabet, Character padding) {
        return new Base64Encoding(newAlphabet, padding);
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] binary, int n) throws IOException {
        // Only the first n bytes are encoded; an n beyond the array throws.
        com.google.common.base.Preconditions.checkPositionIndexes(0, n, binary.length);
        int pos = 0;
        int remaining = n;
        while (remaining >= 3) {
            // Packs three bytes into 24 bits; & 0xFF keeps negative bytes from sign-extending.
            // Bytes 0x4D 0x61 0x6E give 0x4D616E, indices 19, 22, 5, 46.
            int chunk = ((binary[pos] & 0xFF) << 16) | ((binary[pos + 1] & 0xFF) << 8) | (binary[pos + 2] & 0xFF);
            CodecAlphabet alphabet = this.alphabet;
            char[] encodeTable = alphabet.chars;
            target.append(encodeTable[(chunk >>> 18)]);
            target.append(encodeTable[((chunk >>> 12) & 0x3F)]);
            target.append(encodeTable[((chunk >>> 6) & 0x3F)]);
            target.append(encodeTable[(chunk & 0x3F)]);
            remaining -= 3;
            pos += 3;
        }
        // The one or two leftover bytes are passed on.
        if (pos < n) {
            encodeChunkTo(target, binary, pos, n - pos);
        }
    }

    @Override
    public final int decode(byte[] buffer, CharSequence text) throws InvalidEncodingException {
        CharSequence filtered = trimTrailingPadding(text);
        int len = filtered.length();
        CodecAlphabet alphabet = this.alphabet;
        // After trailing padding is removed, the length's remainder must be one that validPadding
        // allows.
        if (!alphabet.validPadding[len % alphabet.charsPerChunk]) {
            throw new InvalidEncodingException("Invalid input length " + filtered.length());
        }
        int index = 0;
        int pos = 0;
        while (index < filtered.length()) {
            // Each group reads two chars at once, and they yield its first byte.
            int val = (alphabet.decode(filtered.charAt(index)) << 18) |
                    (alphabet.decode(filtered.charAt(index + 1)) << 12);
            int written = pos + 1;
            buffer[pos] = (byte) (val >>> 16);
            int next = index + 2;
            if (next < filtered.length()) {
                val |= alphabet.decode(filtered.charAt(next)) << 6;
                written++;
                buffer[written - 1] = (byte) ((val >>> 8) & 0xFF);
                next = index + 3;
                if (next < filtered.length()) {
                    val |= alphabet.decode(filtered.charAt(next));
                    index += 4;
                    pos = written + 1;
                    buffer[written] = (byte) (val & 0xFF);
                } else {
                    index = next;
                    pos = written;
                }
            } else {
                index = next;
                pos = written;
            }
        }
        // Count of bytes written: 4 chars give 3, 3 give 2, 2 give 1.
        return pos;
    }
}
