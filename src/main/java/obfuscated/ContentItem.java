package obfuscated;

/**
 * Marker for one piece of content in a list; the users only cast to it and test its subtypes.
 */
public interface ContentItem {
}
