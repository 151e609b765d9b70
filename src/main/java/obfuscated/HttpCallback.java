/*
 * Receives a call's outcome: a failure with its IOException, or a response.
 */
package obfuscated;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(Copyable copyable, IOException exception);

    void onResponse(Copyable copyable, Response response);
}
