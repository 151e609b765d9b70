/*
 * Two callbacks, onCancel and onComplete2, through which a caller signals how work ended.
 */
package obfuscated;

public interface CompletionListener2 {
    void onCancel();

    void onComplete2();
}
