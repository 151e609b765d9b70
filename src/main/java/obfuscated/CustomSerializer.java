/*
 * Runtime-visible annotation naming a serializer class; defaults to the KSerializer interface
 * itself.
 */
package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomSerializer {
    Class with() default KSerializer.class;
}
