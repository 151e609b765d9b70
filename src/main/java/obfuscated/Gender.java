/*
 * Three gender values, MALE, FEMALE and OTHER, in declaration order.
 */
package obfuscated;

public enum Gender {
    MALE,
    FEMALE,
    OTHER;
}
