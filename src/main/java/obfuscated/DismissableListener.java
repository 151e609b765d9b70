/*
 * Extends BaseListener with a single onDismiss callback that implementations must supply.
 */
package obfuscated;

public interface DismissableListener extends BaseListener {
    void onDismiss();
}
