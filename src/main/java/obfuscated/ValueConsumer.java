package obfuscated;

/**
 * Single-method callback that takes one value, usable as a lambda target.
 * Callback taking one value of any type and returning nothing.
 */
public interface ValueConsumer {
   void accept(Object value);
}
