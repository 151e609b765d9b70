/*
 * Runtime-retained annotation with one string value, empty by default.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringTag2{
    String value() default "";
}
