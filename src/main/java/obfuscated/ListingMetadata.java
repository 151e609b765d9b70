package obfuscated;

// The metadata value of a FilterSnapshot; its members are lost and nothing calls any.
public final class ListingMetadata {
}
