/*
 * Bundles many zero-argument callbacks into one class: the constructor stores a case number and
 * two captured objects, and invoke() switches on that number, casts the two objects to the types
 * that case expects and runs it. Most cases resolve a ViewModel factory from a lazily created
 * store owner, falling back to the primary object's own factory. Others refresh a shared shape,
 * build a parse error message, show a survey sheet once, launch coroutine collectors, reset
 * transaction view state, compute a ratio, toggle a flag or detach listeners. The pairing of id
 * and captured types is fixed by whoever constructs the instance, and a mismatch surfaces as a
 * ClassCastException inside invoke().
 */
package obfuscated;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3;

/**
 * Zero-argument function whose {@link #id} selects the action run by {@link #invoke()}
 * on the two captured values.
 */
public final class SwitchLambda extends AbstractArityFunction implements Function0 {
    /**
     * Case number read by invoke(); ids 0 to 27 have their own case, and any other value, negative
     * ones included, runs the default listener removal.
     */
    public final int id;
    /**
     * Captured objects whose expected types depend on id; invoke() casts them without checks, so
     * each id must be built with the matching pair.
     */
    public final Object primary;
    public final Object secondary;

    public SwitchLambda(int i, Object primary, Object secondary) {
        // Arity 0, matching the Function0 this class implements.
        super(0);
        this.id = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        // Shared by all factory-lookup cases; it starts null on each call and only one case runs
        // per call, so no earlier value leaks in.
        HasDefaultViewModelProviderFactory hasDefaultFactory = null;
        switch (this.id) {
            case 0:
                // Lets the caller mutate the shared shape first; the checks below compare its new
                // state against what the holder saw last time.
                Function1 resultTransformer = (Function1) this.primary;
                DependencyRegistry sharedShape = ShapeHolder.SHARED_SHAPE;
                (resultTransformer).invoke(sharedShape);
                ShapeHolder shapeHolder = (ShapeHolder) this.secondary;
                // Null-safe equality, so two null layout functions count as unchanged.
                boolean strongEquals = Intrinsics.areEqual(shapeHolder.lastValue, sharedShape.layoutFunction);
                boolean flagChanged = shapeHolder.lastFlag != sharedShape.enabled;
                if (!strongEquals || flagChanged) {
                    // Records the new layout function and flag whenever either differs, even when
                    // no refresh follows.
                    shapeHolder.lastValue = sharedShape.layoutFunction;
                    shapeHolder.lastFlag = sharedShape.enabled;
                    // A refresh needs a prior call and either a flipped enabled flag or, while
                    // enabled, a new layout function. Example: the first call only records values
                    // because initialized is false; later, a changed function with enabled false
                    // and the flag unchanged is recorded but not refreshed.
                    if (shapeHolder.initialized && (flagChanged || (sharedShape.enabled && !strongEquals))) {
                        shapeHolder.refresher.refresh();
                    }
                }
                // Set after the comparison, so only the first call skips the refresh.
                shapeHolder.initialized = true;
                // Runs on every call, changed or not, so measured always reflects the current
                // layout function and specs.
                sharedShape.measured = sharedShape.layoutFunction.measure(sharedShape.widthSpec, sharedShape.density, sharedShape.heightSpec);
                return Unit.INSTANCE;
            case 1:
                // Example: a count of 3 gives "Only found 3 digits in a row, but need to parse "
                // followed by the node's describe() text.
                return "Only found " + ((Counter3) this.primary).count + " digits in a row, but need to parse " + ((ListNode) this.secondary).describe();
            case 2: {
                // getValue forces the lazy owner, so its creation happens here. If the owner
                // supplies a non-null default factory, that factory wins; otherwise, including
                // when the owner returns null, the primary object's own default factory is used.
                // Cases 3, 7, 8, 9, 12, 14, 16 to 21, 23 and 24 repeat this rule with a different
                // primary type.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((TransactionsBottomSheet) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 3: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((BottomSheetHost) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 4:
                // The file name is the holder's name plus a fixed suffix, e.g. a name of settings
                // gives settings.preferences_pb; name must be a String or the cast fails.
                return ComposeHelpers2.getFile((Context) this.primary, ((String) ((PreferenceHolder) this.secondary).name).concat(".preferences_pb"));
            case 5:
                PropertyDetailActivityRevision3 propertyDetailActivityRevision3 = (PropertyDetailActivityRevision3) this.primary;
                // Looks up the same tag that show() uses below, so a second invocation while the
                // sheet is attached does nothing; the two strings must stay identical.
                if (propertyDetailActivityRevision3.getSupportFragmentManager().findFragmentByTag("DpvSurveyBottomSheet") == null) {
                    String str = (String) this.secondary;
                    SurveyBottomSheetFragment surveyBottomSheetFragment = new SurveyBottomSheetFragment();
                    // The secondary string becomes the sheet's lead_purpose argument.
                    surveyBottomSheetFragment.setArguments(ComposeUiUtils.bundleOf(new Pair[]{new Pair("lead_purpose", str)}));
                    surveyBottomSheetFragment.show(propertyDetailActivityRevision3.getSupportFragmentManager(), "DpvSurveyBottomSheet");
                }
                // Returns Unit whether or not a new sheet was shown.
                return Unit.INSTANCE;
            case 6:
                CoroutineScope safeLifecycleScope = (CoroutineScope) this.primary;
                PropertyDetailFragment propertyDetailFragment = (PropertyDetailFragment) this.secondary;
                // Each call hands the scope a new ViewStateCollector2 for the fragment with its
                // own id; ids 9 to 11 always start.
                Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 9), 3);
                Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 10), 3);
                Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 11), 3);
                // The other six collectors, ids 12 to 17, start only when the fragment's view
                // model is a PropertyDetailPresenter.
                if ((PropertyDetailsViewModel) propertyDetailFragment.getViewModel$app_release() instanceof PropertyDetailPresenter) {
                    Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 12), 3);
                    Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 13), 3);
                    Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 14), 3);
                    Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 15), 3);
                    Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 16), 3);
                    Curve25519Utils.lazyStateWithDefaults(safeLifecycleScope, null, null, new ViewStateCollector2(propertyDetailFragment, null, 17), 3);
                }
                return Unit.INSTANCE;
            case 7: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                // Same fallback rule as case 2, using the property detail fragment's factory when
                // the owner gives none.
                return defaultViewModelProviderFactory == null ? ((PropertyDetailFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 8: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((PropertyTypeOnboardingFragment2) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 9: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((PropertyTypeOnboardingFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 10:
                // Works on the source view state held by primary; secondary is a callback run at
                // the very end.
                TransactionViewState transactionViewState = ((ResponseHolder) this.primary).source;
                StateValue pendingSelection = transactionViewState.pendingSelection;
                TransactionData original = transactionViewState.getOriginal();
                // Captured before original is reset below, so shape later receives the pre-reset
                // offset rather than zero.
                OffsetMath originalOffset = original != null ? new OffsetMath(original.getOffset()) : null;
                TransactionData current = transactionViewState.getOriginal();
                // Integer.valueOf never returns null, so this test passes exactly when the
                // original data is non-null; it reads the original again rather than reusing the
                // variable above.
                if ((current != null ? Integer.valueOf(current.item.index) : null) != null) {
                    // Read before pendingSelection is cleared below, so the previous selection
                    // keeps the value it had on entry.
                    Object selection = pendingSelection.getValue();
                    transactionViewState.previousSelection.setValue(selection);
                    // enableShimmer's return value is passed to the SuspendWorker started on the
                    // view state's scope.
                    long retries = transactionViewState.enableShimmer();
                    Curve25519Utils.lazyStateWithDefaults(transactionViewState.scope, null, null, new SuspendWorker(6, retries, transactionViewState, null), 3);
                }
                // Resets original to an offset value of 0 before pendingSelection and shape are
                // updated.
                transactionViewState.original.setValue(new OffsetValue(0L));
                pendingSelection.setValue(null);
                // With no original data, the shape offset falls back to 0.
                long offsetAmount = originalOffset != null ? originalOffset.amount : 0L;
                transactionViewState.shape.setValue(new OffsetMath(offsetAmount));
                MotionController motionController = transactionViewState.motion;
                // Launches a TransactionFetchContinuation on the motion controller's own scope,
                // not the view state's scope.
                Curve25519Utils.lazyStateWithDefaults(motionController.scope, null, null, new TransactionFetchContinuation(motionController, null, 1), 3);
                transactionViewState.errorState.setValue(null);
                transactionViewState.currentState.setValue(null);
                ((Function0) this.secondary).invoke();
                return Unit.INSTANCE;
            case 11:
                // primary must be non-null since equals is called on it; a null pending selection
                // then yields false under the equals contract.
                return Boolean.valueOf(this.primary.equals(((TransactionViewState) this.secondary).pendingSelection.getValue()));
            case 12: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((RequestVideoBottomSheet) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 13:
                // Divides the number produced by the primary holder's function by the secondary
                // holder's value in thousandths; e.g. 500 and 2000 give 500 / 2.0 = 250.0. A
                // secondary value of 0 makes float division return infinity or NaN instead of
                // throwing.
                return Float.valueOf(((Number) ((Function0) ((MutableHolder) this.primary).getValue()).invoke()).floatValue() / (((Number) ((MutableHolder) this.secondary).getValue()).floatValue() / 1000.0f));
            case 14: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((TransactionDetailFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 15:
                // Applies the captured function to the captured WorkDatabase and returns its
                // result unchanged.
                return ((WorkDatabaseFunction) this.primary).invoke((WorkDatabase) this.secondary);
            case 16: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((TransactionsFilterFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 17: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((TransactionsHomeFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 18: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((TransactionMapFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 19: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((TruBrokerResultsFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 20: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((AdvancedReportFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 21: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((TruEstimateFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 22:
                // Starts one MultiCaseSuspendLambda with id 20 for the feedback sheet on the
                // captured scope and returns at once.
                Curve25519Utils.lazyStateWithDefaults((CoroutineScope) this.primary, null, null, new MultiCaseSuspendLambda((TruEstimateFeedbackSheet) this.secondary, null, 20), 3);
                return Unit.INSTANCE;
            case 23: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((TruEstimateHomeFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 24: {
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) (((Lazy) this.secondary)).getValue();
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelProviderFactory() : null;
                return defaultViewModelProviderFactory == null ? ((OnboardingFragment) this.primary).getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
            case 25:
                MutableHolder mutableHolder = (MutableHolder) this.primary;
                // Flips the stored Boolean, e.g. true becomes false; a null value would fail on
                // unboxing.
                mutableHolder.setValue(Boolean.valueOf(!((Boolean) mutableHolder.getValue()).booleanValue()));
                ((HandlerHelper) this.secondary).changed = true;
                return Unit.INSTANCE;
            // Cases 26 and 27 detach a listener from the view; they differ only in the listener
            // type the secondary object is cast to.
            case 26:
                ((AttachedView) this.primary).removeOnAttachStateChangeListener((DetachListener) this.secondary);
                return Unit.INSTANCE;
            case 27:
                ((AttachedView) this.primary).removeOnAttachStateChangeListener((AttachStateListener4) this.secondary);
                return Unit.INSTANCE;
            // Every id not matched above lands here and removes the secondary listener from the
            // DeferredRequest held in primary.
            default:
                ((DeferredRequest) this.primary).removeListener((LifecycleEventHandler) this.secondary);
                return Unit.INSTANCE;
        }
    }
}
