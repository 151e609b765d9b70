/*
 * Lists the two list formats: bulleted or ordered.
 */
package obfuscated;

public enum ListStyle {
    BULLET,
    ORDERED;
}
