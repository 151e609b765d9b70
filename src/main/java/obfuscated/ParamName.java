package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Names the request parameter key under which an annotated field is sent.
@Retention(RetentionPolicy.RUNTIME)
public @interface ParamName {
    String value();
}
