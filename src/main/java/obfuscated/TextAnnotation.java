package obfuscated;

// Annotation value of a TextStyle2, inherited from the parent style; the tree reads no member of it.
public final class TextAnnotation {
}
