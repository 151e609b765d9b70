/*
 * Annotation that sets a Jackson JsonAutoDetect visibility separately for creators, fields,
 * getters, is-getters and setters. DEFAULT leaves each of these to Jackson's usual rule for that
 * kind of member.
 */
package obfuscated;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets the annotation be read by reflection. Every property defaults to
 * JsonAutoDetect.Visibility.DEFAULT.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface VisibilityConfig {
    JsonAutoDetect.Visibility creatorVisibility() default JsonAutoDetect.Visibility.DEFAULT;

    JsonAutoDetect.Visibility fieldVisibility() default JsonAutoDetect.Visibility.DEFAULT;

    JsonAutoDetect.Visibility getterVisibility() default JsonAutoDetect.Visibility.DEFAULT;

    JsonAutoDetect.Visibility isGetterVisibility() default JsonAutoDetect.Visibility.DEFAULT;

    JsonAutoDetect.Visibility setterVisibility() default JsonAutoDetect.Visibility.DEFAULT;
}
