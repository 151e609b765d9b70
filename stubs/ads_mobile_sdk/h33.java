// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;

// Shows an ad's web view; c is the state it shares, where h records that the view was shown.
public class h33 {
    public static final class State {
        public final AtomicBoolean h = new AtomicBoolean();
    }

    public final State c;

    public h33(State state) {
        this.c = state;
    }
}
