// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Map;

// Holds the arguments of an attestation request.
public final class AttestationData {
    public final Map args;

    public AttestationData(Map args) {
        this.args = args;
    }
}
