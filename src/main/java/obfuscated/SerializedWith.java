/*
 * Runtime-retained annotation carrying one required LifecycleEvent value.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    LifecycleEvent value();
}
