/*
 * Runtime-retained annotation selecting a DelegationMode, DEFAULT unless set.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModeSetting {
    DelegationMode mode() default DelegationMode.DEFAULT;
}
