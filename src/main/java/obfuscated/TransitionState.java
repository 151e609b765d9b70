/*
 * Coordinates one animated change between states held by an AnimationHolder. Despite its name, the
 * currentState field holds the state being moved to, while getCurrentState() reads the holder
 * state being left; targetState pairs the two as a TransitionScope segment. Instances form a tree
 * through parent and childTransitions, with TransitionChild animations kept in childAnimations.
 * seek advances every unfinished child to a play time and calls finish once all are done; finish
 * hands the target to the holder and resets startTimeNanos to its Long.MIN_VALUE sentinel.
 * RenderContent passes new targets to updateTargetState, except while isTransitionRunning is set.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TransitionState {
    public final AnimationHolder animationHolder;
    public final TransitionState parent;
    public final String label;
    public final MutableState currentState;
    public final MutableState targetState;
    public final MutableLongState playTimeNanos;
    public final MutableLongState startTimeNanos;
    public final MutableState hasPendingStart;
    public final SnapshotStateList childAnimations;
    public final SnapshotStateList childTransitions;
    public final MutableState isTransitionRunning;

    public TransitionState(AnimationHolder animationHolder, TransitionState transitionState, String str) {
        this.animationHolder = animationHolder;
        this.parent = transitionState;
        this.label = str;
        // Both starting values come from the holder state, so a new transition begins at rest,
        // with a segment from that state to itself.
        this.currentState = SnapshotStateKt.mutableStateOf(getCurrentState(), SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(new TransitionScope(getCurrentState(), getCurrentState()), SnapshotStateKt.structuralEqualityPolicy());
        this.playTimeNanos = new ParcelableSnapshotMutableLongState(0L);
        // Long.MIN_VALUE marks that no seek has started the transition yet; seek and finish test
        // and reset this sentinel.
        this.startTimeNanos = new ParcelableSnapshotMutableLongState(Long.MIN_VALUE);
        Boolean bool = Boolean.FALSE;
        this.hasPendingStart = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.childAnimations = new SnapshotStateList();
        this.childTransitions = new SnapshotStateList();
        this.isTransitionRunning = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.derivedStateOf(new StateCheck(this, 1));
    }

    public final void RenderContent(Object obj, Composer composer, int i) {
        composer.startRestartGroup(-1493585151);
        int i1;
        // If the caller passed no change bits for obj, they are computed here: 4 when the composer
        // reports obj changed, otherwise 2; bit 8 of i chooses changedInstance over changed.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(this) ? 32 : 16;
        }
        boolean z = true;
        // The body is skipped only when obj reads as unchanged (2), this reads as unchanged (16),
        // the lowest bit is clear and the composer allows skipping; 18 is 16 + 2.
        if (((i1 & 19) != 18 || !composer.getSkipping())) {
            // While animateTo drives the transition, composition pushes no new targets.
            if (isRunningTransition()) {
                composer.startReplaceableGroup(467722849);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(466062241);
                updateTargetState(obj);
                int i2 = i1 & 112;
                // z2 is true when this was reported changed, which forces a new derived StateCheck
                // for the new instance instead of reusing the remembered one.
                boolean z2 = i2 == 32;
                Object rememberedCheck = composer.rememberedValue();
                Object sharedLimits = Composer.Companion.getEmpty();
                if (z2 || rememberedCheck == sharedLimits) {
                    rememberedCheck = SnapshotStateKt.derivedStateOf(new StateCheck(this, 0));
                    composer.updateRememberedValue(rememberedCheck);
                }
                if (((Boolean) ((State) rememberedCheck).getValue()).booleanValue()) {
                    composer.startReplaceableGroup(466470356);
                    Object rememberedSource = composer.rememberedValue();
                    if (rememberedSource == sharedLimits) {
                        rememberedSource = AppUtils2.createConfigSource(composer);
                        composer.updateRememberedValue(rememberedSource);
                    }
                    CoroutineScope configSource = (CoroutineScope) rememberedSource;
                    // The handler is rebuilt when the remembered scope instance or this changes;
                    // the scope itself is created only once per slot.
                    boolean z3 = composer.changedInstance(configSource) | (i2 != 32 ? false : z);
                    Object rememberedHandler = composer.rememberedValue();
                    if (z3 || rememberedHandler == sharedLimits) {
                        rememberedHandler = new ViewClickHandler(7, configSource, this);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    AppUtils2.rememberCallbackPair(configSource, this, (Function1) rememberedHandler, composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(467712929);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope hostBinding = composer.endRestartGroup();
        // A non-null scope means this call can be recomposed, and it then re-runs with the same
        // obj and flags.
        if (hostBinding != null) {
            hostBinding.updateScope(new ComposableLambda2(this, obj, i, 22));
        }
    }

    /**
     * Returns the longest duration among the child animations and, recursively, the
     * sub-transitions, or 0 when both lists are empty. Example: children of 300 and 500 ms plus a
     * sub-transition of 700 ms give 700 ms, expressed in nanoseconds.
     */
    public final long getTotalDurationNanos() {
        SnapshotStateList transitionList = this.childAnimations;
        int size = transitionList.size();
        long max = 0;
        for (int i = 0; i < size; i++) {
            max = Math.max(max, ((TransitionChild) transitionList.get(i)).durationState.getLongValue());
        }
        SnapshotStateList transitionList2 = this.childTransitions;
        int size2 = transitionList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            max = Math.max(max, ((TransitionState) transitionList2.get(i2)).getTotalDurationNanos());
        }
        return max;
    }

    public final Object getCurrentState() {
        return this.animationHolder.currentState.getValue();
    }

    public final boolean hasRunningAnimations() {
        SnapshotStateList transitionList = this.childAnimations;
        int size = transitionList.size();
        for (int i = 0; i < size; i++) {
            ((TransitionChild) transitionList.get(i)).getClass();
        }
        SnapshotStateList transitionList2 = this.childTransitions;
        int size2 = transitionList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            if (((TransitionState) transitionList2.get(i2)).hasRunningAnimations()) {
                return true;
            }
        }
        return false;
    }

    public final long getPlayTimeNanos() {
        // Sub-transitions read the clock of the root, so the whole tree shares one play time; only
        // the root's own playTimeNanos is ever read.
        TransitionState transitionState = this.parent;
        return transitionState != null ? transitionState.getPlayTimeNanos() : this.playTimeNanos.getLongValue();
    }

    public final TransitionScope getSegment() {
        return (TransitionScope) this.targetState.getValue();
    }

    public final boolean isRunningTransition() {
        return ((Boolean) this.isTransitionRunning.getValue()).booleanValue();
    }

    public final void seek(long j, boolean z) {
        AnimationHolder animationHolder = this.animationHolder;
        MutableState drawableHolder = animationHolder.isRunning;
        MutableLongState mutableLongState = this.startTimeNanos;
        // The first seek after a start records j as the start time; later seeks only make sure the
        // holder is marked running.
        if (mutableLongState.getLongValue() == Long.MIN_VALUE) {
            mutableLongState.setLongValue(j);
            animationHolder.isRunning.setValue(Boolean.TRUE);
        } else if (!((Boolean) drawableHolder.getValue()).booleanValue()) {
            drawableHolder.setValue(Boolean.TRUE);
        }
        this.hasPendingStart.setValue(Boolean.FALSE);
        SnapshotStateList transitionList = this.childAnimations;
        int size = transitionList.size();
        // z2 stays true only if every child animation and every sub-transition is done after this
        // pass.
        boolean z2 = true;
        for (int i = 0; i < size; i++) {
            TransitionChild transitionChild = (TransitionChild) transitionList.get(i);
            MutableState drawableHolder2 = transitionChild.finishedState;
            MutableState drawableHolder3 = transitionChild.finishedState;
            if (!((Boolean) drawableHolder2.getValue()).booleanValue()) {
                // With z set, each child is sampled at the play time of its own animation instead
                // of at j.
                long playTime = z ? transitionChild.getAnimation().getPlayTime() : j;
                Object value = transitionChild.getAnimation().valueAt(playTime);
                transitionChild.valueState.setValue(value);
                transitionChild.velocity = transitionChild.getAnimation().velocityAt(playTime);
                // A child's finished flag is set once and never cleared here, so later seeks skip
                // finished children.
                if (transitionChild.getAnimation().isFinishedAt(playTime)) {
                    drawableHolder3.setValue(Boolean.TRUE);
                }
            }
            if (!((Boolean) drawableHolder3.getValue()).booleanValue()) {
                z2 = false;
            }
        }
        SnapshotStateList transitionList2 = this.childTransitions;
        int size2 = transitionList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            TransitionState transitionState = (TransitionState) transitionList2.get(i2);
            // A sub-transition is seeked only while its target differs from its holder state, and
            // it counts as unfinished if it still differs afterwards.
            if (!Intrinsics.areEqual(transitionState.currentState.getValue(), transitionState.getCurrentState())) {
                transitionState.seek(j, z);
            }
            if (!Intrinsics.areEqual(transitionState.currentState.getValue(), transitionState.getCurrentState())) {
                z2 = false;
            }
        }
        // Finishing happens inside the same seek that completes the last child.
        if (z2) {
            finish();
        }
    }

    public final void updateTargetState(Object obj) {
        MutableState drawableHolder = this.currentState;
        // Repeating the current target does nothing, so the transition is not restarted.
        if (Intrinsics.areEqual(drawableHolder.getValue(), obj)) {
            return;
        }
        this.targetState.setValue(new TransitionScope(drawableHolder.getValue(), obj));
        // Example: after a change from A to B, currentState is B. Updating to C records the
        // segment (B, C), sets the holder to B if it lags behind, then sets currentState to C.
        if (!Intrinsics.areEqual(getCurrentState(), drawableHolder.getValue())) {
            this.animationHolder.currentState.setValue(drawableHolder.getValue());
        }
        drawableHolder.setValue(obj);
        // A start is flagged as pending only if no seek has started this transition yet.
        if (this.startTimeNanos.getLongValue() == Long.MIN_VALUE) {
            this.hasPendingStart.setValue(Boolean.TRUE);
        }
        SnapshotStateList transitionList = this.childAnimations;
        int size = transitionList.size();
        // Every child animation gets the same progress value on each new target; unlike in
        // animateTo, the children are not restarted here.
        for (int i = 0; i < size; i++) {
            ((TransitionChild) transitionList.get(i)).progressState.setFloat(-2.0f);
        }
    }

    public final void finish() {
        // Resetting the sentinel lets the next seek record a fresh start time.
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        Object value = this.currentState.getValue();
        this.animationHolder.currentState.setValue(value);
        // Only the root clears its play time, since sub-transitions read the clock of their
        // parent.
        if (this.parent == null) {
            this.playTimeNanos.setLongValue(0L);
        }
        this.animationHolder.isRunning.setValue(Boolean.FALSE);
        SnapshotStateList transitionList = this.childTransitions;
        int size = transitionList.size();
        for (int i = 0; i < size; i++) {
            ((TransitionState) transitionList.get(i)).finish();
        }
    }

    public final void animateTo(Object initialState, Object target) {
        // Any running start is dropped first, even when the endpoints match the current run.
        this.startTimeNanos.setLongValue(Long.MIN_VALUE);
        this.animationHolder.isRunning.setValue(Boolean.FALSE);
        // The segment and flags are rewritten unless the transition is already running with
        // exactly these endpoints.
        if (!isRunningTransition() || !Intrinsics.areEqual(getCurrentState(), initialState) || !Intrinsics.areEqual(this.currentState.getValue(), target)) {
            if (!Intrinsics.areEqual(getCurrentState(), initialState)) {
                this.animationHolder.currentState.setValue(initialState);
            }
            this.currentState.setValue(target);
            this.isTransitionRunning.setValue(Boolean.TRUE);
            this.targetState.setValue(new TransitionScope(initialState, target));
        }
        SnapshotStateList transitionList = this.childTransitions;
        int size = transitionList.size();
        for (int i = 0; i < size; i++) {
            TransitionState transitionState = (TransitionState) transitionList.get(i);
            transitionState.getClass();
            // Only sub-transitions already in animateTo mode are driven again, each with its own
            // endpoints; every child animation below is restarted regardless.
            if (transitionState.isRunningTransition()) {
                transitionState.animateTo(transitionState.getCurrentState(), transitionState.currentState.getValue());
            }
        }
        SnapshotStateList transitionList2 = this.childAnimations;
        int size2 = transitionList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            ((TransitionChild) transitionList2.get(i2)).restart();
        }
    }

    @Override
    public final String toString() {
        // Lists each child animation followed by ", ", including after the last one; with no
        // children only the prefix is returned.
        String result = "Transition animation values: ";
        SnapshotStateList transitionList = this.childAnimations;
        int size = transitionList.size();
        for (int i = 0; i < size; i++) {
            result = new StringBuilder(result).append((TransitionChild) transitionList.get(i)).append(", ").toString();
        }
        return result;
    }
}
