package obfuscated;

/** The key under which a client of a Play services API is registered. */
public final class am7 {
}
