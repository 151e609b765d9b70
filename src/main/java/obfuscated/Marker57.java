/*
 * An empty annotation retained at runtime, so reflection can detect it on annotated elements.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Marker57 {
}
