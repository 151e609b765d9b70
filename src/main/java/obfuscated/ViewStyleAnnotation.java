/*
 * Annotation kept at runtime and readable by reflection, carrying Jackson JsonAppend attrs and
 * props arrays and a prepend flag, which default to empty arrays and false.
 */
package obfuscated;

import com.fasterxml.jackson.databind.annotation.JsonAppend;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ViewStyleAnnotation {


    JsonAppend.Attr[] attrs() default {};


    boolean prepend() default false;


    JsonAppend.Prop[] props() default {};
}
