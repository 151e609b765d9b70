/*
 * Function0 that bundles four actions of a home fragment, chosen by kind. Kind 0 returns the
 * PortfolioViewModel scoped to the parent fragment. Kind 1 launches a portfolio request through
 * the parent's launcher. Kind 2 logs a view-all event and opens the reports activity. Any other
 * kind opens the add-property options sheet once the portfolio search has succeeded. Cases other
 * than 0 return Unit, and the fragment is read on every invoke.
 */
package obfuscated;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixrotor.main.truestimate.mytuestimatereports.presentation.ui.MyTruEstimateReportsActivity;

public final class HomeFragmentSupplier implements Function0 {
    public final TruEstimateHomeFragment fragment;
    /**
     * 0 is the view-model lookup, 1 the portfolio launch, 2 the reports screen; anything else is
     * the add-property sheet.
     */
    public final int kind;

    public HomeFragmentSupplier(TruEstimateHomeFragment truEstimateHomeFragment, int i) {
        this.kind = i;
        this.fragment = truEstimateHomeFragment;
    }

    @Override
    public final Object invoke() {
        TruEstimateHomeFragment truEstimateHomeFragment;
        switch (this.kind) {
            case 0: {
                truEstimateHomeFragment = this.fragment;
                // requireParentFragment throws IllegalStateException when there is no parent. The
                // view model comes from the parent's store, so it is shared with the parent.
                androidx.fragment.app.Fragment parentFragment = truEstimateHomeFragment.requireParentFragment();
                ModelStore viewModelStore = parentFragment.getViewModelStore();
                ViewModelFactory defaultViewModelProviderFactory = parentFragment.getDefaultViewModelProviderFactory();
                ViewModelExtras defaultViewModelCreationExtras = parentFragment.getDefaultViewModelCreationExtras();
                // The provider is built from the parent's store, factory and creation extras, so
                // every caller using the same key gets the same instance.
                ViewModelProvider dependencies = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                ClassDescriptor classReference = ClassLookup.classOf(PortfolioViewModel.class);
                String computeQualifiedName = classReference.qualifiedName();
                if (computeQualifiedName == null) {
                    // Follows ViewModelProvider's rule that local and anonymous classes, which
                    // have no qualified name, cannot be view models.
                    ThrowHelpers.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
                    return null;
                } else {
                    // The key is the default-key prefix plus the class's qualified name.
                    return (PortfolioViewModel) dependencies.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(computeQualifiedName), classReference);
                }
            }
            case 1: {
                truEstimateHomeFragment = this.fragment;
                androidx.fragment.app.Fragment fragment = truEstimateHomeFragment.getParentFragment();
                TruEstimateFragment2 portfolioHost = null;
                // When the parent is not a PortfolioHost, nothing is launched, but Unit is
                // still returned.
                if (fragment instanceof TruEstimateFragment2) {
                    portfolioHost = (TruEstimateFragment2) fragment;
                }
                if (portfolioHost != null) {
                    ActivityResultLauncher activityResultLauncher = portfolioHost.portfolioLauncher;
                    String str = ((OnboardingViewModel) portfolioHost.getViewModel()).currentScreen;
                    // The request carries PROPERTIES mode, the onboarding view model's current
                    // screen, true, and the current value of the parent PortfolioViewModel's
                    // trendsFlow.
                    activityResultLauncher.launch(new ReportRequest(PortfolioMode.PROPERTIES, str, true, (PortfolioEntrySortModel) ((PortfolioViewModel) portfolioHost.backPressHelper.getValue()).trendsFlow.stateFlow.getValue()), null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                truEstimateHomeFragment = this.fragment;
                AnalyticsLogger5 analyticsLogger = ((OnboardingViewModel) truEstimateHomeFragment.getViewModel()).analyticsLogger;
                Bundle bundle = new Bundle();
                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                String source = "truestimate_home";
                // The same source string is used for the page-type extras and for the intent's
                // flow_type.
                AnalyticsLogger5.addPageTypeExtras(source, "truestimate_previous_reports", bundle);
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                EventTarget2 target = EventTarget2.EVENT_TARGET;
                // Sends the "view_all" event with the extras built above.
                AnalyticsLogger5.sendEventWithDefaults(analyticsLogger, bundle, "view_all", 8);
                ActivityResultLauncher activityLauncher = truEstimateHomeFragment.activityLauncher;
                int requestCode = MyTruEstimateReportsActivity.REQUEST_CODE;
                Context context = truEstimateHomeFragment.requireContext();
                Intent intent = new Intent(context, MyTruEstimateReportsActivity.class);
                intent.putExtra("flow_type", source);
                // The fragment's result launcher starts the reports activity with flow_type set.
                activityLauncher.launch(intent, null);
                return Unit.INSTANCE;
            }
            default: {
                truEstimateHomeFragment = this.fragment;
                // The sheet opens only when the portfolio search state is SuccessState; otherwise
                // only Unit is returned.
                if (truEstimateHomeFragment.getPortfolioViewModel().searchResultsState.stateFlow.getValue() instanceof SuccessState) {
                    ((TruEstimateFormViewModelContract) truEstimateHomeFragment.getViewModel()).trackConfirmDetailsEvent("", "", "");
                    PortfolioViewModel.setTrackingSource(truEstimateHomeFragment.getPortfolioViewModel(), "floating");
                    androidx.fragment.app.FragmentManager parentFragmentManager = truEstimateHomeFragment.getParentFragmentManager();
                    // Shown through the parent fragment manager under the given tag.
                    new BottomSheetOptionsDialog().show(parentFragmentManager, "AddPropertyOptionsBottomSheetFragment");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
