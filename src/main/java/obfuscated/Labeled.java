/*
 * Runtime-retained annotation, readable by reflection, carrying an optional string that defaults
 * to empty.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Labeled {
    String value() default "";
}
