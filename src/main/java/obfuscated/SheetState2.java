/*
 * The three states a sheet can take: hidden, expanded or partially expanded.
 */
package obfuscated;

public enum SheetState2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
