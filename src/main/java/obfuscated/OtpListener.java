package obfuscated;

/**
 * Listener of an OTP input: onInteraction on every edit, onComplete once all the digits are in.
 */
public interface OtpListener {
    void onInteraction();

    void onComplete(String otp);
}
