/*
 * Helpers for a ChaCha-style block function: quarterRound applies four add, xor and rotate steps
 * with rotations 16, 12, 8 and 7 to four words of an int array, and readLittleEndianInt loads the
 * input words.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class ChaCha20Core {
	public static final int ZERO;

	static {
		ZERO = 0;
		Charset charset = StandardCharsets.UTF_16;
	}

	// Both branches compute mask ^ a.
	public static int bitSelect(int mask, int a) {
		if(mask % 2 == 0) return ~mask & a | ~a & mask;
		return (mask | a) - (mask & a);
	}

	public static final void quarterRoundStep(int a, int b, int mask, int d, int[] array) {
		array[a] += array[b];
		int i = bitSelect(array[mask], array[a]);
		// Rotates left by d bits; d is between 7 and 16 here.
		array[mask] = i << d | i >>> (32 - d);
	}

	public static final void quarterRound(int cols_i, int rows_i, int cols_iPlus2, int rows_iPlus1, int[] frame) {
    	quarterRoundStep(cols_i, rows_i, rows_iPlus1, 16, frame);
    	quarterRoundStep(cols_iPlus2, rows_iPlus1, rows_i, 12, frame);
        quarterRoundStep(cols_i, rows_i, rows_iPlus1, 8, frame);
        quarterRoundStep(cols_iPlus2, rows_iPlus1, rows_i, 7, frame);
    }

	public static final int readLittleEndianInt(int i, byte[] data) {
        int i1 = data[i + 1] & 0xFF;
        int i2 = data[i + 2] & 0xFF;
        // Bytes 01 02 03 04 starting at i give 0x04030201; the & 0xFF stops negative bytes from
        // sign-extending.
        return ((data[i + 3] & 0xFF) << 24) | (i1 << 8 | (data[i] & 0xFF)) | (i2 << 16);
    }
}
