// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.HashMap;

// The signal engine: f holds its contributors and g its event log. a(signals) runs the engine
// over a collected map, a(program, bytes, flag) loads a program and a_3 adds the engine's own
// signals. The engine itself is not part of this build, so these stay abstract.
public abstract class k43 extends SignalSource {
    public ia3 f;
    public th3 g;

    public abstract String a(HashMap signals);

    public abstract void a(Object program, byte[] bytes, boolean flag);

    public abstract void a_3(HashMap signals);

    @Override
    public final void addSignals(HashMap signals) {
        a_3(signals);
    }
}
