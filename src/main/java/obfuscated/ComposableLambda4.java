/*
 * Packs five different composable call sites into one function of (Composer, changed int) so it
 * can serve as a restart lambda. Each constructor records a kind plus the objects its call needs,
 * and invoke switches on kind to call the matching composable with them. Kinds 0 to 3 re-run a
 * single composable. Kind 4 is a whole composable body that reads the detail view model's state
 * and shows either an error screen or the detail content. The target, payload, flags and enabled
 * fields mean different things for each kind, as the constructors show.
 */
package obfuscated;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;

public final class ComposableLambda4 implements Function2 {

    /**
     * Set only by the constructors: 0 for ShimmerOverlay, 1 for OnboardingPurposeOption, 2 for
     * ColorSelectionContent, 3 for the x9h.c call and 4 for the detail screen body handled by the
     * default branch.
     */
    public final int kind;

    public final Object target;
    public final Object payload;
    /**
     * For kinds 0 to 2 this is the caller's changed mask. For kind 3 it goes to x9h.c as an
     * ordinary argument, and for kind 4 it is stored in the remembered error action.
     */
    public final int flags;
    public final boolean enabled;

    public ComposableLambda4(PurposeType purpose, boolean enabled,
            Function1 onClick, int flags) {
        this.kind = 1;

        this.target = purpose;
        this.payload = onClick;
        this.flags = flags;
        this.enabled = enabled;
    }

    public ComposableLambda4(ShimmerSpec shimmer, Modifier modifier,
            boolean enabled, int flags) {
        this.kind = 0;

        this.target = shimmer;
        this.payload = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ComposableLambda4(boolean active, ImmutableList4 items,
            int flags, Function2 content, int extra) {
        this.kind = 3;

        this.target = items;
        this.payload = content;
        this.flags = flags;
        this.enabled = active;
    }

    public ComposableLambda4(boolean value, ColorSpec selections,
            PageState stateHolder, int flags) {
        this.kind = 2;

        this.target = selections;
        this.payload = stateHolder;
        this.flags = flags;
        this.enabled = value;
    }

    public ComposableLambda4(
            TransactionsDetailActivity activity,
            String merchantName, int flags, boolean b) {
        this.kind = 4;

        this.target = activity;
        this.payload = merchantName;
        this.flags = flags;
        this.enabled = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        boolean flag = this.enabled;
        int flags = this.flags;
        Unit result = Unit.INSTANCE;
        Object o = this.payload;
        Object obj = this.target;

        switch (kind) {
            case 0:
                {
                    ShimmerSpec shimmer = (ShimmerSpec) obj;
                    Modifier modifier = (Modifier) o;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();

                    // Setting bit 0 forces the composable to run rather than skip, as a restart
                    // must. The remaining stored bits are then passed through updateChangedFlags.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

                    UiHelpers3.ShimmerOverlay(shimmer,
                            modifier, flag,
                            composer, changedFlags);
                    return result;
                }

            case 1:
                {
                    PurposeType purposeType = (PurposeType) obj;

                    Function1 onClick = (Function1) o;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();

                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    OnboardingPurposeKt.OnboardingPurposeOption(purposeType,
                            flag, onClick,
                            composer, changedFlags);
                    return result;
                }

            case 2:
                {
                    ColorSpec colorSpec = (ColorSpec) obj;
                    PageState pageState = (PageState) o;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();

                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    Decimals.ColorSelectionContent(flag, colorSpec, pageState, composer, changedFlags);
                    return result;
                }

            case 3:
                {
                    ImmutableList4 immutableList2 = (ImmutableList4) obj;
                    Function2 content = (Function2) o;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();

                    // Unlike kinds 0 to 2, the stored flags are not merged into the mask here.
                    // Only the force bit is sent, and flags travels to x9h.c as a plain argument.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // x9h.c is given the bare Modifier.Companion, so this call site adds no
                    // modifier of its own.
                    x9h.c(Modifier.Companion, this.enabled, immutableList2, this.flags, content, composer, changedFlags);
                    return result;
                }

            default:
                {
                    TransactionsDetailActivity activity = (TransactionsDetailActivity) this.target;

                    String merchantName = (String) this.payload;
                    Composer composer = (Composer) p0;
                    // Only this branch reads the changed mask, because it is a full composable
                    // body that may skip.
                    int intValue = ((Integer) p1).intValue();

                    int i = TransactionsDetailActivity.DEFAULT_FLAG;
                    // Low two bits equal to 2 mean the caller saw no change, and only then, with
                    // skipping allowed, is the body skipped. Example: mask 2 with skipping on
                    // gives p false and skipToGroupEnd, while mask 0 or 1 always recomposes.
                    boolean p = ((intValue & 3) != 2 || !composer.getSkipping());
                    if (p) {
                        // Collecting uiState as State makes this body recompose whenever a new
                        // MarkerData is emitted.
                        State uiError$delegate = MetadataDecoder.collectState(activity.getDetailViewModel().uiState, composer, 0);

                        ErrorType errorType = ((MarkerData) uiError$delegate.getValue()).error;
                        // This is the marker rememberedValue returns for a slot never written, so
                        // comparing against it detects the first composition of that slot.
                        Object empty = SharedLimits.DEFAULT_SIZE;
                        if (errorType != null) {

                            // Each branch opens its own group key so their remembered slots never
                            // mix; every startReplaceGroup must be matched by the endReplaceGroup() at the end of its
                            // branch.
                            composer.startReplaceGroup(-2094885132);
                            ErrorType errorType2 = ((MarkerData) uiError$delegate.getValue()).error;
                            // Remember pattern: the error action is rebuilt when the activity,
                            // merchant name, flags or enabled value changed, or when the slot
                            // still holds the empty marker. The rememberedValue and updateRememberedValue calls must keep the same
                            // order on every composition.
                            boolean changed = composer.changedInstance(activity);
                            boolean flag2 = composer.changed(merchantName);
                            changed = changed | flag2;
                            boolean flag3 = composer.changed(flags);
                            boolean flag4 = composer.changed(flag);
                            changed = changed | flag3 | flag4;
                            Object localScope = composer.rememberedValue();
                            if (changed || localScope == empty) {
                                DetailErrorAction errorAction = new DetailErrorAction(activity, merchantName, flags, flag);
                                composer.updateRememberedValue(errorAction);
                                localScope = errorAction;
                            }
                            Function0 thunkSupplier = (Function0) localScope;
                            // The close action depends only on the activity, so only an activity
                            // change rebuilds it.
                            boolean changed4 = composer.changedInstance(activity);
                            Object cachedClose = composer.rememberedValue();
                            if (changed4 || cachedClose == empty) {
                                ActivityAction closeAction = new ActivityAction(activity, 2);
                                composer.updateRememberedValue(closeAction);
                                cachedClose = closeAction;
                            }
                            Function0 thunkSupplier2 = (Function0) cachedClose;
                            // Passing 0 as the changed mask gives renderItem no change hints, so
                            // it compares its arguments itself.
                            ComposeHelpers.renderItem(null, errorType2, thunkSupplier, thunkSupplier2, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2094123338);
                            MarkerData uiData = (MarkerData) uiError$delegate.getValue();
                            boolean changed = composer.changedInstance(activity);
                            Object actionHandler = composer.rememberedValue();
                            if (changed || actionHandler == empty) {
                                // This is a function reference to handleAction bound to this
                                // activity instance. Remembering it hands DetailContent the same
                                // instance across recompositions while the activity is unchanged.
                                NumberProvider actionReference = new NumberProvider(1, activity,
                                        TransactionsDetailActivity.class, "handleAction",
                                        "handleAction(Lcom/ixrotor/main/transactions/ui/models/TransactionDetailAction;)V", 0, 24);
                                composer.updateRememberedValue(actionReference);
                                actionHandler = actionReference;
                            }
                            CallableRef actionFunction = (CallableRef) actionHandler;

                            PagesRepository pagesRepository = activity.getDetailViewModel();
                            // Keyed on the view model instance rather than the activity, because
                            // handleTracking is bound to the view model.
                            boolean changed3 = composer.changedInstance(pagesRepository);
                            Object trackingHandler = composer.rememberedValue();
                            if (changed3 || trackingHandler == empty) {
                                NumberProvider trackingReference = new NumberProvider(1, pagesRepository,
                                        PagesRepository.class, "handleTracking",
                                        "handleTracking(Lcom/ixrotor/main/transactions/ui/models/TransactionDetailTracking;)V", 0, 25);
                                composer.updateRememberedValue(trackingReference);
                                trackingHandler = trackingReference;
                            }
                            CallableRef trackingFunction = (CallableRef) trackingHandler;

                            Function1 onActionClick = (Function1) actionFunction;
                            Function1 onTrackingEvent = (Function1) trackingFunction;

                            boolean changed5 = composer.changedInstance(activity);
                            Object cachedClose = composer.rememberedValue();
                            if (changed5 || cachedClose == empty) {
                                // Uses the same activity key as the error branch but variant 3
                                // instead of 2. The two branches sit in different groups, so each
                                // keeps its own remembered instance.
                                ActivityAction closeAction = new ActivityAction(activity, 3);
                                composer.updateRememberedValue(closeAction);
                                cachedClose = closeAction;
                            }
                            Function0 onClose = (Function0) cachedClose;
                            CoroutineUtils.DetailContent(uiData,
                                    onActionClick, onTrackingEvent, onClose,
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Nothing changed and skipping is allowed, so the group's previous output
                        // is kept as is.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
