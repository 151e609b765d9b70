/*
 * Composable content lambda that turns its stored inputs into callbacks for the property details
 * screen. On each call it either skips, when the change flags and the composer allow it, or it
 * builds three callbacks. Each callback is remembered in its own composer slot and rebuilt only
 * when a captured input changes, then passed with the raw lambdas to drawPropertyDetailsScreen.
 * Composer slots are positional, so the three remember blocks must keep their order across
 * recompositions.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class LoaderStateHolder implements Function3 {

    public final boolean enabled;
    public final ModalSheetState dispatcher;
    public final Function2 pager;
    public final DowngradeLevel repository;
    public final ScopeConfig scope;
    public final Function0 loader;
    public final CoroutineScope dataSource;
    public final Function1 onLoading;
    public final Function0 onError;
    public final Function0 onSuccess;
    public final Function0 onEmpty;
    public final Function1 refresher;

    /**
     * Parameters are not stored in order: the seventh (function1) becomes refresher, the eighth
     * becomes pager, the eleventh becomes onLoading and the twelfth becomes onEmpty, so check
     * positions when adding arguments.
     */
    public LoaderStateHolder(boolean z, ScopeConfig scopeConfig, DowngradeLevel propertyViewModel, CoroutineScope coroutineScope4, ModalSheetState modalSheetState, Function0 function0, Function1 function1, Function2 iRepository, Function0 function02, Function0 function03, Function1 function12, Function0 function04) {
        this.enabled = z;
        this.scope = scopeConfig;
        this.repository = propertyViewModel;
        this.dataSource = coroutineScope4;
        this.dispatcher = modalSheetState;
        this.loader = function0;
        this.refresher = function1;
        this.pager = iRepository;
        this.onError = function02;
        this.onSuccess = function03;
        this.onLoading = function12;
        this.onEmpty = function04;
    }

    @Override // obfuscated.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChartScope chartScope = (ChartScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Null check on the scope receiver, which is otherwise unused.
        chartScope.getClass();
        // Masked with 17, a value of 16 means no input changed, and only then, with a skipping
        // composer, is the body skipped; for example 16 with skipping true skips, while 17 always
        // runs.
        if (((intValue & 17) != 16 || !composer2.getSkipping())) {
            CoroutineScope coroutineScope4 = this.dataSource;
            ModalSheetState modalSheetState = this.dispatcher;
            Function0 function0 = this.loader;
            // The non-short-circuit | makes every changed call run each time, which keeps the
            // composer's slot reads aligned.
            boolean changedValue = composer2.changedInstance(coroutineScope4) | composer2.changed(modalSheetState) | composer2.changed(function0);
            Object rememberedValue = composer2.rememberedValue();
            // Sentinel for a slot that has never been filled; it is compared by identity.
            Object empty = SharedLimits.DEFAULT_SIZE;
            if (changedValue || rememberedValue == empty) {
                rememberedValue = new CoroutineLambda(coroutineScope4, modalSheetState, function0, 2);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            Function1 function1 = this.refresher;
            boolean changedValue2 = composer2.changedInstance(coroutineScope4) | composer2.changed(modalSheetState) | composer2.changed(function0) | composer2.changed(function1);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedValue2 || rememberedValue2 == empty) {
                // Unlike the first callback, this one also captures refresher, so it is keyed on
                // refresher too.
                rememberedValue2 = new ImageTask(coroutineScope4, modalSheetState, function0, function1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            Function2 iRepository = this.pager;
            boolean changedValue3 = composer2.changedInstance(coroutineScope4) | composer2.changed(modalSheetState) | composer2.changed(function0) | composer2.changed(iRepository);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changedValue3 || rememberedValue3 == empty) {
                ImageTask imageTask = new ImageTask(coroutineScope4, modalSheetState, function0, iRepository, 11);
                composer2.updateRememberedValue(imageTask);
                rememberedValue3 = imageTask;
            }
            // The trailing 0 passes no changed-flag information to the callee.
            AppHelpers2.drawPropertyDetailsScreen(this.enabled, this.scope, this.repository, function02, function12, (Function1) rememberedValue3, this.onError, this.onSuccess, this.onLoading, this.onEmpty, composer2, 0);
        } else {
            // Nothing changed and skipping is allowed, so the previously emitted content is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
