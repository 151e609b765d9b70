/*
 * Runs a three-page onboarding flow on a shared SearchViewModel3 whose pageState holds the current
 * page number. onCreate seeds the search query with a default frequency and the residential type
 * parent id, clears leftover fragments, and adds the purpose page into R.id.fragment. It then
 * binds the header, loader and error-banner views and wires the next, skip and back controls.
 * handleBackPress uses the page number: page 1 finishes the activity, while pages 2 and 3 first
 * log that page's selection, reset its loader bar, lower the number by one and defer to
 * onBackPressed. The Hilt component manager is created lazily under a lock.
 */
package com.ixrotor.main.apponboarding.onboardingrev1.activities;

import kotlin.collections.CollectionsKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.List;
import java.util.Locale;

import obfuscated.ActivityComponentManager;
import obfuscated.BaseActivity2;
import obfuscated.ContextAvailableListener;
import obfuscated.DelegateWrapper;
import obfuscated.EventTrackingViewModel;
import obfuscated.FunctionWrapper;
import obfuscated.SecondOnboardingFragment;
import obfuscated.MoeUtils;
import obfuscated.OnboardingClickListener;
import obfuscated.PropertySearch;
import obfuscated.PropertyTypeOnboardingFragment;
import obfuscated.PurposeOnboardingFragment2;
import obfuscated.SearchConstants;
import obfuscated.SearchViewModel3;
import obfuscated.ClickAction2;
import obfuscated.TimedStateReset;
import obfuscated.UiStrings;
import obfuscated.VisibilityAnimationListener;

public final class OnBoardingActivityRev1 extends BaseActivity2 implements GeneratedComponentManager {
    public static final int onFlashlightOn = 0;
    /**
     * Volatile, so the double-checked locking in getComponentManager lets other threads see a
     * fully built manager rather than a partly constructed one.
     */
    public volatile ActivityComponentManager componentManager;
    public TimedStateReset generatedInjector;
    public LinearLayout backContainer;
    public ImageView backBtn;
    public TextView dismissErrorButton;
    public boolean injectionDone;
    public boolean injected;
    /**
     * Assigned in onCreate through the setters; handleBackPress sets the background of the second
     * and third loader views back to loader_page_onboarding_1 when their page is left.
     */
    public View loaderView1;
    public View loaderView2;
    public View loaderView3;
    /**
     * findViewById returns null if the id is not in the layout, so both banner methods check this
     * field before touching it.
     */
    public LinearLayout errorContainer;
    public TextView cannotSelectMoreText;
    public ImageView cautionIcon;
    public LoadingDots threeDots;

    /**
     * Final monitor for the lazy creation of componentManager; every caller synchronizes on this
     * one object.
     */
    public final Object lock;
    public TextView btnNext;
    public TextView skipBtn;



    @Override
    public final Class getViewModelClass() {
        return SearchViewModel3.class;

    }
    
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_app_onboarding_rev1;

    }
    
    @Override
    public final String getScreenName() {

        return "app_onboarding";

    }

    public OnBoardingActivityRev1 () {

        super();
        // Assigned before anything can call getComponentManager, because synchronizing on a null
        // lock would throw NullPointerException.
        this.lock = new Object();
        this.injected = false;
        // addOnContextAvailableListener callbacks run once the activity has a context, which is
        // before onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 0x0000000F));

    }
    
    /**
     * onCreate calls this first, so the base activity's setup and the saved-state holder exist
     * before the view model is read.
     */
    public final void injectAndCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();

    }
    
    /**
     * Slides the banner down over 800 ms, but only while it is visible, so a banner that is
     * already hidden does not replay the exit animation.
     */
    public final void hideErrorBanner () {

        // Visibility 0 is View.VISIBLE.
        if(this.errorContainer != null && this.errorContainer.getVisibility() == 0) {
            this.errorContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_out_down));

            this.errorContainer.getAnimation().setDuration(800L);

            // The listener is attached after startAnimation, so it belongs to the animation
            // already running on the banner.
            this.errorContainer.getAnimation().setAnimationListener(new VisibilityAnimationListener(5, this));

        }

    }
    
    /**
     * The banner is made VISIBLE before slide_in_up starts, so the slide plays on a shown view.
     * The duration is then fixed at 800 ms, the same as the exit.
     */
    public final void showErrorBanner () {

        if(this.errorContainer != null) {
            this.errorContainer.setVisibility(0);

            this.errorContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_up));

            this.errorContainer.getAnimation().setDuration(800L);

        }

    }
    
    /**
     * Double-checked locking. The outer null check avoids taking the lock on later calls. The
     * inner check stops two threads that both passed the outer check from creating two managers.
     */
    public final ActivityComponentManager getComponentManager () {

        if(this.componentManager == null) {
            synchronized(this.lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }

        }

        return this.componentManager;

    }
    
    @Override
    public final Object generatedComponent () {

        return this.getComponentManager().generatedComponent();

    }
    
    public final TextView getBtnNext () {

        return this.btnNext;

    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory () {

        // Wraps the base factory with Hilt's activity factory, so view models requested by this
        // activity can be built with their injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }
    
    // Steps back one onboarding page, tracking the selection made on the page being left.
    public static final void handleBackPress (OnBoardingActivityRev1 context) {

        // pageState is read again before each page check. A value of 1 means the user is on the
        // first page, so back leaves onboarding.
        Integer firstPage = (Integer) ((SearchViewModel3) context.getViewModel()).pageState.d();
        if(firstPage != null && firstPage.intValue() == 1) {
            context.finish();
            return;
        }

        Integer secondPage = (Integer) ((SearchViewModel3) context.getViewModel()).pageState.d();
        if(secondPage != null && secondPage.intValue() == 2) {
            Fragment currentFragment = context.getSupportFragmentManager().findFragmentById(R.id.fragment);
            PropertyTypeOnboardingFragment propertyTypeFragment;
            // The container may hold a different fragment type; the instanceof check then yields
            // null, and tracking plus the loader reset are skipped.
            if(currentFragment instanceof PropertyTypeOnboardingFragment) {
                propertyTypeFragment = (PropertyTypeOnboardingFragment) currentFragment;
            }

            else {
                propertyTypeFragment = null;
            }

            if(propertyTypeFragment != null && propertyTypeFragment.isVisible()) {

                EventTrackingViewModel eventTracker = (SearchViewModel3) propertyTypeFragment.getViewModel();
                PropertySearch searchQuery = ((SearchViewModel3) propertyTypeFragment.getViewModel()).searchQuery;
                String propertyTypes;
                // With no types selected, the log falls back to the parent category. A parent id
                // of 1 gives "residential"; any other id gives "commercial".
                if(((SearchViewModel3) propertyTypeFragment.getViewModel()).searchQuery.getPropertyTypes().isEmpty()) {
                    if(((SearchViewModel3) propertyTypeFragment.getViewModel()).searchQuery.getTypeParentId() == 1) {
                        propertyTypes = "RESIDENTIAL".toLowerCase(Locale.ROOT);
                    }

                    else {
                        propertyTypes = "COMMERCIAL".toLowerCase(Locale.ROOT);
                    }
                }

                else {
                    List selectedTypes = ((SearchViewModel3) propertyTypeFragment.getViewModel()).searchQuery.getPropertyTypes();
                    // Joins the selected types with "," and no prefix, suffix or limit (-1 means
                    // no limit), mapping each element through the FunctionWrapper transform first.
                    propertyTypes = CollectionsKt.joinToString((Iterable) selectedTypes, ",", "", "", -1, "...", new FunctionWrapper(17));
                }

                eventTracker.analyticsHelper.r("2", "property_type", searchQuery, propertyTypes);
                // Resets the second page's loader bar to its first-page background.
                context.loaderView2.setBackgroundResource(R.drawable.loader_page_onboarding_1);
            }

            // If the value is null it falls back to 2, so the stored value becomes 1; from page 2
            // the result is likewise 2 - 1 = 1.
            Integer page = (Integer) ((SearchViewModel3) context.getViewModel()).pageState.d();
            ((SearchViewModel3) context.getViewModel()).pageState.l((page != null ? page.intValue() : 2) - 1);
            // The back navigation itself is left to the activity's default handling, after the
            // page number has changed.
            context.onBackPressed();
            return;
        }

        Integer thirdPage = (Integer) ((SearchViewModel3) context.getViewModel()).pageState.d();
        // Any value other than 1, 2 or 3, including null, makes back do nothing.
        if(thirdPage == null || thirdPage.intValue() != 3) {
            return;
        }

        Fragment currentFragment = context.getSupportFragmentManager().findFragmentById(R.id.fragment);
        SecondOnboardingFragment locationFragment;
        if(currentFragment instanceof SecondOnboardingFragment) {
            locationFragment = (SecondOnboardingFragment) currentFragment;
        }

        else {
            locationFragment = null;
        }

        if(locationFragment != null && locationFragment.isVisible()) {

            EventTrackingViewModel eventTracker = (SearchViewModel3) locationFragment.getViewModel();
            PropertySearch searchQuery = ((SearchViewModel3) locationFragment.getViewModel()).searchQuery;
            String locationKeys = ((SearchViewModel3) locationFragment.getViewModel()).searchQuery.locationKeys();
            eventTracker.analyticsHelper.r("3", "location", searchQuery, locationKeys);
            ((SearchViewModel3) locationFragment.getViewModel()).canLoadMore = true;
            locationFragment.setLoaderVisible(false);
            locationFragment.setShimmerVisible(false);
            context.loaderView3.setBackgroundResource(R.drawable.loader_page_onboarding_1);
        }

        // Same decrement as page 2, with 3 as the null fallback, so page 3 becomes 2.
        Integer page = (Integer) ((SearchViewModel3) context.getViewModel()).pageState.d();
        ((SearchViewModel3) context.getViewModel()).pageState.l((page != null ? page.intValue() : 3) - 1);
        context.onBackPressed();

    }
    
    @Override
    public final void onCreate (Bundle savedInstanceState) {

        // Must come first: the view model and the base setup are used by every later step.
        this.injectAndCreate(savedInstanceState);
        // Shared-element enter and return transitions both last 700 ms.
        this.getWindow().getSharedElementEnterTransition().setDuration(700L);
        this.getWindow().getSharedElementReturnTransition().setDuration(700L);
        ((SearchViewModel3) this.getViewModel()).searchQuery.setFrequency(SearchConstants.DEFAULT_FREQUENCY_VALUE);
        ((SearchViewModel3) this.getViewModel()).searchQuery.setTypeParentId(this.getResources().getInteger(R.integer.property_type_id_residential));
        // Drops any fragments and back stack left from a previous state before showing the first page.
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = UiStrings.createTransaction(fragmentManager, fragmentManager);

        List fragments = fragmentManager.c.f();
        for(Fragment fragment : (List<Fragment>) fragments) {
            transaction.remove(fragment);

        }

        transaction.commit();
        fragmentManager.X(1, null);
        SearchViewModel3 viewModel = (SearchViewModel3) this.getViewModel();
        // The purpose page is added to R.id.fragment with no call to addToBackStack in this code.
        PurposeOnboardingFragment2 purposeFragment = new PurposeOnboardingFragment2();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        FragmentTransaction addTransaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
        addTransaction.add(R.id.fragment, purposeFragment, null);
        addTransaction.commit();
        ConstraintLayout rootLayout = (ConstraintLayout) this.findViewById(R.id.cl_root);

        // These lookups return null for ids missing from the layout; later code dereferences
        // skipBtn, btnNext and backBtn without a check.
        this.errorContainer = (LinearLayout) this.findViewById(R.id.ll_error_container);
        this.cannotSelectMoreText = (TextView) this.findViewById(R.id.tv_cannot_select_more_that);
        this.cautionIcon = (ImageView) this.findViewById(R.id.id_caution);
        this.dismissErrorButton = (TextView) this.findViewById(R.id.tv_dismiss_error);
        this.threeDots = (LoadingDots) this.findViewById(R.id.three_dots);
        this.skipBtn = (TextView) this.findViewById(R.id.skip_btn);
        this.btnNext = (TextView) this.findViewById(R.id.cta_next);
        this.backBtn = (ImageView) this.findViewById(R.id.back_btn);
        this.setLoaderView1(this.findViewById(R.id.loader_first));
        this.setLoaderView2(this.findViewById(R.id.loader_second));
        this.setLoaderView3(this.findViewById(R.id.loader_third));
        this.backContainer = (LinearLayout) this.findViewById(R.id.back_container);
        ((SearchViewModel3) this.getViewModel()).pageState.e(this, new DelegateWrapper(new ClickAction2(0x00000004, this), 13));
        // One listener class serves all four controls, each given its own index from 0 to 3.
        this.getBtnNext().setOnClickListener(new OnboardingClickListener(this, 0));
        TextView skipBtn = this.skipBtn;

        skipBtn.setOnClickListener(new OnboardingClickListener(this, 1));
        ImageView backBtn = this.backBtn;

        backBtn.setOnClickListener(new OnboardingClickListener(this, 2));
        LinearLayout backContainer = this.backContainer;
        // Only the back container is null-checked before a listener is attached.
        if(backContainer != null) {
            backContainer.setOnClickListener(new OnboardingClickListener(this, 3));
        }

    }
    
    @Override
    public final void onDestroy () {

        super.onDestroy();
        // Runs after super.onDestroy, releasing the saved-state holder set up in injectAndCreate.
        this.getComponentManager().clearSavedStateHandleHolder();

    }
    
    public final void setLoaderView1 (View loaderView) {

        this.loaderView1 = loaderView;

    }
    
    public final void setLoaderView2 (View loaderView) {

        this.loaderView2 = loaderView;

    }
    
    public final void setLoaderView3 (View loaderView) {

        this.loaderView3 = loaderView;

    }
}
