package obfuscated;

/**
 * Single-method callback that takes one value, usable as a lambda target.
 */
public interface ValueConsumer {
   void accept(Object value);
}
