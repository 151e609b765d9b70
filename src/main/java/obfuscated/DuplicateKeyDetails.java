/*
 * Holds a key seen twice along with its two values, and builds an IllegalArgumentException whose
 * message reads Multiple entries with same key: k=v1 and k=v2.
 */
package obfuscated;

public final class DuplicateKeyDetails {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyDetails(final Object key, final Object firstValue, final Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException buildDuplicateKeyException() {
        final Object key = this.key;
        final String keyText = String.valueOf(key);
        final String firstValueText = String.valueOf(this.firstValue);
        final String repeatedKeyText = String.valueOf(key);
        final String secondValueText = String.valueOf(this.secondValue);
        // The capacity is exact: 33 covers the 32-character prefix plus the first "=", 5 covers "
        // and ", and 1 the second "=". For example, key a with values 1 and 2 gives 1+33+1+5+1+1+1
        // = 43, the message length.
        final int prefixLength = keyText.length() + 33;
        final int length = firstValueText.length();
        final StringBuilder sb = new StringBuilder(prefixLength + length + 5 + repeatedKeyText.length() + 1 + secondValueText.length());
        HashUtils.appendFour(sb, "Multiple entries with same key: ", keyText, "=", firstValueText);
        return new IllegalArgumentException(EnumValueMaps.appendFour(sb, " and ", repeatedKeyText, "=", secondValueText));
    }
}
