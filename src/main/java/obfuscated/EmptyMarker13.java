package obfuscated;

/**
 * The common type of the filter expressions AndFilter, OrFilter and NotFacetFilter. Declares no
 * methods, so implementing it adds no obligations.
 */
public interface EmptyMarker13 {
}
