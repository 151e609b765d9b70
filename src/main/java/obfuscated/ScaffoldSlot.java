/*
 * Four layout slots (top bar, body, sheet and snackbar), with ordinals in that order.
 */
package obfuscated;

public enum ScaffoldSlot {
    TopBar,
    Body,
    Sheet,
    Snackbar
}
