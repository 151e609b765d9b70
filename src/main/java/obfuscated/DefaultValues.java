package obfuscated;

/**
 * The defaults module's binding 127, held by the captcha request as its session; it carries no
 * state of its own.
 */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
