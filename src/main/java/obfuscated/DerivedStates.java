package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf as the decompiled code calls it.
 */
public final class DerivedStates {

    private DerivedStates() {
    }

    /** derivedStateOf(calculation): a State recomputed only when the states it reads change. */
    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
