package obfuscated;

/** The action of the More menu's log-out entry: one shared instance, compared by identity. */
public final class LogOutAction {
    public static final LogOutAction INSTANCE = new LogOutAction();
}
