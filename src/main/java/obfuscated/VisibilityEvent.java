/*
 * Two visibility events: the view was shown, or it was dismissed.
 */
package obfuscated;

public enum VisibilityEvent {
    SHOWN,
    DISMISS
}
