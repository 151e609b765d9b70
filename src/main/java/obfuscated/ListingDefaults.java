package obfuscated;

/**
 * Binding 52 of AppComponent4 (DoubleCheck): the endpoint defaults that every endpointHolder()
 * wraps in a new Holder, and that the search view model keeps as its default target.
 */
public final class ListingDefaults {
}
