/*
 * A runtime-retained annotation that carries an enabled switch, true by default, together with
 * prefix and suffix strings.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag2 {
    boolean enabled() default(true);

    String suffix() default ("");

    String prefix() default ("");
}
