/*
 * Abstract base class with only a no-argument constructor and no state.
 */
package obfuscated;

public abstract class AbstractHolder {
   public AbstractHolder() {
      super();
   }
}
