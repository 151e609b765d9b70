package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-retained annotation carrying an array of names, readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface StringNames {
    String[] names();
}
