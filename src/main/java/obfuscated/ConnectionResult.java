package obfuscated;

import java.net.HttpURLConnection;

/**
 * The open connection that SearchHelper.openHttpConnection returns; the holder owns it (nothing
 * disconnects it before the caller does). kind is the value the caller passes (1 there).
 */
public final class ConnectionResult {
    public final int kind;
    public final HttpURLConnection connection;

    public ConnectionResult(int kind, HttpURLConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }
}
