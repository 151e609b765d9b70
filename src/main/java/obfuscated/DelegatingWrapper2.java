/*
 * Ktor HttpClientCall subclass that only passes its HttpClient to the superclass constructor.
 */
package obfuscated;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

public final class DelegatingWrapper2 extends HttpClientCall {
    public DelegatingWrapper2(HttpClient suspendingSource) {
        super(suspendingSource);
    }
}
