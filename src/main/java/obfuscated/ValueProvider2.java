/*
 * Contract for anything that hands back a single value on request.
 */
package obfuscated;

public interface ValueProvider2 {
    Object provide();
}
