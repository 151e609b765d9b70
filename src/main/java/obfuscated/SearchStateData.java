package obfuscated;

// The state that a ListingSearchState holds; the tree only stores it there and reads none of it.
public final class SearchStateData {
}
