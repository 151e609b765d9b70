package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class TransferState {
    /**
     * Starts syncing and unpaused, with progress 0 and speed 1.
     */
    public final MutableState syncing = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState paused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final i7b progress = new i7b(0.0F);
    public final k7b position = new k7b(0L);
    public final i7b speed = new i7b(1.0F);
    public final RulerSpec sourceTrack;
    public final RulerSpec targetTrack;
    public long sourceStartMs;
    public long sourceEndMs;
    public long targetStartMs;
    public long targetEndMs;

    public TransferState(String clipName) {
        // Track names derive from the clip name, e.g. "intro" gives "intro source" and "intro
        // target". A null clipName throws here.
        String sourceName = clipName.concat(" source");
        this.sourceTrack = new RulerSpec(sourceName);
        String targetName = clipName.concat(" target");
        this.targetTrack = new RulerSpec(targetName);
        // -1 marks a timestamp not yet recorded, so readers must treat negative values as unset.
        this.sourceStartMs = -1L;
        this.sourceEndMs = -1L;
        this.targetStartMs = -1L;
        this.targetEndMs = -1L;
    }
}
