package obfuscated;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The result of loading a Lottie composition in Compose: the composition and the load error, each
 * held in snapshot state and null until set.
 */
public final class ResultState {
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public final Object getValue() {
        return this.value.getValue();
    }
}
