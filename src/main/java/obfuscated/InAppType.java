package obfuscated;

/**
 * Kind of an in-app campaign: rendered from native views or from an HTML template.
 */
public enum InAppType {
    NATIVE,
    HTML
}
