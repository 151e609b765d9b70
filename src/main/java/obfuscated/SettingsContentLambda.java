package obfuscated;
import androidx.compose.ui.geometry.RectCalls;
import androidx.compose.ui.unit.IntSizeCalls;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * Builds a modifier for a settings screen from the caller's modifier and composer. It remembers
 * two state holders, a composition-scoped coroutine scope and several callbacks, then wraps the
 * modifier in a composed element created by DisplayContent. Callbacks that capture the holder,
 * onClick or onBack are rebuilt only when those inputs change; otherwise the remembered instances
 * are reused across recompositions. A Boolean built from the holder's value and its enabledState
 * is passed to DisplayContent along with the callbacks.
 */
public final class SettingsContentLambda extends Lambda implements Function3 {
    /**
     * Supplies both the response state read from source and the value used when computing the
     * flag.
     */
    public final ResponseHolder viewModelHolder;
    public final Function1 onClick;
    public final Function0 onBack;

    public SettingsContentLambda(ResponseHolder viewModelHolder, Function1 onClick, Function0 onBack) {
        super(3);
        this.viewModelHolder = viewModelHolder;
        this.onClick = onClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ResponseHolder responseHolder = this.viewModelHolder;
        ResponseState state = responseHolder.source;
        modifier.getClass();
        // Every remember call sits inside this outer replace group, which is closed just before
        // returning, so their slots line up across recompositions.
        composer.startReplaceGroup(-1794533607);

        composer.startReplaceGroup(-1020129731);
        Object M = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() marks a slot with nothing remembered yet. The state is
        // created only then, so it survives recomposition.
        if (M == empty) {
            // Starts at a zero offset. This holder and the zero-size one below are captured by
            // both the scroll callback and the click handler.
            M = LazyLists.mutableStateOf(RectCalls.offset(0L));
            composer.updateRememberedValue(M);
        }
        MutableState scrollState = (MutableState) M;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1020127586);
        Object M2 = composer.rememberedValue();
        if (M2 == empty) {
            M2 = LazyLists.mutableStateOf(IntSizeCalls.intSize(0L));
            composer.updateRememberedValue(M2);
        }
        MutableState scrollVelocityState = (MutableState) M2;
        composer.endReplaceGroup();
        // This remember has no replace group of its own. Remembering the canceller keeps the
        // coroutine scope alive while this slot stays in the composition and cancels it once the
        // slot is forgotten.
        Object M3 = composer.rememberedValue();
        if (M3 == empty) {
            CoroutineScope densityHolder = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(densityHolder);
            composer.updateRememberedValue(holder);
            M3 = holder;
        }
        CoroutineScope density = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) M3).getCoroutineScope();
        composer.startReplaceGroup(-1020123472);
        Object M4 = composer.rememberedValue();
        if (M4 == empty) {
            // Remembered once with no keys, so this callback is never rebuilt; it captures both
            // state holders.
            M4 = new w80(19, scrollState, scrollVelocityState);
            composer.updateRememberedValue(M4);
        }
        Function1 onScroll = (Function1) M4;
        composer.endReplaceGroup();
        modifier = bm9.v(modifier, onScroll);
        Object obj5 = responseHolder.value;
        // The flag is true when the Boolean read from the cle.b result is true, or when
        // enabledState holds false. The second test runs only if the first is false.
        boolean z = ((Boolean) cle.b(new SwitchLambda(11, obj5, state)).getValue()).booleanValue() || !((Boolean) state.enabledState.getValue()).booleanValue();
        composer.startReplaceGroup(-1020110929);
        // The non-short-circuit | makes every changed() call run, so each key is recorded by the
        // composer even when an earlier one already changed.
        boolean i = composer.changedInstance(density) | composer.changed(responseHolder);
        Function1 resultTransformer = this.onClick;
        boolean g = i | composer.changed(resultTransformer);
        Object M5 = composer.rememberedValue();
        // Rebuilt whenever the scope, holder or onClick changes, so the handler never keeps an
        // outdated onClick.
        if (g || M5 == empty) {
            ActionHandler8 actionHandler8 = new ActionHandler8(density, resultTransformer, responseHolder, scrollState, scrollVelocityState);
            composer.updateRememberedValue(actionHandler8);
            M5 = actionHandler8;
        }
        Function1 onClickCollectRating = (Function1) M5;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1020094176);
        // onBack wrapper is rebuilt when either the holder or onBack changes.
        boolean g2 = composer.changed(responseHolder) | composer.changed(this.onBack);
        Object M6 = composer.rememberedValue();
        if (g2 || M6 == empty) {
            M6 = new SwitchLambda(10, responseHolder, this.onBack);
            composer.updateRememberedValue(M6);
        }
        Function0 onBack = (Function0) M6;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1020089987);
        // Keyed only on the holder, so a new toggle callback is made only when the holder changes.
        boolean g3 = composer.changed(responseHolder);
        Object M7 = composer.rememberedValue();
        if (g3 || M7 == empty) {
            M7 = new CaseDispatchLambda(7, responseHolder);
            composer.updateRememberedValue(M7);
        }
        Function2 onToggle = (Function2) M7;
        composer.endReplaceGroup();
        modifier.getClass();
        onClickCollectRating.getClass();
        onBack.getClass();
        onToggle.getClass();
        // composed defers the DisplayContent factory until the modifier is materialized for a
        // layout node; no inspector info is attached.
        Modifier result = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new DisplayContent(state, onBack, z, onClickCollectRating, onToggle));
        // Closes the outer group opened at the start, keeping groups balanced before the wrapped
        // modifier is returned.
        composer.endReplaceGroup();
        return result;
    }
}
