package obfuscated;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** An annotation that may stand more than once on one element; the copies gather in {@link Repeats}. */
@Repeatable(Repeats.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface Repeat {
}
