/*
 * Annotation that carries one Class value and is retained at runtime, so it can be read through
 * reflection.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassBinding2 {
    Class value();
}
