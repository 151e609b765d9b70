/*
 * Runtime-retained annotation with one flag, encoded, which is false unless set.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding2 {
    boolean encoded() default false;
}
