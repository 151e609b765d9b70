/*
 * Callback interface with one no-argument onComplete method that returns nothing.
 */
package obfuscated;

public interface CompletionListener {
    void onComplete();
}
