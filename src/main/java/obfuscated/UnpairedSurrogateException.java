/*
 * Exception whose message is built from the index and the length by
 * StringUtils.concatIntsAndStrings.
 */
package obfuscated;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringUtils.concatIntsAndStrings(index, length, "Unpaired surrogate at index ", " of "));
    }
}
