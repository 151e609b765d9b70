package obfuscated;

// Merged holder selected by an int kind; kind 24 is the companion object of UpgradeStatus.
public final class Cache3 {
    public final int kind;

    public Cache3(int kind) {
        this.kind = kind;
    }
}
