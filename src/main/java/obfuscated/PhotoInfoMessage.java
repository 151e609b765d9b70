package obfuscated;

/**
 * The photo-info sub-message a ListingPhotoMessage keeps in its photoInfo field; no user reads
 * its members.
 */
public final class PhotoInfoMessage {
}
