package obfuscated;

/**
 * A number as plain digits, rounded half up to a whole number (1234.5 gives "1235"); hands on to
 * PriceText.formatDoubleAsPlain.
 */
public final class NumberText {

    private NumberText() {
    }

    public static String toPlainString(double value) {
        return PriceText.formatDoubleAsPlain(value);
    }
}
