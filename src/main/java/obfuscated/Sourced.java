/*
 * Declares a single getter that returns a LongMapper.
 */
package obfuscated;

public interface Sourced {
    LongMapper getSource();
}
