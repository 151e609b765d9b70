/*
 * Maps one long value to another; its single method lets it be written as a lambda.
 */
package obfuscated;

public interface LongTransform {
    long transform(long value);
}
