package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds a log prefix from owner.tag. Kind 0 gives the completion text and any other kind
 * the start text. tag must be a String, or the cast throws.
 */
public final class LogoutLogMessage implements Function0 {
    public final UserStateNotifier owner;
    public final int kind;

    public LogoutLogMessage(UserStateNotifier userStateNotifier, int i) {
        this.kind = i;
        this.owner = userStateNotifier;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((String) this.owner.tag).concat(" onLogoutCompleted() : ");
            default:
                return ((String) this.owner.tag).concat(" onLogoutStarted() : ");
        }
    }
}
