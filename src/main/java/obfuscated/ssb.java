package obfuscated;

// The cancellation of the press interaction it wraps.
public final class ssb implements Marker12 {
    public final tsb a;

    public ssb(tsb a) {
        this.a = a;
    }
}
