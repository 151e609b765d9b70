/*
 * Callback with one method for a failed and one for a successful operation. Each receives a
 * Digestible, a task handle and an index.
 */
package obfuscated;

public interface OperationCallback {
    void onError(Digestible digestible, Exception exc, TaskHandle2 taskHandle2, int index);

    void onResult(Digestible digestible, Object obj, TaskHandle2 taskHandle2, int index, Digestible digestible2);
}
