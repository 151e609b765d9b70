package obfuscated;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import java.util.Arrays;
import java.util.Map;

/**
 * Decodes one Code 39 row. counters and decodedChars are per-instance scratch space reset on each
 * call, so one instance must not decode two rows at once.
 */
public final class Code39Reader extends OneDimensionalUtils {
  private static final

  String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";

  public final int[] counters;
  public final StringBuilder decodedChars;
  public final boolean usingCheckDigit;

  /**
   * Position i here corresponds to ALPHABET_STRING.charAt(i). Both must keep the same order and
   * length of 43.
   */
  public static final int[] CHARACTER_ENCODINGS = {
      0x034, 0x121, 0x061, 0x160, 0x031, 0x130, 0x070, 0x025, 0x124, 0x064, // 0-9
      0x109, 0x049, 0x148, 0x019, 0x118, 0x058, 0x00D, 0x10C, 0x04C, 0x01C, // A-J
      0x103, 0x043, 0x142, 0x013, 0x112, 0x052, 0x007, 0x106, 0x046, 0x016, // K-T
      0x181, 0x0C1, 0x1C0, 0x091, 0x190, 0x0D0, 0x085, 0x184, 0x0C4, 0x0A8, // U-$
      0x0A2, 0x08A, 0x02A // /-%
  };

  private static final int ASTERISK_ENCODING = 0x094;

  public Code39Reader(boolean usingCheckDigit) {
    this.usingCheckDigit = usingCheckDigit;
    decodedChars = new StringBuilder(20);
    // Each character spans nine elements: five bars and four spaces, three of them wide.
    counters = new int[9];
  }

  @Override
  public final DecodeResult decodeRow(int rowNumber, BitVector row, Map hints) throws PreallocatedControlFlowException, NotFoundException {

    int[] counters = this.counters;
    Arrays.fill(counters, 0);
    StringBuilder result = decodedChars;
    result.setLength(0);

    // Find the start pattern
    int width = row.size;
    int rowOffset = row.nextSet(0);

    int counterPosition = 0;
    int patternStart = rowOffset;
    boolean isWhite = false;
    int patternLength = counters.length;
    int[] start = null;

    for (int i = rowOffset; i < width; i++) {
      if (row.getBit(i) != isWhite) {
        counters[counterPosition]++;
      } else {
        if (counterPosition == patternLength - 1) {
          if (toPatternBits(counters) == ASTERISK_ENCODING) {
            // Look for whitespace before start pattern, >= 50% of width of start pattern
            // We make an exception if the whitespace is the first element of the row
            int whiteSpace = i - patternStart;
            // The quiet zone checked is half the candidate's width, clamped at 0 for a row start.
            // For example, a start at 100 that is 40 wide needs 80..100 clear.
            int whiteSpaceStart = Math.max(0, patternStart - whiteSpace / 2);
            if (row.isRangeUnset(whiteSpaceStart, patternStart)) {
              start = new int[]{patternStart, i};
              break;
            }
          }
          // Slides the window by one bar/space pair so the next candidate starts on a bar.
          patternStart += counters[0] + counters[1];
          int shift = counterPosition - 1;
          System.arraycopy(counters, 2, counters, 0, shift);
          counters[shift] = 0;
          counters[counterPosition] = 0;
          counterPosition--;
        } else {
          counterPosition++;
        }
        counters[counterPosition] = 1;
        isWhite = !isWhite;
      }
    }
    if (start == null) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Read off white space
    int nextStart = row.nextSet(start[1]);
    int end = row.size;

    char decodedChar;
    int lastStart;
    do {
      OneDimensionalUtils.recordPattern(nextStart, row, counters);
      // Decode character to get its checking value
      int pattern = toPatternBits(counters);
      // A negative value means the widths did not split into exactly three wide elements.
      if (pattern < 0) {
        throw NotFoundException.getNotFoundInstance();
      }
      int index = 0;
      while (index < CHARACTER_ENCODINGS.length && CHARACTER_ENCODINGS[index] != pattern) {
        index++;
      }
      if (index < CHARACTER_ENCODINGS.length) {
        decodedChar = ALPHABET_STRING.charAt(index);
      } else if (pattern == ASTERISK_ENCODING) {
        decodedChar = '*';
      } else {
        throw NotFoundException.getNotFoundInstance();
      }
      result.append(decodedChar);
      // Remember location of this character for reading the next one
      lastStart = nextStart;
      for (int counter : counters) {
        nextStart += counter;
      }
      // Read off white space
      nextStart = row.nextSet(nextStart);
    } while (decodedChar != '*');
    // The loop only exits after reading '*', so there is always a character to drop.
    result.setLength(result.length() - 1); // remove asterisk

    // Look for whitespace after pattern:
    int lastPatternSize = 0;
    for (int counter : counters) {
      lastPatternSize += counter;
    }
    int whiteSpaceAfterEnd = nextStart - lastStart - lastPatternSize;
    // If 50% of last pattern size, following last pattern, is not whitespace, fail
    // (but if it's whitespace to the very end of the image, that's OK)
    if (nextStart != end && whiteSpaceAfterEnd * 2 < lastPatternSize) {
      throw NotFoundException.getNotFoundInstance();
    }

    if (usingCheckDigit) {
      int max = result.length() - 1;
      int total = 0;
      for (int i = 0; i < max; i++) {
        total += ALPHABET_STRING.indexOf(result.charAt(i));
      }
      // The check character is the sum of the indices mod 43. For example, "A1" sums to 10+1=11,
      // so the check character must be 'B'.
      if (result.charAt(max) != ALPHABET_STRING.charAt(total % 43)) {
        throw PreallocatedControlFlowException.obtain();
      }
      result.setLength(max); // remove check digit
    }

    if (result.length() == 0) {
      // Almost surely a false positive
      throw NotFoundException.getNotFoundInstance();
    }

    String resultString = result.toString();

    // Both points sit at pattern centers: the start pattern's and the last pattern's.
    float left = (start[1] + start[0]) / 2.0f;
    float right = lastStart + lastPatternSize / 2.0f;
    ResultPoint[] points = new ResultPoint[2];
    points[0] =  new ResultPoint(left, rowNumber);
    points[1] =  new ResultPoint(right, rowNumber);

    DecodeResult decodeResult =
        new DecodeResult(
            resultString,
            null,
            points,
            BarcodeFormat.CODE_39);
    decodeResult.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
    return decodeResult;
  }

  // Marks the wide elements of the counters as bits, most significant first.
  // Returns -1 unless exactly three elements are wide and none of them dominates the rest.
  public static int toPatternBits(int[] counters) {
    int length = counters.length;
    int threshold = 0;
    // Each pass raises the threshold to the next smallest width until at most three elements
    // exceed it. For example, widths 1,1,3,1,1,3,1,3,1 give bits 001001001. All-equal or all-zero
    // counters leave nothing wide and return -1.
    while (true) {
      int min = Integer.MAX_VALUE;
      for (int counter : counters) {
        if (counter < min && counter > threshold) {
          min = counter;
        }
      }
      threshold = min;
      int bitMask = 0;
      int pattern = 0;
      int total = 0;
      for (int i = 0; i < length; i++) {
        int counter = counters[i];
        if (counter > threshold) {
          pattern |= 1 << (length - 1 - i);
          bitMask++;
          total += counter;
        }
      }
      if (bitMask == 3) {
        for (int i = 0; i < length && bitMask > 0; i++) {
          int counter = counters[i];
          if (counter > threshold) {
            bitMask--;
            // A wide element taking half or more of the total wide width breaks the proportions.
            if ((counter * 2) >= total) {
              return -1;
            }
          }
        }
        return pattern;
      }
      // Fewer than three wide elements means no valid split is left.
      if (bitMask <= 3) {
        return -1;
      }
    }
  }
}
