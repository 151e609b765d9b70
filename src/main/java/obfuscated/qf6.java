package obfuscated;

// A status event: a numeric kind (6 when the sign-in state changes, 10 for an insecure resource) and an optional message.
public final class qf6 {
    public final int code;
    public final String message;

    public qf6(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
