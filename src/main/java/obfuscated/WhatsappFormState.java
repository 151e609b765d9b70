package obfuscated;

/**
 * The WhatsApp screen's form: the number typed in the phone field, kept across recreation (saved
 * under the "form" key as "phone_number").
 */
public final class WhatsappFormState {
    public String phoneNumber;
}
