package obfuscated;

/**
 * Source of the listing result flows that the search view models receive by injection
 * (PropertySearchBase keeps a primary and a secondary one). No member of it is read yet.
 */
public final class ListingFlowSource {
}
