package obfuscated;

/** Builds the client of a Play services API; the int picks which API's client it builds. */
public final class i9i {
    public final int a;

    public i9i(int i) {
        this.a = i;
    }
}
