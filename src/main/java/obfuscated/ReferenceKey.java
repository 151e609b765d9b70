/*
 * Annotation kept at runtime that carries one string key, with a default value when omitted.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReferenceKey {
    String value() default "defaultReference";
}
