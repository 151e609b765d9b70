/*
 * Holds a Compose MutableState starting at Duration2(0L). Structural equality means that writing
 * an equal duration does not notify readers.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class StateHolder6 {
    public final MutableState stateFlow;

    public StateHolder6() {
        stateFlow = SnapshotStateKt.mutableStateOf(new Duration2(0L), SnapshotStateKt.structuralEqualityPolicy());
    }
}
