package obfuscated;

/**
 * The state a screen's request starts in, before anything has loaded or failed: neither the form,
 * a result nor an error. One shared object, compared by identity.
 */
public final class InitialState implements SettingsState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "InitialState";
    }
}
