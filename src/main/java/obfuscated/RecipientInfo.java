package obfuscated;

/**
 * The code request that the sign-in view model keeps while its code dialog is open: the
 * credentials the code was asked for, the challenge token that the verify and resend calls send
 * back, when the code was sent, the flow type ("email_code", "email_password_code",
 * "email_password_whatsapp"), and where and how the code was delivered, as the dialog shows it.
 */
public final class RecipientInfo {
    public final String email;
    public final String password;
    public final String token;
    /** Wall-clock milliseconds of the last send; a successful resend stamps it again. */
    public long sentAt;
    public final String authType;
    public final String recipient;
    public final String method;

    public RecipientInfo(String email, String password, String token, long sentAt, String authType, String recipient, String method) {
        email.getClass();
        password.getClass();
        token.getClass();
        authType.getClass();
        recipient.getClass();
        method.getClass();
        this.email = email;
        this.password = password;
        this.token = token;
        this.sentAt = sentAt;
        this.authType = authType;
        this.recipient = recipient;
        this.method = method;
    }

    /** Whether this request was made for the same credentials and flow type. */
    public final boolean matches(String email, String password, String authType) {
        return this.email.equals(email) && this.password.equals(password) && this.authType.equals(authType);
    }
}
