package obfuscated;

/**
 * Layout of the broker stories carousel, picked by the stories experiment variant. The ordinal is
 * the story adapter's view type: 0 inflates the Facebook layout, 1 the old Facebook layout.
 */
public enum SourceType2 {
    FACEBOOK,
    FACEBOOK_OLD
}
