/*
 * Callback that takes ChartEntry results through deliverResult, plus a separate completion notice.
 */
package obfuscated;

public interface ResultCallback5 {
    void deliverResult(ChartEntry result);

    void notifyComplete();
}
