package obfuscated;

/**
 * The session state once the stored session has been read and holds no signed-in user: the
 * tokens are empty. There is one shared instance, compared by identity.
 */
public final class SignedOutState implements ImpersonationState {
    public static final SignedOutState INSTANCE = new SignedOutState();

    private SignedOutState() {
    }

    @Override
    public final String toString() {
        return "SignedOutState";
    }
}
