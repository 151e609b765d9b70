/*
 * Runtime-retained annotation carrying one string that defaults to empty.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Label2 {
    String value() default "";
}
