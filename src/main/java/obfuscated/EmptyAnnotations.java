/*
 * An AnnotationLookup that holds no annotations: every lookup returns null and size reports zero,
 * whatever class is asked for. It is Serializable with a fixed serialVersionUID.
 */
package obfuscated;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public final class EmptyAnnotations implements AnnotationLookup, Serializable {

    private static final long serialVersionUID = 1L;

    @Override // obfuscated.AnnotationLookup
    public final Annotation getAnnotation(Class cls) {
        return null;
    }

    @Override // obfuscated.AnnotationLookup
    public final int size() {
        return 0;
    }
}
