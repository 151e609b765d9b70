package obfuscated;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.DragState;

// State of one map marker node: its position, whether and how it is being dragged, and the marker it is bound to.
public final class MarkerState {
    public final MutableState position;
    public final MutableState dragState;
    public final MutableState dragging;
    public MarkerProxy target;

    public MarkerState(LatLng position) {
        this.position = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
        this.dragState = SnapshotStateKt.mutableStateOf(DragState.END, SnapshotStateKt.structuralEqualityPolicy());
        this.dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setTarget(MarkerProxy marker) {
        this.target = marker;
    }
}
