package obfuscated;

// A small object of several merged kinds, chosen by the int its creator passes (26: the navigator that NavigatorHolder keeps).
public final class ActivityNavigator {
    public final int kind;

    public ActivityNavigator(int kind) {
        this.kind = kind;
    }
}
