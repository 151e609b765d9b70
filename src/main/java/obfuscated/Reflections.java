package obfuscated;

// Gson's reflection state, set up once when first read (the reflective adapters read it before reporting an access failure).
public final class Reflections {
    public static final ReflectionAccess access = new ReflectionAccess();
}
