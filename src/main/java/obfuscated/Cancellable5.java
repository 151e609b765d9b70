/*
 * Contract for something that can be cancelled through one method.
 */
package obfuscated;

public interface Cancellable5 {

   void cancel();
}
