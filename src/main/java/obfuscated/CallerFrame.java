/*
 * Returns another CallerFrame, so implementations can be walked as a chain of callers.
 */
package obfuscated;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}
