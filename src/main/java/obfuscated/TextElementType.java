/*
 * Enumerates seven text element kinds, Paragraph through String, with ordinals 0 to 6 in
 * declaration order.
 */
package obfuscated;

public enum TextElementType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
};
