/*
 * Stateless CallbackMarker implementation with no fields or behavior of its own.
 */
package obfuscated;

public final class EmptyCallback2 implements CallbackMarker {
   public EmptyCallback2() {
   }
}
