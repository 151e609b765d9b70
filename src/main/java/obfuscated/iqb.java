package obfuscated;

/** A Play services API: its name, the builder of its client and the key of that client. */
public final class iqb {
    public final String a;
    public final i9i b;
    public final am7 c;

    public iqb(String name, i9i builder, am7 key) {
        this.a = name;
        this.b = builder;
        this.c = key;
    }
}
