package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the annotation be read by reflection. Every property defaults to
 * VisibilityLevel.DEFAULT.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface VisibilityConfig {
    VisibilityLevel creatorVisibility() default VisibilityLevel.DEFAULT;

    VisibilityLevel fieldVisibility() default VisibilityLevel.DEFAULT;

    VisibilityLevel getterVisibility() default VisibilityLevel.DEFAULT;

    VisibilityLevel isGetterVisibility() default VisibilityLevel.DEFAULT;

    VisibilityLevel setterVisibility() default VisibilityLevel.DEFAULT;
}
