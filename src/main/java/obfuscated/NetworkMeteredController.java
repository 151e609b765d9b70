/*
 * Filters on network state for work specs whose required network type is 5, through the
 * PredicateFilter base built on the given tracker.
 */
package obfuscated;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkMeteredController extends PredicateFilter {

    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ViewNode tracker) {
        super(tracker);
    }

    @Override
    public final boolean matches(Object value) {
        NetworkState state = (NetworkState) value;
        state.getClass();
        // True when there is no connection or the connection is unmetered; a null state throws at
        // getClass.
        return !state.isConnected() || !state.isMetered();
    }

    @Override
    public final boolean matchesConstraints(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public final int getSize() {
        return 7;
    }
}
