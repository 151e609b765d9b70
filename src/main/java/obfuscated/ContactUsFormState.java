package obfuscated;

import java.util.HashMap;

import kotlin.text.StringsKt;

/**
 * The contact form's values as the screen last copied them, with the errors found per field.
 */
public final class ContactUsFormState {
    public String name;
    public String email;
    public String phone;
    public String message;
    /** Field key to error text; the screen clears it before each submit. */
    public final HashMap<String, String> fieldErrors = new HashMap<>();

    /**
     * Records an error for each required field that is blank (name, email, message) and answers
     * whether no field has an error.
     */
    public final boolean isValid() {
        if (name == null || StringsKt.isBlank(name)) {
            fieldErrors.put("name", "required");
        }
        if (email == null || StringsKt.isBlank(email)) {
            fieldErrors.put("email", "required");
        }
        if (message == null || StringsKt.isBlank(message)) {
            fieldErrors.put("message", "required");
        }
        return fieldErrors.isEmpty();
    }
}
