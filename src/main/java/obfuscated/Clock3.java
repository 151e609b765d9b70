package obfuscated;

/**
 * The clock handed with the request context to each fetch; the int selects which clock
 * (the SDK setup creates kind 3).
 */
public final class Clock3 {
    public final int kind;

    public Clock3(int kind) {
        this.kind = kind;
    }
}
