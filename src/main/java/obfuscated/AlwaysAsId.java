/*
 * Runtime-retained annotation with one flag, alwaysAsId, which is false unless set.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlwaysAsId {
    boolean alwaysAsId() default false;
}
