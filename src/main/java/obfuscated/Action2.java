/*
 * Callback interface whose run method takes and returns nothing.
 */
package obfuscated;

public interface Action2 {
    void run();
}
