/*
 * Two kinds of rating, RATING and CUSTOM_RATING, with no fields.
 */
package obfuscated;

public enum RatingType {
    RATING,
    CUSTOM_RATING
}
