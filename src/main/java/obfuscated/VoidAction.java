/*
 * Callback taking no arguments and returning nothing, run through execute.
 */
package obfuscated;

public interface VoidAction {
    void execute();
}
