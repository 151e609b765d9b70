/*
 * On its first call, getOrCreate creates a DeferredState and keeps it in a Compose MutableState;
 * later calls reuse it. On that first call, a TransitionChildState is built from the value for the
 * transition's current state. The cursor taken from serializer.first is advanced once, and the
 * child is added to the transition's childAnimations. On every call, first or not, the two
 * functions are replaced and the state is updated with the current segment.
 */
package obfuscated;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SessionStateFactory {
    public final TransitionState scope;
    public final TaskPair serializer;
    public final MutableState cache = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public SessionStateFactory(TransitionState transitionState, TaskPair taskPair, String label) {
        this.scope = transitionState;
        this.serializer = taskPair;
    }

    public final DeferredState getOrCreate(Function1 specFactory, Function1 valueForState) {
        MutableState drawableHolder = this.cache;
        DeferredState value = (DeferredState) drawableHolder.getValue();
        TransitionState transitionState = this.scope;
        if (value == null) {
            // valueForState runs twice here on the same current state. One result becomes the
            // initial value and the other is passed to serializer.first.
            Object initialValue = valueForState.invoke(transitionState.getCurrentState());
            Object vectorSource = valueForState.invoke(transitionState.getCurrentState());
            TaskPair taskPair = this.serializer;
            ColorCursor colorCursor = (ColorCursor) taskPair.first.invoke(vectorSource);
            colorCursor.advance();
            TransitionChildState state = new TransitionChildState(transitionState, initialValue, colorCursor, taskPair);
            value = new DeferredState(this, state, specFactory, valueForState);
            drawableHolder.setValue(value);
            transitionState.childAnimations.add(state);
        }
        value.valueForState = valueForState;
        value.specFactory = specFactory;
        value.update(transitionState.getSegment());
        return value;
    }
}
