/*
 * Holds one process-wide MutableStateFlow of Boolean that starts at false, shared by every reader
 * and writer.
 */
package obfuscated;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class StateFlags {
    public static final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
