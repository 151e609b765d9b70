// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.concurrent.CancellationException;

// Rethrows a cancellation of the ads work.
public class ou0 extends RuntimeException {
    public ou0(CancellationException cause) {
        super(cause);
    }
}
