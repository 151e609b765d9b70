/*
 * Listener with three callbacks: an event carrying two strings, a cancel and a completion.
 */
package obfuscated;

public interface EventCallback3 {
    void onEvent(String str, String str2);

    void onCancel2();

    void onComplete3();
}
