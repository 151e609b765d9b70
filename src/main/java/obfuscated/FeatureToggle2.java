/*
 * Runtime-retained annotation with one boolean element, enabled, defaulting to true.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureToggle2 {
    boolean enabled() default true;
}
