/*
 * Abstract base that starts its TimedSession superclass with an argument of zero.
 */
package obfuscated;

public abstract class BaseTruViewModel extends TimedSession {
   protected BaseTruViewModel() {
      super(0);
   }
}
