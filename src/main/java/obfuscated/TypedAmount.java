package obfuscated;

/**
 * Contract for a value that reports a type string and an integer amount.
 */
public interface TypedAmount {
    String getType();
    int getAmount();
}
