/*
 * Receives NativeMatrix layout coordinates for one image; the offset comes from mapRaw(0L) and the
 * size from getId, wrapped in OffsetValue and Duration2 before both states and the shared map are
 * updated.
 */
package obfuscated;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

/**
 * On each layout pass, stores the element's offset and size in state. It also puts them in the map
 * under the image id, replacing any earlier entry.
 */
public final class StateUpdateCallback implements Function1 {

    public final SnapshotStateMap cache;
    public final ImageUiModel request;
    public final MutableState offsetState;
    public final MutableState sizeState;

    public StateUpdateCallback(SnapshotStateMap snapshotStateMap, ImageUiModel batch, MutableState mutableState, MutableState mutableState1) {
        this.cache = snapshotStateMap;
        this.request = batch;
        this.offsetState = mutableState;
        this.sizeState = mutableState1;
    }

    @Override
    public final Object invoke(Object coordinates) {
        NativeMatrix layout = (NativeMatrix) coordinates;
        layout.getClass();
        this.offsetState.setValue(new OffsetValue(layout.mapRaw(0L)));
        this.sizeState.setValue(new Duration2(layout.getId()));
        String key = this.request.id;

        // The pair is built from the values just written to the two states, so the map entry and
        // the states hold the same objects.
        OffsetValue offset = (OffsetValue) this.offsetState.getValue();
        long offsetPacked = offset.packedValue;
        Duration2 size = (Duration2) this.sizeState.getValue();
        long sizePacked = size.packedValue;
        Pair pair = new Pair(offset, size);

        // Keys are ImageUiModel ids, so two models with the same id share one entry and the later
        // layout wins.
        this.cache.put(key, pair);
        return Unit.INSTANCE;
    }
}
