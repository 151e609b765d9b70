/*
 * Holds a shared default state built once at class load and a helper that restores a
 * CampaignSource within a composition.
 */
package obfuscated;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.collections.EmptyList;

public abstract class ComposableDefaults {
    public static final MeasureResultData DEFAULT_STYLE;

    public static final CampaignSource createFromComposer(ComposerScope composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = CampaignSource.DEFAULT_FACTORY;
        // The factory is rebuilt when either key check reports a change or the composer slot is
        // still empty; otherwise it is reused across recompositions.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object factory = composer.rememberedValue();
        if (changed || factory == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            factory = new DeferredFactory(26);
            composer.updateRememberedValue(factory);
        }
        // The empty inputs array and the DEFAULT_FACTORY saver go to rememberKeyedWith along with
        // the remembered factory.
        return (CampaignSource) ListUtils.rememberKeyedWith(inputs, saver, (Producer) factory, composer, 0);
    }

    static {
        PlaceholderCallbacks textDelegate = new PlaceholderCallbacks(1);
        // The default state binds a coroutine scope to the MAIN dispatcher, the current density
        // and packed constraints, with an empty list and vertical orientation.
        kotlinx.coroutines.CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(DispatcherHolder.MAIN);
        DensityValue density = LiveConfig.current();
        long constraints = UnitPacker.pack(0, 0, 0, 0, 15);
        DEFAULT_STYLE = new MeasureResultData(null, 0, false, 0.0f, textDelegate, 0.0f, false, coroutineScope, density,
                constraints, EmptyList.INSTANCE, 0, 0, 0,
                Orientation.Vertical, 0, 0);
    }

}
