// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.HashMap;

// A source of signals: collectors fill a map first, then addSignals adds the source's own.
public abstract class SignalSource {
    public SignalCollectorRegistry collectors;

    public abstract void addSignals(HashMap signals);
}
