/*
 * Supplies two composable bodies for a BaseGeneratedActivity, chosen by index. Index 0 wraps the
 * content in provided default text styles and passes a remembered holder built around a new
 * index-1 instance. Index 1 draws the panel background and launches the map filter screen with the
 * activity's MapFilterViewModel and two remembered callbacks.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemedContentLambda2 implements Function2 {
    public final int index;
    public final BaseGeneratedActivity state;

    public ThemedContentLambda2(BaseGeneratedActivity baseGeneratedActivity, int i) {
        this.index = i;
        this.state = baseGeneratedActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unitValue = Unit.INSTANCE;
        BaseGeneratedActivity baseGeneratedActivity = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the low two bits of the flag equal 2 and the composer is
                // skipping. For flag 6, 6 & 3 = 2, so a skipping composer jumps to the group end;
                // for flag 7 the body runs.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    ProvidedStyles.provideWithDefaults(null, null, TextStyleDefaults2.DEFAULT, ComposeHelpers2.rememberSideEffectHolder(-573876297, new ThemedContentLambda2(baseGeneratedActivity, 1), composer), composer, 3456, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((intValue2 & 3) != 2 || !composer2.getSkipping())) {
                    Object localContext = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    localContext.getClass();
                    // The cast assumes the local context is an Activity and throws otherwise.
                    Activity activity = (Activity) localContext;
                    boolean changed = composer2.changed(activity);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = SharedLimits.DEFAULT_SIZE;
                    // Each remembered object is rebuilt when its key changed or the slot holds the
                    // sentinel SharedLimits.DEFAULT_SIZE, and is kept otherwise. The three
                    // rememberedValue reads must stay in this order, since each one reads the next
                    // slot of the composition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActivityLogMessage(activity, 17);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AppUtils2.renderPanelBackground((Function0) rememberedValue, composer2);
                    // The view model is read through the activity's lazy holder on every pass that
                    // runs this body.
                    MapFilterViewModel mapFilterViewModel = (MapFilterViewModel) baseGeneratedActivity.viewModelLazy.getValue();
                    boolean changed2 = composer2.changed(baseGeneratedActivity);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DeferredAction7(5, baseGeneratedActivity);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 supplier = (Function0) rememberedValue2;
                    boolean changed3 = composer2.changed(baseGeneratedActivity);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActivityCallback(28, baseGeneratedActivity);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Launcher.launch(mapFilterViewModel, supplier, (Function1) rememberedValue3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
