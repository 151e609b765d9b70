/*
 * Runtime-retained annotation carrying a list of classes, empty when not given.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ReferencedClasses {
    Class[] value() default {};
}
