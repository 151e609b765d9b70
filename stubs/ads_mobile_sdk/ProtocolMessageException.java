// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.io.IOException;

// A protocol message could not be read.
public class ProtocolMessageException extends IOException {
    public ProtocolMessageException(String message) {
        super(message);
    }
}
