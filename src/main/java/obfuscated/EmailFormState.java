package obfuscated;

/**
 * The email screen's form: the text typed in the email field, kept across recreation (saved under
 * the "form" key) and set by the field's watcher before each validation.
 */
public final class EmailFormState {
    public String email;
}
