package obfuscated;

/**
 * Builds the modifier for outer. It remembers its state across recompositions and appends a
 * ModifierElement driven by a remembered pointer handler.
 */
public final class DisplayContent extends AbstractArityFunction implements TriFunction {
    public final ContentState state;
    public final BinaryInvoker transform;
    public final ResultTransformer onResult;
    public final Supplier supplier;
    public final boolean enabled;

    public DisplayContent(ContentState state, Supplier supplier, boolean enabled, ResultTransformer onResult, BinaryInvoker transform) {
        super(3);
        this.state = state;
        this.supplier = supplier;
        this.enabled = enabled;
        this.onResult = onResult;
        this.transform = transform;
    }

    /**
     * Every startGroup is closed by an endGroup in the same order, and the group keys must stay
     * fixed, because the composer matches remembered values by position and key.
     */
    @Override
    public final Object invoke(Object obj, Object unused, Object unused2) {
        Combinable outer = (Combinable) obj;
        Composer composer = (Composer) unused;
        ((Number) unused2).intValue();
        composer.startGroup(251188795);
        // Created once for this position in the composition; later recompositions reuse the same
        // holder and its scope.
        Object density = composer.rememberedValue();
        EmptySentinel empty = Composer.Companion.Empty;
        if (density == empty) {
            ConfigSource densityHolder = AppUtils2.createDensityHolder(composer);
            TaskCallbackAdapter holder = new TaskCallbackAdapter(densityHolder);
            composer.updateRememberedValue(holder);
            density = holder;
        }
        ConfigSource scope = ((TaskCallbackAdapter) density).callback;
        composer.startGroup(-98755228);
        Object interaction = composer.rememberedValue();
        if (interaction == empty) {
            // These two holders start as null and false. The fetch action and the effect share
            // them, so both see the same state.
            interaction = EmptySerializers.mutableStateOf(null);
            composer.updateRememberedValue(interaction);
        }
        MutableHolder interactionState = (MutableHolder) interaction;
        composer.endGroup(false);
        composer.startGroup(-98752659);
        Object triggerHandler = composer.rememberedValue();
        if (triggerHandler == empty) {
            triggerHandler = EmptySerializers.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(triggerHandler);
        }
        MutableHolder isLoading = (MutableHolder) triggerHandler;
        composer.endGroup(false);
        composer.startGroup(-98750263);
        // The action is rebuilt only when scope or supplier changes; otherwise the remembered
        // instance is reused.
        boolean scopeChanged = composer.changedInstance(scope) | composer.changed(null);
        Supplier supplier = this.supplier;
        boolean fetchChanged = scopeChanged | composer.changed(supplier);
        Object result = composer.rememberedValue();
        if (fetchChanged || result == empty) {
            result = new OnPressAction(supplier, isLoading, interactionState, scope);
            composer.updateRememberedValue(result);
        }
        ResultTransformer fetchTrigger = (ResultTransformer) result;
        composer.endGroup(false);
        ContentState state = this.state;
        AppUtils2.rememberCallback(state, fetchTrigger, composer);
        boolean enabled = this.enabled;
        Boolean enabledBox = enabled;
        composer.startGroup(-98735032);
        // A change to enabled, scope, onResult, supplier or transform replaces the effect, so it
        // never keeps old values.
        boolean enabledChanged = composer.changed(enabled) | composer.changedInstance(scope);
        boolean nullChanged = composer.changed(null) | enabledChanged;
        ResultTransformer onResult = this.onResult;
        boolean callbacksChanged = nullChanged | composer.changed(onResult) | composer.changed(supplier);
        BinaryInvoker transform = this.transform;
        boolean effectChanged = callbacksChanged | composer.changed(transform);
        Object effectHandler = composer.rememberedValue();
        if (effectChanged || effectHandler == empty) {
            ContentEffect effect = new ContentEffect(this.enabled, transform, onResult, isLoading, scope, interactionState, supplier, null);
            composer.updateRememberedValue(effect);
            effectHandler = effect;
        }
        BinaryInvoker pointerHandler = (BinaryInvoker) effectHandler;
        composer.endGroup(false);
        ChangeSet interactionTracker = ComposeDefaults.DEFAULT_VALUE;
        Combinable clickable = outer.andThen(new ModifierElement(state, enabledBox, null, new PointerHandlerWrapper(pointerHandler), 4));
        // Closes the group opened at the top of invoke.
        composer.endGroup(false);
        return clickable;
    }
}
