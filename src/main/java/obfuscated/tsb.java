package obfuscated;

// A press interaction that started at the given packed position.
public final class tsb implements Marker12 {
    public final long a;

    public tsb(long a) {
        this.a = a;
    }
}
