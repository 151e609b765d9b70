/*
 * Annotation carrying one string value, empty by default and readable by reflection at runtime.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTag3 {
   String value() default "";
}
