/*
 * Holds one annotation type with one annotation and answers lookups against that single pair.
 * withAnnotation updates this object in place while the type matches, and hands off to a
 * MultiAnnotationBuilder holding both pairs once a second type arrives. The two getters wrap the
 * current pair in a one-entry map.
 */
package obfuscated;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class AnnotationMatcher extends CommonUtils3 {
    public Class annotationType;
    public Annotation annotation;

    @Override
    public final boolean matchesAnnotation(Annotation annotation) {
        Class annotationType = annotation.annotationType();
        // Types are compared by reference, so any other Class object never matches.
        if (annotationType == this.annotationType) {
            return true;
        }
        return false;
    }

    @Override
    public final CommonUtils3 withAnnotation(Annotation annotation) {
        Class annotationType = annotation.annotationType();
        Class annotationType2 = this.annotationType;
        if (annotationType2 == annotationType) {
            this.annotation = annotation;
            return this;
        }
        return new MultiAnnotationBuilder(annotationType2, this.annotation, annotationType, annotation);
    }

    @Override
    public final AnnotationMapHolder getSerializers() {
        Class annotationType = this.annotationType;
        Annotation annotation = this.annotation;
        HashMap hashMap = new HashMap(4);
        hashMap.put(annotationType, annotation);
        return new AnnotationMapHolder(hashMap);
    }

    @Override
    public final AnnotationLookup getDefaults() {
        return new SingleAnnotationMap(this.annotationType, this.annotation);
    }
}
