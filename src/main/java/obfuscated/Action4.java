/*
 * Declares a single no-argument callback, perform, that returns nothing.
 */
package obfuscated;

public interface Action4 {
   void perform();
}
