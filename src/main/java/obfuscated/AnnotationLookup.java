/*
 * Declares a lookup of an annotation by its class, together with a size count.
 */
package obfuscated;

import java.lang.annotation.Annotation;

public interface AnnotationLookup {
   Annotation getAnnotation(Class type);

   int size();
}
