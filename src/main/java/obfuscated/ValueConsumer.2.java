package obfuscated;

/**
 * Callback taking one value of any type and returning nothing.
 */
public interface ValueConsumer {
   void accept(Object value);
}
