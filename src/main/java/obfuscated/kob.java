package obfuscated;

// Merged holder selected by kind; kind 18 is the ripple container's map between ripples and their host views.
public final class kob {
    public final int kind;

    public kob(int kind) {
        this.kind = kind;
    }
}
