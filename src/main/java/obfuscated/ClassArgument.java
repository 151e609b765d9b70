/*
 * Runtime-retained annotation that carries one Class value, which reflection can read while the
 * program runs.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassArgument {
    Class value();
}
