/*
 * Contract for turning a request into a call object; creating the call may throw IOException.
 */
package obfuscated;

import java.io.IOException;

public interface CallFactory {
    CodecBridge newCall(BaseInteractor request) throws IOException;
}
