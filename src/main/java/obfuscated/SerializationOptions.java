/*
 * Runtime-retained annotation carrying Jackson-style serialization options: target types for the
 * value, its contents and keys, converter and serializer classes, null handling, inclusion and
 * typing.
 */
package obfuscated;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializationOptions {
  /**
   * An option that is not given reads back as its default class, so code reading the annotation
   * compares against Void.class, SdkUtils.class or BaseScreenState.class to tell that it was not
   * set.
   */
  Class as() default Void.class;
  Class contentAs() default Void.class;
  Class contentConverter() default SdkUtils.class;
  Class contentUsing() default BaseScreenState.class;
  Class converter() default SdkUtils.class;
  JsonSerialize.Inclusion include() default JsonSerialize.Inclusion.DEFAULT_INCLUSION;
  Class keyAs() default Void.class;
  Class keyUsing() default BaseScreenState.class;
  Class nullsUsing() default BaseScreenState.class;
  JsonSerialize.Typing typing() default JsonSerialize.Typing.DEFAULT_TYPING;
  Class using() default BaseScreenState.class;
}
