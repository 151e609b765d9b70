/*
 * A composable modifier factory, called with a Modifier, a Composer and a changed-flags int, that
 * returns the incoming modifier chained with a ModifierElement built from the ContentState. It
 * remembers a coroutine scope and two mutable states, a nullable value and a loading flag, across
 * recompositions. It then builds an OnPressAction and a ContentEffect that share those values. The
 * OnPressAction is registered with the state through AppUtils2.rememberCallback, and the
 * ContentEffect becomes the element's pointer handler.
 */
package obfuscated;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class DisplayContent extends AbstractArityFunction implements Function3 {
    public final ContentState state;
    public final Function2 transform;
    public final Function1 onResult;
    public final Function0 supplier;
    public final boolean enabled;

    public DisplayContent(ContentState state, Function0 supplier, boolean enabled, Function1 onResult, Function2 transform) {
        super(3);
        this.state = state;
        this.supplier = supplier;
        this.enabled = enabled;
        this.onResult = onResult;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object unused, Object unused2) {
        Modifier outer = (Modifier) obj;
        Composer composer = (Composer) unused;
        ((Number) unused2).intValue();
        // This group is closed just before the return, and the three lambda-capturing values below
        // each sit in their own nested group, so every start and end call must stay paired in this
        // order.
        composer.startReplaceGroup(251188795);
        Object density = composer.rememberedValue();
        EmptySentinel empty = Composer.Companion.Empty;
        // Composer.Companion.Empty marks a slot not yet written, so each remembered value is
        // created only on first composition or when its inputs report a change.
        if (density == empty) {
            CoroutineScope densityHolder = AppUtils2.createDensityHolder(composer);
            TaskCallbackAdapter holder = new TaskCallbackAdapter(densityHolder);
            composer.updateRememberedValue(holder);
            density = holder;
        }
        // The scope comes from the TaskCallbackAdapter stored on first composition, so later
        // recompositions reuse the same scope.
        CoroutineScope scope = ((TaskCallbackAdapter) density).callback;
        composer.startReplaceGroup(-98755228);
        Object interaction = composer.rememberedValue();
        if (interaction == empty) {
            interaction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(interaction);
        }
        MutableHolder interactionState = (MutableHolder) interaction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-98752659);
        Object triggerHandler = composer.rememberedValue();
        if (triggerHandler == empty) {
            triggerHandler = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(triggerHandler);
        }
        MutableHolder isLoading = (MutableHolder) triggerHandler;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-98750263);
        // The press action is rebuilt when the scope or the supplier instance changes; isLoading
        // and interactionState are remembered objects that keep their identity.
        boolean scopeChanged = composer.changedInstance(scope) | composer.changed(null);
        Function0 supplier = this.supplier;
        boolean fetchChanged = scopeChanged | composer.changed(supplier);
        Object result = composer.rememberedValue();
        if (fetchChanged || result == empty) {
            result = new OnPressAction(supplier, isLoading, interactionState, scope);
            composer.updateRememberedValue(result);
        }
        Function1 fetchTrigger = (Function1) result;
        composer.endReplaceGroup();
        ContentState state = this.state;
        AppUtils2.rememberCallback(state, fetchTrigger, composer);
        boolean enabled = this.enabled;
        Boolean enabledBox = enabled;
        composer.startReplaceGroup(-98735032);
        // The effect is rebuilt when enabled, the scope, onResult, supplier or transform changes,
        // and it captures the same loading and interaction states as the press action.
        boolean enabledChanged = composer.changed(enabled) | composer.changedInstance(scope);
        boolean nullChanged = composer.changed(null) | enabledChanged;
        Function1 onResult = this.onResult;
        boolean callbacksChanged = nullChanged | composer.changed(onResult) | composer.changed(supplier);
        Function2 transform = this.transform;
        boolean effectChanged = callbacksChanged | composer.changed(transform);
        Object effectHandler = composer.rememberedValue();
        if (effectChanged || effectHandler == empty) {
            ContentEffect effect = new ContentEffect(this.enabled, transform, onResult, isLoading, scope, interactionState, supplier, null);
            composer.updateRememberedValue(effect);
            effectHandler = effect;
        }
        Function2 pointerHandler = (Function2) effectHandler;
        composer.endReplaceGroup();
        ChangeSet interactionTracker = ComposeDefaults.DEFAULT_VALUE;
        // Because the handler is remembered, recompositions with unchanged inputs pass the same
        // handler instance into the new element.
        Modifier clickable = outer.then(new ModifierElement(state, enabledBox, null, new PointerHandlerWrapper(pointerHandler), 4));
        composer.endReplaceGroup();
        return clickable;
    }
}
