/*
 * Seven display modes, covering icon, simple and tab forms as well as reset and sort variants.
 */
package obfuscated;

public enum ViewModeStyle {
    ICON,
    SIMPLE,
    TAB,
    EXPANDED_ICON,
    RESET,
    RESET_MAP,
    ICON_SORT
}
