/*
 * Shares a single pre-serialized one-space string constant for Jackson output.
 */
package obfuscated;

public interface SeparatorHolder {

    public static final com.fasterxml.jackson.core.io.SerializedString SPACE = new com.fasterxml.jackson.core.io.SerializedString(" ");
}
