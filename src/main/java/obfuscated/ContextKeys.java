package obfuscated;

/**
 * Static keys shared by every caller, each labelled by its string name.
 */
public abstract class ContextKeys {

    public static final ContextKey CALL_CONTEXT = new ContextKey("call-context");

    public static final NamedKey CLIENT_CONFIG = new NamedKey("client-config");
}
