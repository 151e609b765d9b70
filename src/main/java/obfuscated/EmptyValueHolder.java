/*
 * ValueHolder10 subtype whose shared EMPTY instance wraps a new plain Object.
 */
package obfuscated;

public final class EmptyValueHolder extends ValueHolder10 {
   public static final EmptyValueHolder EMPTY = new EmptyValueHolder(new Object());

   public EmptyValueHolder(Object value) {
      super(value);
   }
}
