package obfuscated;

import com.google.zxing.NotFoundException;
import java.util.Arrays;
import java.util.Map;

// Base of the one-dimensional barcode row readers: decodes one row, and measures runs of bars and spaces.
public abstract class OneDimensionalUtils {

    public abstract DecodeResult decodeRow(int rowNumber, BitVector row, Map hints) throws PreallocatedControlFlowException, NotFoundException;

    /**
     * Fills counters with the widths of consecutive runs of alternating colour, starting at start
     * with the colour found there. Running off the row end is allowed only while filling the last
     * counter; otherwise, or when start is past the end, NotFoundException is thrown.
     */
    public static void recordPattern(int start, BitVector row, int[] counters) throws NotFoundException {
        int numCounters = counters.length;
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = !row.getBit(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            if (row.getBit(i) != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (counterPosition != numCounters && (counterPosition != numCounters - 1 || i != end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
