package obfuscated;

/** Base of the level conditions (EqualsLevel, AtLeast): each names the level that it tests against. */
public abstract class ErrorHandler2 {

    public abstract int getLevel();
}
