package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps these values readable through reflection while the app runs.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewStyleAnnotation {


    StyleAttr[] attrs() default {};


    boolean prepend() default false;


    StyleProp[] props() default {};
}
