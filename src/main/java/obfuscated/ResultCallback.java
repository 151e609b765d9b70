/*
 * Receives one ResultEvent2 through deliver.
 */
package obfuscated;

public interface ResultCallback {
    void deliver(ResultEvent2 result);
}
