/*
 * Single-method source of the current time as a long, read through now().
 */
package obfuscated;

public interface ClockSource {
    long now();
}
