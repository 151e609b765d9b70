package obfuscated;

/** The intent recorded for one request token, kept in the transport's token map. */
public final class s27 {
    public final r27 intent;

    public s27(r27 intent) {
        this.intent = intent;
    }
}
