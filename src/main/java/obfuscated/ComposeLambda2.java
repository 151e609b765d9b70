/*
 * Packs the arguments for one of six composable calls into a single Function2, which is invoked
 * with a Composer and an Integer of change flags. Each constructor fixes kind and fills the shared
 * fields state, label, enabled, onClick, modifier and colors. invoke switches on kind, casts those
 * fields back to the types that constructor accepted, and forwards them with the composer. The
 * field names do not describe their contents in every kind, so each case reads them by position
 * rather than by meaning.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.bayut.bayutapp.R;

import java.util.List;
import androidx.compose.foundation.layout.PaddingCalls;

public final class ComposeLambda2 implements Function2 {
    /**
     * Picks the branch in invoke. The typed constructors set 0 (menu item), 1 (snackbars), 3
     * (recently viewed section) and 5 (locked results). The Enum-taking constructor takes kind
     * from its caller, and cases 2 and 4 cast state to ListKind and ButtonType. Any value outside
     * 0 to 4 reaches the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object label;
    public final boolean enabled;
    public final Object onClick;
    public final Object modifier;
    /**
     * Declared as FunctionMarker but holds whichever Function0 or Function1 the constructor
     * received; invoke casts it back to that type.
     */
    public final FunctionMarker colors;

    /**
     * Kind 0 constructor for a menu item with an enabled flag, label, colors, click supplier and
     * modifier; the trailing int is not stored.
     */
    public ComposeLambda2(MenuItem2 state, boolean enabled, String label, MoreColors onClick, Function0 colors, Modifier modifier, int i) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only case 1 reads arg2. The other branches ignore the incoming flags and pass a fixed
        // value through ComposeFlags.updateChangedFlags.
        switch (this.kind) {
            case 0: {
                MenuItem2 menuItem = (MenuItem2) this.state;
                String label = (String) this.label;
                MoreColors moreColors = (MoreColors) this.onClick;
                Function0 supplier = (Function0) this.colors;
                Modifier combinable = (Modifier) this.modifier;
                Composer composer = (Composer) arg1;
                ActionRunnerB.MenuItemContent(menuItem, this.enabled, label, moreColors, supplier, combinable, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 1: {
                Integer firstMessage = (Integer) this.state;
                Function0 firstDismiss = (Function0) this.colors;
                Integer secondMessage = (Integer) this.label;
                Function0 secondDismiss = (Function0) this.onClick;
                LoadStateHolder stateHolder = (LoadStateHolder) this.modifier;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                int actionRes = R.string.dismiss;
                Integer dismissRes = R.string.dismiss;
                // Content is emitted unless the low two bits of changed equal 2 and the composer
                // reports skipping; in that case skipToGroupEnd keeps the earlier output. Example:
                // changed 6 has low bits 2, so it skips when skipping is true, while changed 0
                // always draws.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    Modifier scale = Modifier.Companion;
                    // Each message snackbar is visible only while its Integer message is non-null,
                    // and it dismisses through its own Function0; both use the dismiss string as
                    // the action.
                    PixelUnits.snackbar(null, PaddingCalls.padding(scale, 0.0f, 0.0f, 0.0f, 0.0f, 7), 0.0f, null, 0L, 0L, firstMessage, dismissRes, null, firstMessage != null, null, firstDismiss, composer, 48, 0, 1341);
                    PixelUnits.snackbar(null, PaddingCalls.padding(scale, 0.0f, 0.0f, 0.0f, 0.0f, 7), 0.0f, null, 0L, 0L, secondMessage, dismissRes, null, secondMessage != null, null, secondDismiss, composer, 48, 0, 1341);
                    // A failed load shows an error snackbar with a retry action.
                    if (stateHolder.getState().loadState instanceof ErrorState) {
                        // The error and no-error paths open replace groups with different keys, so
                        // the error snackbar's remembered state stays separate; both paths close
                        // at the shared endReplaceGroup.
                        composer.startReplaceGroup(856022433);
                        LoadState loadState = stateHolder.getState().loadState;
                        Throwable error = ((ErrorState) loadState).error;
                        int messageRes;
                        // Only an ApiException whose message equals NO_INTERNET_CONNECTION gets
                        // the internet error text and the tap-to-retry action. Any other
                        // throwable, including an ApiException with another message, shows the
                        // server-unreachable text with the dismiss action.
                        if (error instanceof ApiException && Intrinsics.areEqual(error.getMessage(), "NO_INTERNET_CONNECTION")) {
                            messageRes = R.string.internet_error_snack;
                            actionRes = R.string.error_screen_action_tap_to_retry;
                        } else {
                            messageRes = R.string.STR_SERVER_NOT_REACHABLE_ERROR;
                        }
                        Modifier errorModifier = PaddingCalls.padding(scale, 0.0f, 0.0f, 0.0f, 0.0f, 7);
                        Integer messageText = messageRes;
                        Integer actionText = actionRes;
                        // The error snackbar is shown only while enabled is false.
                        boolean visible = !this.enabled;
                        // The retry action is kept across recompositions. It is rebuilt only when
                        // stateHolder is a different instance or nothing has been remembered yet,
                        // which is detected by comparing against the SharedLimits.DEFAULT_SIZE
                        // sentinel.
                        boolean holderChanged = composer.changedInstance(stateHolder);
                        Object retry = composer.rememberedValue();
                        if (holderChanged || retry == SharedLimits.DEFAULT_SIZE) {
                            retry = new StateHolderAction(stateHolder, 1);
                            composer.updateRememberedValue(retry);
                        }
                        PixelUnits.snackbar(null, errorModifier, 0.0f, null, 0L, 0L, messageText, actionText, null, visible, null, (Function0) retry, composer, 48, 0, 1341);
                    } else {
                        composer.startReplaceGroup(840616797);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Case 2 comes from the Enum constructor: state is a ListKind, label a List,
                // onClick and modifier two Function1 callbacks, and colors a Function0.
                ListKind listKind = (ListKind) this.state;
                List list = (List) this.label;
                Function1 first = (Function1) this.onClick;
                Function1 second = (Function1) this.modifier;
                Function0 supplier = (Function0) this.colors;
                Composer composer = (Composer) arg1;
                ListComposables.ListContent(listKind, list, this.enabled, first, second, supplier, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 3: {
                // In kind 3, label, onClick and colors hold three Function1 callbacks and modifier
                // holds a Function2.
                BaseStoryFragment baseStoryFragment = (BaseStoryFragment) this.state;
                Function1 first = (Function1) this.label;
                Function1 second = (Function1) this.onClick;
                Function1 third = (Function1) this.colors;
                Function2 binaryInvoker = (Function2) this.modifier;
                Composer composer = (Composer) arg1;
                ComposeHelpers3.RecentlyViewedSection(baseStoryFragment, first, second, third, binaryInvoker, this.enabled, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
            case 4: {
                ButtonType buttonType = (ButtonType) this.state;
                String text = (String) this.label;
                Function1 first = (Function1) this.onClick;
                Function1 second = (Function1) this.modifier;
                Function0 supplier = (Function0) this.colors;
                Composer composer = (Composer) arg1;
                // Passes 7 to updateChangedFlags, where the other non-snackbar branches pass 1.
                UiHelpers.FeedbackSheetContent(buttonType, text, this.enabled, first, second, supplier, composer, ComposeFlags.updateChangedFlags(7));
                break;
            }
            default: {
                // Reached for kind 5 and any kind outside 0 to 4; only here does modifier really
                // hold a Modifier.
                ImmutableList4 immutableList = (ImmutableList4) this.state;
                Modifier combinable = (Modifier) this.modifier;
                Function1 first = (Function1) this.label;
                Function1 second = (Function1) this.onClick;
                Function0 supplier = (Function0) this.colors;
                Composer composer = (Composer) arg1;
                ComposeHelpersKt2.LockedEntryResults(immutableList, combinable, this.enabled, first, second, supplier, composer, ComposeFlags.updateChangedFlags(1));
                break;
            }
        }
        // Always returns Unit; nothing the composable calls return is used.
        return Unit.INSTANCE;
    }

    /**
     * Kind 5 constructor for the locked entry results; the trailing int is not stored.
     */
    public ComposeLambda2(ImmutableList4 state, Modifier modifier, boolean enabled, Function1 label, Function1 onClick, Function0 colors, int i) {
        this.kind = 5;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
    }

    /**
     * Kind 3 constructor; modifier receives a Function2 rather than a Modifier, and the trailing
     * int is ignored.
     */
    public ComposeLambda2(BaseStoryFragment state, Function1 label, Function1 onClick, Function1 colors, Function2 modifier, boolean enabled, int i) {
        this.kind = 3;
        this.state = state;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /**
     * Takes kind from the caller. With 2 or 4, label must be a List or a String respectively, or
     * the cast in invoke fails; the other trailing int is not stored.
     */
    public ComposeLambda2(Enum state, Object label, boolean enabled, Function1 onClick, Function1 modifier, Function0 colors, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
    }

    /**
     * Kind 1 constructor: two optional message resources with their dismiss callbacks, the
     * load-state holder, and the flag that hides the error snackbar when true.
     */
    public ComposeLambda2(Integer state, Function0 colors, Integer label, Function0 onClick, LoadStateHolder modifier, boolean enabled) {
        this.kind = 1;
        this.state = state;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }
}
