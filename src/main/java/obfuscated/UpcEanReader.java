/*
 * Decodes one-dimensional UPC/EAN barcodes, with the variant field choosing the format for every
 * overridden step. EAN-13, UPC-E and EAN-8 decode their digit area themselves in decodeMiddle,
 * using one four-counter scratch array. UPC-A owns a nested EAN-13 reader and forwards decode,
 * both decodeRow overloads and decodeMiddle to it; it keeps a result only when its text starts
 * with '0', and drops that digit. Guard finding, digit matching and the standard checksum come
 * from UpcEanReaderBase, and only UPC-E overrides decodeEnd and checkChecksum.
 */
package obfuscated;
import com.google.zxing.BarcodeFormat;

import java.util.Map;

public final class UpcEanReader extends UpcEanReaderBase {
    /**
     * Indexed by the implied leading EAN-13 digit; each value is the 6-bit parity mask that
     * decodeMiddle builds from the left half, where a set bit marks a G-pattern digit.
     */
    public static final int[] FIRST_DIGIT_ENCODINGS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    /**
     * Six equal-width elements that decodeEnd matches as the UPC-E end guard.
     */
    public static final int[] MIDDLE_END_PATTERN = {1, 1, 1, 1, 1, 1};
    /**
     * Row k is the number-system digit (0 or 1) and column j is the check digit; UPC-E decoding
     * looks up its parity mask here.
     */
    public static final int[][] NUMSYS_AND_CHECK_DIGIT_PATTERNS = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    // 0 = EAN-13, 1 = UPC-E, 2 = EAN-8, 3 = UPC-A (wraps an EAN-13 reader)
    public final int variant;
    /**
     * Holds int[4] scratch counters for variants 0–2 and any unknown value, or the nested EAN-13
     * reader for variant 3. The counters are shared by every decodeDigit call on this instance, so
     * decodes on one instance must not overlap.
     */
    public final Object countersOrReader;

    public UpcEanReader(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                countersOrReader = new int[4];
                return;
            case 2:
                countersOrReader = new int[4];
                return;
            case 3:
                countersOrReader = new UpcEanReader(0);
                return;
            default:
                countersOrReader = new int[4];
                return;
        }
    }

    // Turns an EAN-13 result starting with '0' into the equivalent UPC-A result.
    public static DecodeResult toUpcA(DecodeResult ean13Result) throws PreallocatedControlException {
        String text = ean13Result.text;
        // For example, text 0123456789012 becomes 123456789012; any other leading digit throws the
        // preallocated exception, and empty text would throw from charAt.
        if (text.charAt(0) != '0') {
            throw PreallocatedControlException.getInstance();
        }
        DecodeResult upcAResult = new DecodeResult(text.substring(1), null, ean13Result.resultPoints, BarcodeFormat.UPC_A);
        Map metadata = ean13Result.metadata;
        if (metadata != null) {
            upcAResult.putAllMetadata(metadata);
        }
        return upcAResult;
    }

    @Override
    public DecodeResult decode(AnalyticsTracker4 image, Map hints) throws PreallocatedControlException, NotFoundException {
        switch (variant) {
            case 3:
                // UPC-A is read as EAN-13 and converted with the same leading-'0' rule as toUpcA.
                DecodeResult ean13Result = ((UpcEanReader) countersOrReader).decode(image, hints);
                String text = ean13Result.text;
                if (text.charAt(0) != '0') {
                    throw PreallocatedControlException.getInstance();
                } else {
                    DecodeResult upcAResult = new DecodeResult(text.substring(1), null, ean13Result.resultPoints, BarcodeFormat.UPC_A);
                    Map metadata = ean13Result.metadata;
                    if (metadata != null) {
                        upcAResult.putAllMetadata(metadata);
                    }
                    return upcAResult;
                }
            default:
                return super.decode(image, hints);
        }
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitVector row, Map hints) throws PreallocatedControlFlowException, PreallocatedControlException, NotFoundException {
        switch (variant) {
            case 3:
                // The same conversion as in decode, applied to a single row.
                DecodeResult ean13Result = ((UpcEanReader) countersOrReader).decodeRow(rowNumber, row, hints);
                String text = ean13Result.text;
                if (text.charAt(0) != '0') {
                    throw PreallocatedControlException.getInstance();
                } else {
                    DecodeResult upcAResult = new DecodeResult(text.substring(1), null, ean13Result.resultPoints, BarcodeFormat.UPC_A);
                    Map metadata = ean13Result.metadata;
                    if (metadata != null) {
                        upcAResult.putAllMetadata(metadata);
                    }
                    return upcAResult;
                }
            default:
                return super.decodeRow(rowNumber, row, hints);
        }
    }

    @Override
    public boolean checkChecksum(String upce) throws PreallocatedControlException {
        char[] digits;
        switch (this.variant) {
            case 1:
                // Expands the UPC-E digits to the equivalent UPC-A code before checking.
                digits = new char[6];
                // Copies the six data digits at positions 1–6, so upce must hold at least seven
                // characters: the number system, six digits and, optionally, the check digit.
                upce.getChars(1, 7, digits, 0);
                StringBuilder sb = new StringBuilder(12);
                sb.append(upce.charAt(0));
                char c = digits[5];
                // The last data digit chooses the expansion; for 0123451 it is '1', which gives 0
                // 12 1 0000 345 = 01210000345.
                switch (c) {
                    case '0':
                    case '1':
                    case '2':
                        sb.append(digits, 0, 2);
                        sb.append(c);
                        sb.append("0000");
                        sb.append(digits, 2, 3);
                        break;
                    case '3':
                        // For example, 0123453 expands to 0 123 00000 45 = 01230000045.
                        sb.append(digits, 0, 3);
                        sb.append("00000");
                        sb.append(digits, 3, 2);
                        break;
                    case '4':
                        sb.append(digits, 0, 4);
                        sb.append("00000");
                        sb.append(digits[4]);
                        break;
                    default:
                        // For example, 0123456 expands to 0 12345 0000 6 = 01234500006.
                        sb.append(digits, 0, 5);
                        sb.append("0000");
                        sb.append(c);
                        break;
                }
                // Without an eighth character, only the 11 expanded digits reach the standard
                // checksum.
                if (upce.length() >= 8) {
                    sb.append(upce.charAt(7));
                }
                return UpcEanReaderBase.checkStandardUpcEanChecksum(sb.toString());
            default:
                return super.checkChecksum(upce);
        }
    }

    @Override
    public int[] decodeEnd(BitVector row, int endStart) throws NotFoundException {
        switch (this.variant) {
            case 1:
                // UPC-E has no middle guard; its end guard is searched from endStart with a fresh
                // six-entry counter array, which leaves the shared counters untouched.
                return UpcEanReaderBase.findGuardPattern(row, endStart, true, MIDDLE_END_PATTERN, new int[6]);
            default:
                return super.decodeEnd(row, endStart);
        }
    }

    @Override
    public final int decodeMiddle(BitVector row, int[] startRange, StringBuilder result) throws NotFoundException {
        int i, j, k;
        int variant = this.variant;
        int[][] lAndGPatterns = UpcEanReaderBase.L_AND_G_PATTERNS;
        int[] middlePattern = UpcEanReaderBase.MIDDLE_PATTERN;
        int[][] lPatterns = UpcEanReaderBase.L_PATTERNS;
        Object countersOrReader = this.countersOrReader;
        switch (variant) {
            case 0: {
                // EAN-13: the first digit is encoded in the L/G parity of the left half.
                int[] counters = (int[]) countersOrReader;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int lgPatternFound = 0;

                // Reads up to six left-half digits and stops early if the row ends; each match
                // advances rowOffset by the sum of the four measured widths.
                for (int x = 0; x < 6 && rowOffset < end; ++x) {
                    // Matches against L and then G patterns, so results 10–19 are G-parity digits,
                    // and % 10 recovers the digit.
                    int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset, lAndGPatterns);

                    for (int counter : counters) {
                        rowOffset += counter;
                    }

                    if (bestMatch >= 10) {
                        // Shift binds more loosely than minus, so this sets bit 5 - x, and the
                        // first digit is the top bit. If digits 2, 3 and 5 are G, the mask is 16 +
                        // 8 + 2 = 26.
                        lgPatternFound |= 1 << 5 - x;
                    }
                    result.append((char) (bestMatch % 10 + 48));
                }

                // Mask 26 matches index 9, so '9' is prepended; a mask absent from the table
                // throws NotFoundException, and all-L digits give mask 0 and leading digit 0.
                for (i = 0; i < 10; ++i) {
                    if (lgPatternFound == FIRST_DIGIT_ENCODINGS[i]) {
                        result.insert(0, (char) (i + 48));
                        // The middle guard must follow the left half, and the right half is then
                        // read with L patterns only.
                        int[] middleRange = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, middlePattern, new int[5]);
                        int middleEnd = middleRange[1];

                        for (int x = 0; x < 6 && middleEnd < end; ++x) {
                            int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, middleEnd, lPatterns);
                            result.append((char) (bestMatch + 48));

                            for (int counter : counters) {
                                middleEnd += counter;
                            }
                        }
                        return middleEnd;
                    }
                }
                throw NotFoundException.getInstance();
            }
            case 1: {
                // UPC-E: number system and check digit come from the parity pattern.
                int[] counters = (int[]) countersOrReader;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];
                int lgPatternFound = 0;

                for (int x = 0; x < 6 && rowOffset < end; ++x) {
                    int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset, lAndGPatterns);

                    for (int counter : counters) {
                        rowOffset += counter;
                    }

                    if (bestMatch >= 10) {
                        lgPatternFound |= 1 << 5 - x;
                    }
                    result.append((char) (bestMatch % 10 + 48));
                }

                // Row 0 is tried before row 1. Mask 25 appears only in row 1 at index 5, so '1' is
                // prepended and '5' appended, which gives the eight-character layout that
                // checkChecksum expects.
                for (k = 0; k <= 1; ++k) {
                    for (j = 0; j < 10; ++j) {
                        if (lgPatternFound == NUMSYS_AND_CHECK_DIGIT_PATTERNS[k][j]) {
                            result.insert(0, (char) (k + 48));
                            result.append((char) (j + 48));
                            return rowOffset;
                        }
                    }
                }
                throw NotFoundException.getInstance();
            }
            case 2: {
                // EAN-8: four digits on each side of the middle guard.
                int[] counters = (int[]) countersOrReader;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.size;
                int rowOffset = startRange[1];

                // EAN-8 has no parity-encoded digit: both halves use L patterns only, with four
                // digits each.
                for (int x = 0; x < 4 && rowOffset < end; ++x) {
                    int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, rowOffset, lPatterns);

                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    result.append((char) (bestMatch + 48));
                }

                // The middle guard is located after the left half, and scanning resumes at its
                // end.
                int[] middleRange = UpcEanReaderBase.findGuardPattern(row, rowOffset, true, middlePattern, new int[5]);
                int middleEnd = middleRange[1];

                for (int x = 0; x < 4 && middleEnd < end; ++x) {
                    int bestMatch = UpcEanReaderBase.decodeDigit(row, counters, middleEnd, lPatterns);

                    for (int counter : counters) {
                        middleEnd += counter;
                    }
                    result.append((char) (bestMatch + 48));
                }
                return middleEnd;
            }
            default:
                // Reached by variant 3, whose field is the nested reader; for any variant other
                // than 0–3 the field holds counters, so this cast throws ClassCastException.
                return ((UpcEanReader) countersOrReader).decodeMiddle(row, startRange, result);
        }
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitVector row, int[] startGuardRange, Map hints) throws PreallocatedControlFlowException, PreallocatedControlException, NotFoundException {
        switch (variant) {
            case 3:
                // Called when the start guard is already known; the same conversion is applied to
                // the nested reader's result.
                DecodeResult ean13Result = ((UpcEanReader) countersOrReader).decodeRow(rowNumber, row, startGuardRange, hints);
                String text = ean13Result.text;
                if (text.charAt(0) != '0') {
                    throw PreallocatedControlException.getInstance();
                } else {
                    DecodeResult upcAResult = new DecodeResult(text.substring(1), null, ean13Result.resultPoints, BarcodeFormat.UPC_A);
                    Map metadata = ean13Result.metadata;
                    if (metadata != null) {
                        upcAResult.putAllMetadata(metadata);
                    }
                    return upcAResult;
                }
            default:
                return super.decodeRow(rowNumber, row, startGuardRange, hints);
        }
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        switch (this.variant) {
            case 0:
                return BarcodeFormat.EAN_13;
            case 1:
                return BarcodeFormat.UPC_E;
            case 2:
                return BarcodeFormat.EAN_8;
            default:
                return BarcodeFormat.UPC_A;
        }
    }
}
