package obfuscated;

/**
 * Common type of the values that a text annotation range can carry (StringAnnotation is one).
 */
public interface AnnotationMarker {
}
