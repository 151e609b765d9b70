/*
 * Annotation kept at runtime so reflection can read it; it holds one string value that defaults to
 * empty.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag5 {
   String value() default "";

}
