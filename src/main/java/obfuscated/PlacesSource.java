package obfuscated;

/**
 * The content state of the nearby places section: loading, empty, error, or the loaded places
 * (PlacesData). The section's list builder tells the cases apart with instanceof and equality.
 */
public interface PlacesSource {
}
