package obfuscated;

import java.io.Serializable;
import java.lang.annotation.Annotation;

/**
 * Pair of annotations, each stored with its type.
 */
public final class AnnotationPair implements AnnotationLookup, Serializable {
  private static final long serialVersionUID = 1L;

  public final Class keyType;
  public final Annotation keyAnnotation;
  public final Class valueType;
  public final Annotation valueAnnotation;

  public AnnotationPair(final Class keyType, final Annotation keyAnnotation,
      final Class valueType, final Annotation valueAnnotation) {
    this.keyType = keyType;
    this.keyAnnotation = keyAnnotation;
    this.valueType = valueType;
    this.valueAnnotation = valueAnnotation;
  }

  /**
   * Method to use for accessing annotations of the  pair.
   *
   * @param acls
   *            Type of the annotation sought
   * @return Annotation found, or null if none
   */
  @Override
  public final Annotation getAnnotation(final Class acls) {
    // Types are compared by identity, so a subclass or superclass of a stored type never matches.
    if (keyType == acls)
      return keyAnnotation;
    // When both types are the same class, only the key annotation is ever returned.
    if (valueType == acls)
      return valueAnnotation;
    return null;
  }

  @Override
  public final int size() {
    // Always two, even if both types match or an annotation is null.
    return 2;
  }

}
