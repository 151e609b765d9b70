/*
 * Pair of callbacks telling a listener when something is shown or hidden.
 */
package obfuscated;

public interface VisibilityCallback {

    void onShow();
    void onHide();
}
