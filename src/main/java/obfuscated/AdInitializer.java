/*
 * Wraps one AdManager.initialize request as a no-argument Kotlin function value, so it can be
 * handed to code that expects a Function0.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.content.Context;

/**
 * Captures every argument for a later call to AdManager.initialize. Each invoke repeats that call
 * and always returns Unit.INSTANCE.
 */
public final class AdInitializer implements Function0 {
    public final AdManager manager;
    public final Context context;
    public final Event settings;
    public final AttributeEntity onSuccess;
    public final AttributeEntity onFailure;
    public final boolean enabled;
    public final String adUnitId;

    public AdInitializer(
            AdManager manager,
            Context context,
            Event settings,
            AttributeEntity onSuccess,
            AttributeEntity onFailure,
            boolean enabled, String adUnitId) {
        this.manager = manager;
        this.context = context;
        this.settings = settings;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.enabled = enabled;
        this.adUnitId = adUnitId;

    }

    @Override
    public final Object invoke() {
        // Arguments go in initialize's parameter order, and the fields are final, so every run
        // uses the values given to the constructor. Any exception thrown by initialize propagates
        // out of invoke, because nothing here catches it.
        manager.initialize(context, settings, onSuccess, onFailure, enabled, adUnitId);
        return Unit.INSTANCE;
    }
}
