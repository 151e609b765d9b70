package obfuscated;

/**
 * A property listing as the listing screens pass it around: lists of listings and the listing a
 * detail or gallery screen shows are typed by this interface.
 */
public interface ListingModel {
}
