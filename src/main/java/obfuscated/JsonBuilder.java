package obfuscated;

/**
 * The switch that the application component sets on before it hands this to the error helper's
 * event tracker.
 */
public final class JsonBuilder {
    public boolean enabled;
}
