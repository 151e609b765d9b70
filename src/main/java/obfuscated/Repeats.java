package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Container for repeated {@link Repeat} annotations. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Repeats {
  /**
   * Holds the repeated Repeat annotations; RUNTIME retention keeps them readable through
   * reflection.
   */
  Repeat[] value();
}
