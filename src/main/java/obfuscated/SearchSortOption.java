/*
 * Four constants whose ordinals 0 to 3 follow their declared order.
 */
package obfuscated;

public enum SearchSortOption {
    SORT,
    PROPERTY_TYPE,
    BEDS,
    COMPLETION;

    SearchSortOption() {
    }
}
