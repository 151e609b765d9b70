/*
 * Contract for values that expose an integer number.
 */
package obfuscated;

public interface NumberedEnum {
    int getNumber();
}
