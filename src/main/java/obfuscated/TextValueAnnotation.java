/*
 * Annotation kept at runtime, so reflection can read its single string value.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TextValueAnnotation {
    String value() default "";
}
