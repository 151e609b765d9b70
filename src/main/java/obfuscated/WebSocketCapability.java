/*
 * A single shared marker object for a Ktor client engine capability; its string form is its name.
 */
package obfuscated;

public final class WebSocketCapability implements io.ktor.client.engine.HttpClientEngineCapability {
    public static final WebSocketCapability INSTANCE = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
