package obfuscated;

// The release of the press interaction it wraps.
public final class usb implements Marker12 {
    public final tsb a;

    public usb(tsb a) {
        this.a = a;
    }
}
