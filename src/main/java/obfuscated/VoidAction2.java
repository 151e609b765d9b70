/*
 * Callback with no arguments and no result, run through execute.
 */
package obfuscated;

public interface VoidAction2 {
    void execute();
}
