package obfuscated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface IdentityInfo {
    /**
     * Has no default and must always be given.
     */
    public Class generator();

    public String property() default "@id";

    public Class resolver() default ComposeUiHost.class;

    public Class scope() default Object.class;
}
