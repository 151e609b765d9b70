/*
 * Provides two shared keys built once when the class loads: a coroutine name and a named key.
 */
package obfuscated;

public abstract class ContextKeys {

    public static final kotlinx.coroutines.CoroutineName CALL_CONTEXT = new kotlinx.coroutines.CoroutineName("call-context");

    public static final NamedKey CLIENT_CONFIG = new NamedKey("client-config");
}
