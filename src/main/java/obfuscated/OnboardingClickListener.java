/*
 * Handles clicks on the onboarding screen of OnBoardingActivityRev1. The index given at
 * construction picks one action: 0 moves forward from the current page, 1 skips ahead, 2 and 3 run
 * back handling, and any other index hides the error banner. The current page comes from the
 * pageState LiveData of the activity's SearchViewModel3. The visible page's fragment is looked up
 * in the R.id.fragment container. Forward and skip both record the page's choice in the shared
 * search query and log it through AnalyticsHelper. Both can launch SuspendTask2 in the activity's
 * lifecycle scope, guarded by the activity's injected flag, which they set just before launching.
 */
package obfuscated;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.apponboarding.onboardingrev1.activities.OnBoardingActivityRev1;

import java.util.List;
import java.util.Locale;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs. Any value other than 0 to 3, including a negative one,
     * falls to the default branch, which hides the error banner.
     */
    public final int index;

    public OnboardingClickListener(OnBoardingActivityRev1 onboardingActivityRev1, int index) {
        this.index = index;
        this.activity = onboardingActivityRev1;
    }

    /**
     * The activity whose view model, fragment manager and injected flag each branch works with.
     */
    public final OnBoardingActivityRev1 activity;

    @Override
    public final void onClick(View view) {
        OnBoardingActivityRev1 onboardingActivity;
        switch (this.index) {
            case 0: {
                // Advances to the next onboarding page (1: purpose, 2: property type, 3: location)
                onboardingActivity = this.activity;
                int defaultValue = OnBoardingActivityRev1.defaultValue;
                // The page is read again for each comparison. A null page matches none of 1, 2 or
                // 3, so a click before pageState has a value does nothing in this branch.
                Integer page = (Integer) ((SearchViewModel3) onboardingActivity.getViewModel()).pageState.getValue();
                if (page == null || page.intValue() != 1) {
                    Integer pageForTypes = (Integer) ((SearchViewModel3) onboardingActivity.getViewModel()).pageState.getValue();
                    if (pageForTypes == null || pageForTypes.intValue() != 2) {
                        Integer pageForLocation = (Integer) ((SearchViewModel3) onboardingActivity.getViewModel()).pageState.getValue();
                        if (pageForLocation != null && pageForLocation.intValue() == 3) {
                            // On page 3 the location fragment is looked up only to log its
                            // location keys. If another fragment type is showing, logging is
                            // skipped, but the task launch below still runs.
                            Fragment fragment = onboardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                            SecondOnboardingFragment secondOnboardingFragment = fragment instanceof SecondOnboardingFragment ? (SecondOnboardingFragment) fragment : null;
                            if (secondOnboardingFragment != null) {
                                SearchViewModel3 searchViewModel = (SearchViewModel3) secondOnboardingFragment.getViewModel();
                                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                                AnalyticsHelper analyticsHelper = searchViewModel.analyticsHelper;
                                PropertySearch listing = ((SearchViewModel3) secondOnboardingFragment.getViewModel()).searchQuery;
                                String locationKeys = ((SearchViewModel3) secondOnboardingFragment.getViewModel()).searchQuery.locationKeys();
                                listing.getClass();
                                analyticsHelper.logSelection("3", "location", listing, locationKeys);
                            }
                            // The flag is set before the launch, so a later click on page 3 sees
                            // it and does not start SuspendTask2 again.
                            if (!onboardingActivity.injected) {
                                onboardingActivity.injected = true;
                                ContextScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(onboardingActivity);
                                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(onboardingActivity, null, 0));
                            }
                        }
                    } else {
                        // Page 2 first copies the fragment's choice into the shared search query:
                        // the parent type id from the filter store's selection, then the property
                        // types mapped from the selected codes. The parent id is read through a
                        // cast to Number, so a null selection state throws NullPointerException.
                        // The log call below therefore reports the new values.
                        Fragment fragment = onboardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                        PropertyTypeOnboardingFragment propertyTypeOnboardingFragment = fragment instanceof PropertyTypeOnboardingFragment ? (PropertyTypeOnboardingFragment) fragment : null;
                        if (propertyTypeOnboardingFragment != null) {
                            ((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery.setTypeParentId(((Number) propertyTypeOnboardingFragment.getPropertyTypeViewModel().filterStore.selectionState.getValue()).intValue());
                            PropertySearch query = ((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery;
                            PropertyTypeOnboardingFragmentViewModel propertyTypeViewModel = propertyTypeOnboardingFragment.getPropertyTypeViewModel();
                            EntityKtMapper entityKtMapper = propertyTypeViewModel.mapper;
                            List codes = propertyTypeViewModel.getSelections();
                            entityKtMapper.getClass();
                            // filterByCodes is called statically; the mapper instance is only
                            // null-checked by the getClass call above.
                            query.setPropertyTypes(EntityKtMapper.filterByCodes(codes));
                            SearchViewModel3 searchViewModel = (SearchViewModel3) propertyTypeOnboardingFragment.getViewModel();
                            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                            AnalyticsHelper analyticsHelper = searchViewModel.analyticsHelper;
                            PropertySearch listing = ((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery;
                            // Example label: with no property types and typeParentId 1 the label
                            // is "residential", and any other parent id gives "commercial".
                            // Otherwise the types are joined with commas, each rendered by
                            // FunctionWrapper(15). A limit of -1 means the list is never cut short
                            // with "...".
                            String typeLabel = ((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery.getPropertyTypes().isEmpty() ? ((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery.getTypeParentId() == 1 ? "RESIDENTIAL".toLowerCase(Locale.ROOT) : "COMMERCIAL".toLowerCase(Locale.ROOT) : CollectionsKt.joinToString(((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery.getPropertyTypes(), ",", "", "", -1, "...", new FunctionWrapper(15));
                            typeLabel.getClass();
                            listing.getClass();
                            analyticsHelper.logSelection("2", "property_type", listing, typeLabel);
                        }
                        // This runs even when the property type fragment was not found. The
                        // location fragment is added to the container and recorded on the back
                        // stack as "location_onboarding", so popping the back stack removes it
                        // again.
                        SearchViewModel3 viewModel = (SearchViewModel3) onboardingActivity.getViewModel();
                        SecondOnboardingFragment secondOnboardingFragment = new SecondOnboardingFragment();
                        FragmentManager supportFragmentManager = onboardingActivity.getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = FragmentTransactions.begin(supportFragmentManager, supportFragmentManager);
                        transaction.add(R.id.fragment, secondOnboardingFragment, null);
                        transaction.addToBackStack("location_onboarding");
                        transaction.commit();
                        LiveData liveData = ((SearchViewModel3) onboardingActivity.getViewModel()).pageState;
                        Integer currentPage = (Integer) ((SearchViewModel3) onboardingActivity.getViewModel()).pageState.getValue();
                        // The page moves forward by one. A null page counts as 2, giving 3.
                        liveData.setValue(Integer.valueOf((currentPage != null ? currentPage.intValue() : 2) + 1));
                    }
                } else {
                    // Page 1 needs the fragment in the container to be a PurposeToggleHost;
                    // otherwise the click does nothing.
                    Fragment fragment = onboardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                    PurposeToggleHost purposeToggleHost = fragment instanceof PurposeToggleHost ? (PurposeToggleHost) fragment : null;
                    if (purposeToggleHost != null) {
                        PropertySearch query = ((SearchViewModel3) purposeToggleHost.getViewModel()).searchQuery;
                        ListingPurposeCode purpose;
                        String purposeKey;
                        if (query != null && (purpose = query.getPurpose()) != null) {
                            purposeKey = purpose.getKey();
                        } else {
                            purposeKey = null;
                        }
                        // A purpose key that is null or empty leads to the shake feedback instead
                        // of advancing. This includes the case where the query or its purpose is
                        // null.
                        if (purposeKey != null && purposeKey.length() != 0) {
                            CompoundButton compoundButton = purposeToggleHost.toggleButton;
                            // A checked toggle ends onboarding at once, skipping pages 2 and 3.
                            // The view model's finishOnboarding is called with TRUE, and the host
                            // activity is finished if the fragment is still attached.
                            if (compoundButton != null && compoundButton.isChecked()) {
                                ((SearchViewModel3) purposeToggleHost.getViewModel()).finishOnboarding(purposeToggleHost.getActivity(), Boolean.TRUE);
                                Activity hostActivity = purposeToggleHost.getActivity();
                                if (hostActivity != null) {
                                    hostActivity.finish();
                                }
                            } else {
                                // Otherwise the property type fragment is added through the
                                // purpose fragment's parent fragment manager, under back stack
                                // name "property_type_onboarding". The page then moves to 2, with
                                // a null page counting as 1.
                                SearchViewModel3 viewModel = (SearchViewModel3) purposeToggleHost.getViewModel();
                                PropertyTypeOnboardingFragment propertyTypeOnboardingFragment = new PropertyTypeOnboardingFragment();
                                FragmentManager parentFragmentManager = purposeToggleHost.getParentFragmentManager();
                                androidx.fragment.app.FragmentTransaction transaction = FragmentTransactions.begin(parentFragmentManager, parentFragmentManager);
                                transaction.add(R.id.fragment, propertyTypeOnboardingFragment, null);
                                transaction.addToBackStack("property_type_onboarding");
                                transaction.commit();
                                LiveData liveData = ((SearchViewModel3) purposeToggleHost.getViewModel()).pageState;
                                Integer currentPage = (Integer) ((SearchViewModel3) purposeToggleHost.getViewModel()).pageState.getValue();
                                liveData.setValue(Integer.valueOf((currentPage != null ? currentPage.intValue() : 1) + 1));
                                SearchViewModel3 searchViewModel = (SearchViewModel3) purposeToggleHost.getViewModel();
                                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                                AnalyticsHelper analyticsHelper = searchViewModel.analyticsHelper;
                                PropertySearch listing = ((SearchViewModel3) purposeToggleHost.getViewModel()).searchQuery;
                                // The purpose was non-null when its key was read above. Its slug
                                // is read from the query again for the log entry.
                                String purposeSlug = ((SearchViewModel3) purposeToggleHost.getViewModel()).searchQuery.getPurpose().getSlug();
                                listing.getClass();
                                analyticsHelper.logSelection("1", "purpose", listing, purposeSlug);
                            }
                        } else {
                            // No purpose chosen yet: shake the radio group and give haptic feedback
                            RadioGroup purposeRadioGroup = purposeToggleHost.purposeRadioGroup;
                            if (purposeRadioGroup == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("purposeRadioGroup");
                                throw null;
                            }
                            // The group slides right 25 px, left 25 px, then 15 px each way and
                            // back to 0 over 500 ms, giving a shake that dies down.
                            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(purposeRadioGroup, "translationX", 0.0f, 25.0f, -25.0f, 15.0f, -15.0f, 0.0f);
                            ofFloat.setDuration(500L);
                            ofFloat.start();
                            Context activity = purposeToggleHost.getActivity();
                            // If the fragment is detached, getActivity returns null. systemService
                            // then stays null and the getClass call below throws
                            // NullPointerException.
                            Object systemService = activity != null ? activity.getSystemService("vibrator") : null;
                            systemService.getClass();
                            // Haptic feedback is only tried when the device reports a vibrator.
                            // The radio group field is null-checked again before use.
                            if (((Vibrator) systemService).hasVibrator()) {
                                View radioGroupView = purposeToggleHost.purposeRadioGroup;
                                if (radioGroupView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("purposeRadioGroup");
                                    throw null;
                                }
                                radioGroupView.performHapticFeedback(0);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // Skips the remaining onboarding pages
                onboardingActivity = this.activity;
                int defaultValue = OnBoardingActivityRev1.defaultValue;
                // Uses the same page dispatch as the forward branch, but only records choices and
                // logs them with logSelectionUnbundled. No fragment is added and pageState is not
                // changed.
                Integer page = (Integer) ((SearchViewModel3) onboardingActivity.getViewModel()).pageState.getValue();
                if (page == null || page.intValue() != 1) {
                    Integer pageForTypes = (Integer) ((SearchViewModel3) onboardingActivity.getViewModel()).pageState.getValue();
                    if (pageForTypes == null || pageForTypes.intValue() != 2) {
                        Integer pageForLocation = (Integer) ((SearchViewModel3) onboardingActivity.getViewModel()).pageState.getValue();
                        if (pageForLocation != null && pageForLocation.intValue() == 3) {
                            Fragment fragment = onboardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                            SecondOnboardingFragment secondOnboardingFragment = fragment instanceof SecondOnboardingFragment ? (SecondOnboardingFragment) fragment : null;
                            if (secondOnboardingFragment != null) {
                                SearchViewModel3 searchViewModel = (SearchViewModel3) secondOnboardingFragment.getViewModel();
                                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                                AnalyticsHelper analyticsHelper = searchViewModel.analyticsHelper;
                                PropertySearch listing = ((SearchViewModel3) secondOnboardingFragment.getViewModel()).searchQuery;
                                String locationKeys = ((SearchViewModel3) secondOnboardingFragment.getViewModel()).searchQuery.locationKeys();
                                listing.getClass();
                                analyticsHelper.logSelectionUnbundled("3", "location", listing, locationKeys);
                            }
                        }
                    } else {
                        // Page 2 logs the property type choice already stored in the query. Unlike
                        // the forward branch, it does not first copy the fragment's selection into
                        // the query.
                        Fragment fragment = onboardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                        PropertyTypeOnboardingFragment propertyTypeOnboardingFragment = fragment instanceof PropertyTypeOnboardingFragment ? (PropertyTypeOnboardingFragment) fragment : null;
                        if (propertyTypeOnboardingFragment != null) {
                            SearchViewModel3 searchViewModel = (SearchViewModel3) propertyTypeOnboardingFragment.getViewModel();
                            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                            AnalyticsHelper analyticsHelper = searchViewModel.analyticsHelper;
                            PropertySearch listing = ((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery;
                            String typeLabel = ((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery.getPropertyTypes().isEmpty() ? ((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery.getTypeParentId() == 1 ? "RESIDENTIAL".toLowerCase(Locale.ROOT) : "COMMERCIAL".toLowerCase(Locale.ROOT) : CollectionsKt.joinToString(((SearchViewModel3) propertyTypeOnboardingFragment.getViewModel()).searchQuery.getPropertyTypes(), ",", "", "", -1, "...", new FunctionWrapper(16));
                            typeLabel.getClass();
                            listing.getClass();
                            analyticsHelper.logSelectionUnbundled("2", "property_type", listing, typeLabel);
                        }
                    }
                } else {
                    Fragment fragment = onboardingActivity.getSupportFragmentManager().findFragmentById(R.id.fragment);
                    PurposeToggleHost purposeToggleHost = fragment instanceof PurposeToggleHost ? (PurposeToggleHost) fragment : null;
                    if (purposeToggleHost != null) {
                        PropertySearch listing = ((SearchViewModel3) purposeToggleHost.getViewModel()).searchQuery;
                        // A purpose whose slug is null or empty is replaced by the for_sale
                        // purpose, so a purpose is set before its slug is logged. The parent type
                        // id is also copied from the view model into the query.
                        if (listing != null) {
                            ListingPurposeCode purpose = listing.getPurpose();
                            String slug = purpose != null ? purpose.getSlug() : null;
                            if (slug == null || slug.length() == 0) {
                                listing.setPurpose(PurposeOption.for_sale.purpose);
                            }
                            listing.setTypeParentId(((SearchViewModel3) purposeToggleHost.getViewModel()).typeParentId);
                            SearchViewModel3 searchViewModel = (SearchViewModel3) purposeToggleHost.getViewModel();
                            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                            AnalyticsHelper analyticsHelper = searchViewModel.analyticsHelper;
                            String purposeSlug = listing.getPurpose().getSlug();
                            analyticsHelper.logSelectionUnbundled("1", "purpose", listing, purposeSlug);
                        }
                    }
                }
                // Unlike the forward branch, skip launches SuspendTask2 on any page, including a
                // null page, still only while injected is false.
                if (!onboardingActivity.injected) {
                    onboardingActivity.injected = true;
                    ContextScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(onboardingActivity);
                    BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(onboardingActivity, null, 0));
                }
                break;
            }
            case 2: {
                // Index 2 uses the activity's own onBackPressed, while index 3 passes the activity
                // to the static handleBackPress.
                onboardingActivity = this.activity;
                int defaultValue = OnBoardingActivityRev1.defaultValue;
                onboardingActivity.onBackPressed();
                break;
            }
            case 3:
                onboardingActivity = this.activity;
                OnBoardingActivityRev1.handleBackPress(onboardingActivity);
                break;
            default: {
                onboardingActivity = this.activity;
                int defaultValue = OnBoardingActivityRev1.defaultValue;
                onboardingActivity.hideErrorBanner();
                break;
            }
        }
    }
}
