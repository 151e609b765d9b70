/*
 * Abstract BaseState subclass whose only constructor passes null to BaseState.
 */
package obfuscated;

 public abstract class AbstractBase2 extends BaseState {

     protected AbstractBase2() {
        super(null);
    }
}
