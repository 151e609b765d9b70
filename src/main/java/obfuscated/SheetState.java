/*
 * Three positions a sheet can take, declared from collapsed to expanded.
 */
package obfuscated;

public enum SheetState {
    Collapsed,
    PartiallyExpanded,
    Expanded
}
