/*
 * Runtime-visible annotation holding string tags and an alphabetic flag, which default to none and
 * false.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlphabeticTags {
   boolean alphabetic() default false;
   String[] value() default {};
}
