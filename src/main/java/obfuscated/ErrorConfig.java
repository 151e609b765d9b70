package obfuscated;

/**
 * A small holder of ints whose meaning depends on the constructor used, as the shrinker merged
 * them:
 * <ul>
 * <li>{@code ErrorConfig(4)}, {@code ErrorConfig(ErrorType)}, {@code ErrorConfig(icon, title,
 * message)}: what an error or empty screen shows (icon, title, message, action button text, an
 * optional second action, and the style that picks how the action looks and acts).</li>
 * <li>{@code ErrorConfig(5)}: the bound flags and ranges of a view bounds check.</li>
 * <li>{@code ErrorConfig(startX, endX, bucket, value, rowNumber)}: a barcode codeword.</li>
 * </ul>
 */
public final class ErrorConfig {
    /** Which of the merged holders this is: 4 = error screen, 5 = bounds check, 6 = codeword, 7 = barcode metadata. */
    public final int kind;

    // Error screen.
    public int iconRes;
    public int titleRes;
    public int messageRes;
    public int actionRes;
    public int secondaryActionRes;
    public int style;

    // Bounds check.
    public int flags;
    public int rangeStart;
    public int rangeEnd;
    public int childStart;
    public int childEnd;

    // Codeword.
    public int startX;
    public int endX;
    public int bucket;
    public int value;
    public int rowNumber;

    // Barcode metadata (also value = lower row count, rowNumber = row count).
    public int columnCount;
    public int rowCountUpper;
    public int ecLevel;

    public ErrorConfig(int kind) {
        this.kind = kind;
    }

    /** The screen that an error type describes. */
    public ErrorConfig(ErrorType errorType) {
        this(4);
        this.iconRes = errorType.iconRes;
        this.titleRes = errorType.titleRes;
        this.messageRes = errorType.messageRes;
        this.actionRes = errorType.actionRes;
        this.style = errorType.style;
    }

    /** An empty state: illustration, title and subtitle, with no action. */
    public ErrorConfig(int iconRes, int titleRes, int messageRes) {
        this(4);
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    /**
     * A barcode codeword found between startX and endX; or, when rowNumber is 0, the barcode
     * metadata read from the row indicators (kind 7): startX is the column count, endX the upper
     * row count, bucket the lower row count (kept in value), value the error correction level,
     * and rowNumber becomes the total row count.
     */
    public ErrorConfig(int startX, int endX, int bucket, int value, int rowNumber) {
        if (rowNumber == 0) {
            this.kind = 7;
            this.columnCount = startX;
            this.rowCountUpper = endX;
            this.value = bucket;
            this.ecLevel = value;
            this.rowNumber = endX + bucket;
            return;
        }
        this.kind = 6;
        this.startX = startX;
        this.endX = endX;
        this.bucket = bucket;
        this.value = value;
        this.rowNumber = rowNumber;
    }

    /** Works a codeword's row out of its value and bucket: three rows share each cluster. */
    public void updateRowNumber() {
        this.rowNumber = (this.value / 30) * 3 + this.bucket / 3;
    }
}
