package obfuscated;

import java.lang.annotation.Annotation;

/** The shared empty annotation array. */
public final class NoAnnotations {
    public static final Annotation[] NONE = new Annotation[0];
}
