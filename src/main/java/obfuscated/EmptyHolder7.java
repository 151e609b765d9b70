/*
 * Final class with no fields or methods beyond the default constructor.
 */
package obfuscated;

public final class EmptyHolder7 {
}
