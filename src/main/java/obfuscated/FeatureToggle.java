/*
 * Runtime-retained annotation with one boolean element, enabled, which defaults to true.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureToggle {
    boolean enabled() default true;
}
