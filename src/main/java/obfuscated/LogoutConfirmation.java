package obfuscated;

/** The More screen's effect that asks the user to confirm logging out; the fragment shows the confirmation dialog. */
public final class LogoutConfirmation implements MoreEffect {
    public static final LogoutConfirmation INSTANCE = new LogoutConfirmation();

    private LogoutConfirmation() {
    }

    @Override
    public String toString() {
        return "LogoutConfirmation";
    }
}
