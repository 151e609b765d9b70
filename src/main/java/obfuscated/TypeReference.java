/*
 * Annotation with one class value, kept at run time so reflection can read it.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TypeReference {
    Class value();
}
