/*
 * Runtime-visible annotation naming an encoding, "binary" when left unset.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {
   String encoding() default "binary";
}
