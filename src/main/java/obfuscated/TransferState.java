/*
 * Holds Compose snapshot state for syncing, paused, progress, position and speed, so composables
 * that read them recompose when they change. It also holds two RulerSpec values named after the
 * clip and plain start and end times for the source and target sides.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

public final class TransferState {
    /**
     * Under structural equality, setting a value equal to the current one, such as TRUE again, is
     * not seen as a change. Syncing starts true and paused starts false.
     */
    public final MutableState syncing = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState paused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The float and long states hold primitives without boxing; progress and position start at 0,
     * speed at 1.
     */
    public final MutableFloatState progress = new ParcelableSnapshotMutableFloatState(0.0F);
    public final MutableLongState position = new ParcelableSnapshotMutableLongState(0L);
    public final MutableFloatState speed = new ParcelableSnapshotMutableFloatState(1.0F);
    public final RulerSpec sourceTrack;
    public final RulerSpec targetTrack;
    /**
     * These times are plain fields, not snapshot state, so Compose does not observe writes to
     * them.
     */
    public long sourceStartMs;
    public long sourceEndMs;
    public long targetStartMs;
    public long targetEndMs;

    public TransferState(String clipName) {
        // A clip named "intro" gives tracks named "intro source" and "intro target"; a null
        // clipName throws NullPointerException here.
        String sourceName = clipName.concat(" source");
        this.sourceTrack = new RulerSpec(sourceName);
        String targetName = clipName.concat(" target");
        this.targetTrack = new RulerSpec(targetName);
        // All four times start at -1 rather than 0, so an unset time can be told apart from a time
        // of zero.
        this.sourceStartMs = -1L;
        this.sourceEndMs = -1L;
        this.targetStartMs = -1L;
        this.targetEndMs = -1L;
    }
}
