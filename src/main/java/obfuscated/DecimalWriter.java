/*
 * Writes int and long values as decimal ASCII digits straight into a char array and returns the
 * index just past the last char written. A 1000-entry table packs the three digit chars of each
 * value 0..999 into one int, 8 bits per char, so numbers are split into groups of three digits and
 * each group is copied out with shifts. writeInt and writeLong choose how many groups to emit from
 * the magnitude, write the sign themselves, and copy the minimum values from precomputed strings.
 * The buffer must have room for up to 11 chars for an int and 20 for a long.
 */
package obfuscated;

/**
 * Helper class used for efficient serialization of data.
 */
public abstract class DecimalWriter {
    /**
     * These are stored as fixed strings because negating either minimum value overflows back to
     * the same negative number.
     */
    public static final String MIN_INT_STRING = String.valueOf(Integer.MIN_VALUE);
    public static final String MIN_LONG_STRING = String.valueOf(Long.MIN_VALUE);

    // Lookup table
    public static final int[] DIGIT_TABLE = new int[1000];

    static {
        // uid always equals hi*100 + lo*10 + current, so entry v holds the three digits of v with
        // leading zeros; for example entry 42 packs '0' << 16 | '4' << 8 | '2'.
        int uid = 0;
        for (int hi = 0; hi < 10; hi++) {
            for (int lo = 0; lo < 10; lo++) {
                for (int current = 0; current < 10; current++) {
                    // 48 is the char code of '0'; every digit char fits in 7 bits, which is why
                    // the readers can mask a byte with 0x7f.
                    int utf16 = (hi + 48) << 16;
                    utf16 |= (lo + 48) << 8;
                    utf16 |= (current + 48);

                    DIGIT_TABLE[uid] = utf16;
                    uid++;
                }
            }
        }
    }

    // Maximum 3 digits, zeroes at start are significant
    public static int writeThreeDigits(char[] buffer, int value, int ptr) {
        // value must be 0..999, and exactly three chars are always written, so 7 becomes "007".
        int tableIndex = DIGIT_TABLE[value]; // Avoid repeated lookups

        buffer[ptr] = (char) (tableIndex >> 16);
        buffer[ptr + 1] = (char) ((tableIndex >> 8) & 0x7f);
        buffer[ptr + 2] = (char) (tableIndex & 0x7f);
        return ptr + 3;
    }

    // Maximum 3 digits, zeroes at start are insignificant
    public static int writeUpToThreeDigits(char[] buffer, int value, int ptr) {
        int tableIndex = DIGIT_TABLE[value]; // Avoid repeated lookups
        // The hundreds and tens chars are skipped when they would be leading zeros: 7 writes "7",
        // 42 writes "42" and 305 writes "305".
        boolean big = value > 9;
        if (big) {
            if (value > 99) {
                buffer[ptr] = (char) (tableIndex >> 16);
                ptr = ptr + 1;
            }
            buffer[ptr] = (char) ((tableIndex >> 8) & 0x7f);
            ptr = ptr + 1;
        }

        buffer[ptr] = (char) (tableIndex & 0x7f);
        return ptr + 1;
    }

    // Specialized writer for numbers up to 9 digits, zeroes at start are significant
    public static int writeNineDigits(char[] buffer, int value, int ptr) {
        // value must be 0..999,999,999 and is split into three groups; for 123456789, part2 =
        // 123456 and part1 = 123, the middle group is 456 and the last is 789, and all nine chars
        // are written, so 5 becomes "000000005".
        int part2 = value / 1000;
        int part1 = part2 / 1000;
        int hundreds = part1;
        int hundreds2 = part2 - hundreds * 1000;

        int tableIndex = DIGIT_TABLE[hundreds];
        buffer[ptr] = (char) (tableIndex >> 16);
        buffer[ptr + 1] = (char) ((tableIndex >> 8) & 0x7f);
        buffer[ptr + 2] = (char) (tableIndex & 0x7f);

        hundreds = hundreds2;
        tableIndex = DIGIT_TABLE[hundreds];
        buffer[ptr + 3] = (char) (tableIndex >> 16);
        buffer[ptr + 4] = (char) ((tableIndex >> 8) & 0x7f);
        buffer[ptr + 5] = (char) (tableIndex & 0x7f);

        hundreds2 = value - part2 * 1000;

        hundreds = hundreds2;
        tableIndex = DIGIT_TABLE[hundreds];
        buffer[ptr + 6] = (char) (tableIndex >> 16);
        buffer[ptr + 7] = (char) ((tableIndex >> 8) & 0x7f);
        buffer[ptr + 8] = (char) (tableIndex & 0x7f);

        return ptr + 9;
    }

    // Writes an int value, returns the position after the last written char
    public static int writeInt(char[] buffer, int value, int ptr) {
        if (value < 0) {
            // Workaround for overflow on minInt
            if (value == Integer.MIN_VALUE) {
                String minIntString = MIN_INT_STRING;
                int len = minIntString.length();
                minIntString.getChars(0, len, buffer, ptr);
                return ptr + len;
            }

            buffer[ptr] = '-';
            ptr = ptr + 1;
            // This negation cannot overflow because MIN_VALUE was handled above, so value is
            // non-negative from here on.
            value = -value;
        }

        // Values below a million need at most two groups: the leading group goes through
        // writeUpToThreeDigits so no leading zeros appear, and the later group through
        // writeThreeDigits so inner zeros are kept, e.g. 12005 gives "12" then "005".
        if (value < 1000000) {
            if (value < 1000) {
                if (value < 10) {
                    buffer[ptr] = (char) (value + '0');
                    return ptr + 1;
                }

                return writeUpToThreeDigits(buffer, value, ptr);
            }

            // Four to six digits
            int part1 = value / 1000;
            ptr = writeUpToThreeDigits(buffer, part1, ptr);
            int part2 = value - part1 * 1000;
            ptr = writeThreeDigits(buffer, part2, ptr);

            return ptr;
        }

        if (value >= 1000000000) { // Ten digits
            // An int tops out at 2,147,483,647, so the leading digit can only be 1 or 2; it is
            // written directly and the remaining nine digits go to writeNineDigits, e.g.
            // 2,000,000,123 writes '2' then "000000123".
            value -= 1000000000;
            if (value >= 1000000000) {
                value -= 1000000000;
                buffer[ptr] = '2';
            } else {
                buffer[ptr] = '1';
            }
            ptr = ptr + 1;
            return writeNineDigits(buffer, value, ptr);
        }

        // Seven to nine digits take three groups; for 1234567, part2 = 1234 and part1 = 1, written
        // as "1", "234", "567".
        int part2 = value / 1000;
        int part1 = part2 / 1000;

        ptr = writeUpToThreeDigits(buffer, part1, ptr);
        ptr = writeThreeDigits(buffer, part2 - part1 * 1000, ptr);
        ptr = writeThreeDigits(buffer, value - part2 * 1000, ptr);
        return ptr;
    }

    /**
     * Unlike the other writers this one takes the value first. Values in int range other than
     * Integer.MIN_VALUE are handed to writeInt, and larger magnitudes are split into a high part
     * and a nine-digit low part.
     */
    public static int writeLong(long value, char[] buffer, int ptr) {
        if (value < 0) {
            // Integer.MIN_VALUE is not handed on; it falls through to the long path below, where
            // big = 2 and small = 147483648 yield "-2147483648".
            if (value > -2147483648) {
                return writeInt(buffer, (int) value, ptr);
            }

            // Overflow on min long
            if (value == Long.MIN_VALUE) {
                String minLongString = MIN_LONG_STRING;
                int len = minLongString.length();
                minLongString.getChars(0, len, buffer, ptr);
                return ptr + len;
            }

            buffer[ptr] = '-';
            ptr = ptr + 1;
            value = -value;
        } else if (value <= 2147483647) {
            return writeInt(buffer, (int) value, ptr);
        }

        // The last nine digits are written separately
        long big = value / 1000000000;
        // small is the value mod 10^9 and always gets nine chars with leading zeros, while big is
        // written without them; e.g. 5,000,000,007 gives big 5 and small 7, written "5" then
        // "000000007".
        int small = (int) (value - big * 1000000000);

        // A big below 10^9 means the whole value has at most 18 digits, so big fits in an int and
        // is split into up to three groups the same way writeInt does it.
        if (big < 1000000000) {
            // Up to nine more digits
            int ibig = (int) big;
            if (ibig < 1000000) {
                if (ibig < 1000) {
                    ptr = writeUpToThreeDigits(buffer, ibig, ptr);
                } else {
                    int hi = ibig / 1000;
                    ptr = writeUpToThreeDigits(buffer, hi, ptr);
                    int lo = ibig - hi * 1000;
                    ptr = writeThreeDigits(buffer, lo, ptr);
                }
            } else {
                int part2 = ibig / 1000;
                int part1 = part2 / 1000;
                ptr = writeUpToThreeDigits(buffer, part1, ptr);
                ptr = writeThreeDigits(buffer, part2 - part1 * 1000, ptr);
                ptr = writeThreeDigits(buffer, ibig - part2 * 1000, ptr);
            }
        } else {
            // Nineteen digits
            int seventeen = (int) (big / 1000000000);
            // Long.MAX_VALUE is about 9.22e18, so seventeen is a single digit; for
            // 9,223,372,036,854,775,807 it is 9, then the middle "223372036" and the low
            // "854775807" follow.
            big -= 1000000000L * seventeen;

            ptr = writeUpToThreeDigits(buffer, seventeen, ptr);
            ptr = writeNineDigits(buffer, (int) big, ptr);
        }

        // Small part
        ptr = writeNineDigits(buffer, small, ptr);
        return ptr;
    }

}
