/*
 * Reacts to values from the onboarding screen's flows by toggling its loader view and animation,
 * showing error snackbars, and on success handing the report to the last fragment. Each value
 * arrives through invoke, which calls create to build a fresh instance holding the value in data
 * and then runs invokeSuspend on it. invokeSuspend sends every id to invokeSuspend1, which
 * branches on switchId. All instances share one fragment, whose flLoader and loaderAnimation must
 * be set before a value arrives, because an unset one throws an uninitialized-property exception.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.View;

import com.bayut.bayutapp.R;

import core.designsystem.loader.LoaderView;

import java.util.List;
import androidx.lifecycle.ViewModelKt;

/**
 * One coroutine body shared by three observers, chosen by switchId. 0 handles an ApiResult, 1
 * handles an AlertsState2, and any other id handles a CoroutineScope that starts further
 * observers.
 */
public final class AlertLambda extends SuspendLambda implements Function2 {
    /**
     * Set by create to the value for this run. invokeSuspend1 casts it to the type its switchId
     * expects, so a value of the wrong type throws ClassCastException.
     */
    public Object data;
    public final int switchId;
    public final OnboardingFragment fragment;

    /**
     * The 2 is the lambda's arity, matching Function2's value and continuation arguments.
     */
    public AlertLambda(OnboardingFragment onboardingFragment, Continuation continuation, int id) {
        super(2, continuation);
        this.switchId = id;
        this.fragment = onboardingFragment;
    }

    private Object invokeSuspend1(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
         case 0:
             // Rethrows if the coroutine was resumed with a failure, instead of running the
             // branch.
             ResultKt.throwOnFailure(obj);
             final ApiResult apiResult = (ApiResult) this.data;
             final OnboardingFragment onboardingFragment = fragment;
             // An error hides the loader (8 is View.GONE) and stops the animation before a message
             // is chosen.
             if (apiResult instanceof ErrorState5) {
                 final View flLoader = onboardingFragment.flLoader;
                 if (flLoader == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                     throw null;
                 }
                 flLoader.setVisibility(8);
                 final LoaderView loaderView = onboardingFragment.loaderAnimation;
                 if (loaderView == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                     throw null;
                 }
                 loaderView.stopLoading();

                 // Only API_REQUEST_FAILURE gets the server-unreachable text; every other error
                 // type shows the internet error text.
                 if (((ErrorState5) apiResult).getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                     final String message = onboardingFragment.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
                     onboardingFragment.showErrorSnack(message);
                 } else {
                     final String message = onboardingFragment.getString(R.string.internet_error_snack);
                     onboardingFragment.showErrorSnack(message);
                 }
             } else if (Intrinsics.areEqual(apiResult, DefaultProvider.INSTANCE)) {
                    final View flLoader = onboardingFragment.flLoader;
                    if (flLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                    flLoader.setVisibility(0);
                    final LoaderView loaderView = onboardingFragment.loaderAnimation;
                    if (loaderView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                        throw null;
                    }
                    loaderView.startLoading();
                } else if (apiResult instanceof SuccessState) {
                    final View flLoader = onboardingFragment.flLoader;
                    if (flLoader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                    flLoader.setVisibility(8);
                    final LoaderView loaderView = onboardingFragment.loaderAnimation;
                    if (loaderView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                        throw null;
                    }
                    loaderView.stopLoading();
                    onboardingFragment.getParentFragmentManager().Y();
                    // Expects the last fragment in the activity's list to be a
                    // TruEstimateFragment2. An empty list makes lastOrNull return null, and a
                    // fragment of another type fails the cast.
                    final List fragments = onboardingFragment.requireActivity().getSupportFragmentManager().c.f();
                    final Object lastFragment = CollectionsKt.lastOrNull(fragments);
                    final TruEstimateFragment2 portfolioHost = (TruEstimateFragment2) lastFragment;
                    final String reportKey = onboardingFragment.reportUrlOrKey;
                    final String reportUrl = ((OnboardingViewModel) onboardingFragment.getViewModel()).reportUrl;
                    // The bundle carries the fragment's reportUrlOrKey under Report_Key and the
                    // view model's reportUrl under Report_Url.
                    portfolioHost.showAdvancedReport(ComposeUiUtils.bundleOf(new Pair[] { new Pair("Report_Key", reportKey), new Pair("Report_Url", reportUrl) }));
                    final OnboardingViewModel onboardingViewModel = (OnboardingViewModel) onboardingFragment.getViewModel();
                    // Starts the view-model work in viewModelScope, so it is tied to the view
                    // model rather than to this collection. The 21 selects ViewModelAction's
                    // branch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelAction(onboardingViewModel, null, 21));
                    // Posts an UpgradeState event on the default EventBus after the report has
                    // been handed over.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new UpgradeState());
                } else if (apiResult != null) {
                    Assertions3.noWhenBranchMatched();
                    unit = null;
                }

             return unit;
         case 1:
             ResultKt.throwOnFailure(obj);
             final AlertsState2 alertsState = (AlertsState2) this.data;
             final OnboardingFragment onboardingFragment2 = fragment;
             final boolean isLoading = alertsState.isLoading;
             // obj is reused to hold the visibility: 8 (View.GONE) unless isLoading is true, in
             // which case it is 0 (View.VISIBLE).
             obj = 8;
             final View flLoader2 = onboardingFragment2.flLoader;
             if (flLoader2 == null) {
                 Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                 throw null;
             }
             if (isLoading) {
                 obj = 0;
             }
             flLoader2.setVisibility((int) obj);

             return unit;
         default:
             ResultKt.throwOnFailure(obj);
             final CoroutineScope coroutineScope4 = (CoroutineScope) this.data;
             // Observers with ids 3 to 10 are started one after another.
             for (int n = 3; n <= 10; ++n) {
                 // launch returns at once, so the eight observers run side by side in the same
                 // scope instead of waiting for each other.
                 BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserverLambda(fragment, null, n));
             }

             return unit;
            }
    }

    /**
     * Builds a new instance for each value so data is never shared between runs. Ids 0 and 1 are
     * kept and any other id becomes 2, which still takes the default branch; for example, an
     * instance with id 5 creates one with id 2.
     */
    @Override
    public Continuation create(final Object o, final Continuation continuation) {
        switch (this.switchId) {
         case 0:
             final AlertLambda lambda = new AlertLambda(fragment, continuation, 0);
             lambda.data = o;
             return lambda;
         case 1:
             final AlertLambda lambda1 = new AlertLambda(fragment, continuation, 1);
             lambda1.data = o;
             return lambda1;
         default:
             final AlertLambda lambda2 = new AlertLambda(fragment, continuation, 2);
             lambda2.data = o;
             return lambda2;
        }
    }

    /**
     * Casts the first argument to the type the id expects and runs the new instance at once with
     * Unit. It returns Unit whatever invokeSuspend1 returned.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
         default:
             ((AlertLambda) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(unit);
             return unit;
         case 1:
             ((AlertLambda) this.create((AlertsState2) o, (Continuation) o2)).invokeSuspend(unit);
             return unit;
         case 0:
             ((AlertLambda) this.create((ApiResult) o, (Continuation) o2)).invokeSuspend(unit);
             return unit;
        }
    }

    /**
     * All three cases call invokeSuspend1, which does the branching itself.
     */
    @Override
    public final Object invokeSuspend(final Object obj) {
        switch (this.switchId) {
         default:
             return this.invokeSuspend1(obj);
         case 1:
             return this.invokeSuspend1(obj);
         case 0:
             return this.invokeSuspend1(obj);
        }
    }
}
