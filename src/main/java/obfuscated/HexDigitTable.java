/*
 * Builds a 128-entry table from ASCII code to digit value: '0'-'9' map to 0-9, letters of either
 * case to 10-35, and everything else to -1. For example, 'f' (102) gives 15.
 */
package obfuscated;

import java.util.Arrays;

public abstract class HexDigitTable {
    public static final byte[] decodeTable;

    static {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < 10; i++) {
            table[i + 48] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            byte value = (byte) (i + 10);
            table[i + 65] = value;
            table[i + 97] = value;
        }
        decodeTable = table;
    }
}
