package obfuscated;

import java.math.RoundingMode;
import java.util.Arrays;

import com.google.common.math.IntMath;

// The symbols of a base-N encoding (N a power of two) and the tables derived from them.
public final class Base64Alphabet {
    // Symbol for each N-bit value.
    public final char[] encodeTable;
    // Bits that one symbol carries: 6 for 64 symbols.
    public final int bitsPerChar;
    public final int mask;
    // Symbols per whole chunk (4 for base 64) and the bytes that they carry (3 for base 64).
    public final int blockSize;
    public final int bytesPerChunk;
    // Value of each ASCII character, -1 where it is no symbol of the alphabet.
    public final byte[] decodabet;
    // validLengths[k]: whether a last chunk of k symbols (padding removed) can occur.
    public final boolean[] validLengths;

    public Base64Alphabet(String name, char[] encodeTable) {
        this.encodeTable = encodeTable;
        // throws ArithmeticException when the size is not a power of two
        this.bitsPerChar = IntMath.log2(encodeTable.length, RoundingMode.UNNECESSARY);
        int gcd = Math.min(8, Integer.lowestOneBit(this.bitsPerChar));
        this.blockSize = 8 / gcd;
        this.bytesPerChunk = this.bitsPerChar / gcd;
        this.mask = encodeTable.length - 1;
        byte[] decodabet = new byte[128];
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < encodeTable.length; i++) {
            char c = encodeTable[i];
            if (c >= 128) {
                throw new IllegalArgumentException("Non-ASCII character: " + c);
            }
            if (decodabet[c] != -1) {
                throw new IllegalArgumentException("Duplicate character: " + c);
            }
            decodabet[c] = (byte) i;
        }
        this.decodabet = decodabet;
        boolean[] validLengths = new boolean[this.blockSize];
        // n bytes end in ceil(8n / bitsPerChar) symbols
        for (int i = 0; i < this.bytesPerChunk; i++) {
            validLengths[IntMath.divide(i * 8, this.bitsPerChar, RoundingMode.CEILING)] = true;
        }
        this.validLengths = validLengths;
    }

    // The N-bit value of a symbol.
    public final int decodeChar(char c) throws DecodingException {
        if (c >= 128) {
            throw new DecodingException("Unrecognized character: 0x" + Integer.toHexString(c));
        }
        byte value = this.decodabet[c];
        if (value == -1) {
            if (c <= ' ' || c == 127) {
                throw new DecodingException("Unrecognized character: 0x" + Integer.toHexString(c));
            }
            throw new DecodingException("Unrecognized character: " + c);
        }
        return value;
    }
}
