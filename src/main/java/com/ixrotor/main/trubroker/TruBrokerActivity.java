/*
 * Decides on creation which fragment to show in the activity's single container. If the intent
 * carries a deep-link URI, its path picks the fragment; otherwise the "landing_page" extra does;
 * the home fragment is the fallback. The show helpers build each fragment's argument bundle and
 * add it to the container view from containerLazy, usually with slide animations and an optional
 * back-stack entry. The same container is queried later to route activity results and
 * filter-dialog dismissals to whichever agent or agency detail fragment is shown. Injection goes
 * through a lazily built component manager whose saved-state holder is set up in performCreate and
 * cleared in onDestroy.
 */
package com.ixrotor.main.trubroker;
import androidx.core.view.ViewCompat;
import kotlin.text.StringsKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.TransitionInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.detail.ui.AgentReviewsActivity;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obfuscated.ActionTask;
import obfuscated.ActivityInjector;
import obfuscated.ActivityResultCodes;
import obfuscated.AesKeyManager;
import obfuscated.AgencyDetailViewModel;
import obfuscated.AgencyModel;
import obfuscated.AgentDetailFragment;
import obfuscated.TruBrokerHomeFragment;
import obfuscated.BaseActivity2;
import obfuscated.BookNowTracker;
import obfuscated.BrokerModel;
import obfuscated.ComposeUiUtils;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerDetailTabEnum;
import obfuscated.EarnMoreTruPointsFragment;
import obfuscated.ErrorBanner;
import obfuscated.EventTrackingViewModel;
import obfuscated.FilterHostListener;
import obfuscated.InsetsListener;
import obfuscated.LazyValue;
import obfuscated.ListOfNonEmptyKt;
import obfuscated.LocationAgentSearchFragment;
import obfuscated.MoeUtils;
import obfuscated.ReflectionUtils;
import obfuscated.ScreenType;
import obfuscated.SearchFilterFragment;
import obfuscated.ShareTarget;
import obfuscated.SlideCalculatorBase;
import obfuscated.StringUtils2;
import obfuscated.TruBrokerChatbotViewModel;
import obfuscated.TruBrokerFilter;
import obfuscated.TruBrokerSearchFragment;
import obfuscated.UiStrings;
import kotlin.text.MatchGroup;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.ActivityComponentManager;
import kotlin.text.MatchResult;

/**
 * As a FilterHostListener it answers dismissDialogFragment and onReceiveEvent; as a
 * GeneratedComponentManager it hands out the component created by getComponentManager.
 */
public final class TruBrokerActivity extends BaseActivity2 implements FilterHostListener, GeneratedComponentManager {
    // Read by AppHelpers.openAgency and openAgent to make sure the class is initialized first.
    public static final int ENTRY_CODE = 0;
    /**
     * Stays null until the first getComponentManager call. It is volatile so a thread that reads
     * it as non-null also sees a fully constructed manager under double-checked locking.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Private monitor used only by getComponentManager, so component creation does not synchronize
     * on the activity itself.
     */
    public final Object lock;
    /**
     * Remains null until the last step of onCreate, which is why onActivityResult null-checks it
     * before each show call.
     */
    public ErrorBanner snackbar;
    public boolean injected = false;

    /**
     * The lock must be assigned before anything can call getComponentManager, so it is set first
     * in the constructor.
     */
    public TruBrokerActivity() {
        this.lock = new Object();
        // Registered here so injection runs when the activity's context becomes available, ahead
        // of the rest of onCreate, where injected members are first used.
        addOnContextAvailableListener(new ActivityInjector(this, 8));
        ReflectionUtils.getKotlinClass(EventTrackingViewModel.class);
        // Looking up the container view is deferred because no layout exists while the constructor
        // runs; getContainerView resolves it on first use.
        this.containerLazy = new LazyValue(new ActionTask(9, this));
    }

    /**
     * Applies Kotlin-style defaults through the bit mask i: bit 4 clears filters, 8 clears
     * flowType and 0x10 clears storyId. For example, onCreate passes 120 (0x78 =
     * 0x40+0x20+0x10+0x8), which keeps the URI as filters and nulls flowType and storyId. It also
     * passes 68 (0x44), which nulls filters and keeps flowType and storyId. The agency fragment is
     * always added without a back-stack entry.
     */
    public static void showAgencyWithDefaults(TruBrokerActivity receiver, String externalId, TruBrokerDetailTabEnum defaultTab, Uri filters, String flowType, String storyId, String storyExternalId, int i) {
        Uri filterUri = (i & 4) != 0 ? null : filters;
        String flowTypeValue = (i & 8) != 0 ? null : flowType;
        String storyIdValue = (i & 0x10) != 0 ? null : storyId;
        receiver.showAgencyFragment(
            externalId, 
            defaultTab, 
            filterUri, 
            flowTypeValue, 
            storyIdValue, 
            false
        );
    }

    /**
     * Bit mask i resets optional arguments: 4 filters, 8 flowType, 0x10 storyId, 0x20
     * storyExternalId, 0x40 urlStoryExternalId, 0x100 isLinkExpired, 0x200 isLinkInvalid, 0x400
     * storyAgentName to "". Worked example: 1848 is 0x738 = 0x400+0x200+0x100+0x20+0x10+0x8. It
     * keeps filters and urlStoryExternalId and resets the rest. 68 (0x44) instead nulls filters
     * and urlStoryExternalId and keeps the story fields read from the intent.
     */
    public static void showListingFragment(TruBrokerActivity receiver, String agencyExtrenalId, TruBrokerDetailTabEnum defaultTab, Uri filters, String flowType, String storyId, String storyExternalId, String urlStoryExternalId, ShareTarget storySource, boolean isLinkExpired, boolean isLinkInvalid, String storyAgentName, int i) {
        if ((i & 4) != 0) {
            filters = null;
        }
        if ((i & 8) != 0) {
            flowType = null;
        }
        if ((i & 0x10) != 0) {
            storyId = null;
        }
        if ((i & 0x20) != 0) {
            storyExternalId = null;
        }
        if ((i & 0x40) != 0) {
            urlStoryExternalId = null;
        }
        if ((i & 0x100) != 0) {
            isLinkExpired = false;
        }
        if ((i & 0x200) != 0) {
            isLinkInvalid = false;
        }
        if ((i & 0x400) != 0) {
            storyAgentName = "";
        }
        FragmentManager fragmentManager = receiver.getSupportFragmentManager();
        FragmentTransaction it$iv$iv = UiStrings.createTransaction(fragmentManager, fragmentManager);
        // The four animations are enter, exit, pop-enter and pop-exit. They must be set before
        // add() so they apply to this fragment.
        it$iv$iv.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        int resId$iv$iv = receiver.getContainerView().getId();
        TruBrokerChatbotViewModel viewModel = (TruBrokerChatbotViewModel) receiver.getViewModel();
        // The fragment comes from the static newFragment factory with a null agent, so it is
        // identified only by the id arguments. No back-stack entry is added, so back leaves the
        // activity rather than returning to an earlier fragment.
        it$iv$iv.add(resId$iv$iv, TruBrokerChatbotViewModel.newFragment(agencyExtrenalId, defaultTab, filters, flowType, storyId, storyExternalId, urlStoryExternalId, storySource, isLinkExpired, isLinkInvalid, storyAgentName, null), null);
        it$iv$iv.commit();
    }

    /**
     * Analytics name reported for this screen; it is the fixed string "trubroker".
     */
    @Override 
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "trubroker";
    }

    @Override 
    public final int getStatusBarColorResId() {
        return R.color.transparent;
    }

    @Override 
    public final int getLayoutResId() {
        return R.layout.activity_tru_broker;
    }

    @Override 
    public final Class getViewModelClass() {
        return TruBrokerChatbotViewModel.class;
    }

    @Override 
    public final boolean isStatusBarLight(int value) {
        return true;
    }

    @Override 
    public final boolean isSplashScreen() {
        return true;
    }

    /**
     * Delegates to the lazily created manager, so the first injection request triggers its
     * creation.
     */
    @Override 
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The unsynchronized read skips the lock once the manager exists, and
     * the second check inside the lock stops two threads that both saw null from each creating
     * one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every fragment transaction and lookup in this class uses this view's id as the container.
     * Calling it before the layout is set would leave the lazy value with nothing to find.
     */
    public final View getContainerView() {
        return (View) this.containerLazy.getValue();
    }

    /**
     * super.onCreate must run before initSavedStateHandleHolder, since the holder depends on the
     * activity being created. onCreate calls this first for that reason.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedStateHandleHolder();
    }

    /**
     * Opens EarnMoreTruPointsFragment over the current content, passing locationArea as "name" and
     * cityName as "location".
     */
    public final void showLocationFragment(String locationArea, String cityName) {
        // getClass() on each argument throws NullPointerException when it is null, failing fast
        // instead of building a bundle with null values.
        locationArea.getClass();
        cityName.getClass();
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction it$iv$iv = UiStrings.createTransaction(fragmentManager, fragmentManager);
        it$iv$iv.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        int resId$iv$iv = getContainerView().getId();
        EarnMoreTruPointsFragment fragment = new EarnMoreTruPointsFragment();
        fragment.setArguments(ComposeUiUtils.bundleOf(new Pair("name", locationArea), new Pair("location", cityName)));
        it$iv$iv.add(resId$iv$iv, fragment, null);
        // Added to the back stack, so pressing back removes this fragment and restores what was
        // under it.
        it$iv$iv.addToBackStack(null);
        it$iv$iv.commit();
    }

    /**
     * isRent is stored under "purpose" and whichTabToShow under "agent_tab_selected". Unlike the
     * other helpers, no custom animations are set.
     */
    public final void showAgentSearchFragment(boolean isRent, boolean whichTabToShow, boolean forTruBroker) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction it$iv$iv = UiStrings.createTransaction(fragmentManager, fragmentManager);
        int resId$iv$iv = getContainerView().getId();
        LocationAgentSearchFragment fragment = new LocationAgentSearchFragment();
        Pair pair2 = new Pair("purpose", Boolean.valueOf(isRent));
        Pair pair22 = new Pair("agent_tab_selected", Boolean.valueOf(whichTabToShow));
        fragment.setArguments(ComposeUiUtils.bundleOf(pair2, pair22, new Pair("is_from_tru_broker", Boolean.valueOf(forTruBroker))));
        it$iv$iv.add(resId$iv$iv, fragment, null);
        // A back-stack entry is added only for forTruBroker. When onCreate opens this search as
        // the landing screen it passes false, so back finishes the activity.
        if (forTruBroker) {
            it$iv$iv.addToBackStack(null);
        }
        it$iv$iv.commit();
    }

    /**
     * Sends text as ACTION_SEND with type text/plain through a chooser with no title, so the user
     * picks the receiving app each time.
     */
    public final void shareText(String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction("android.intent.action.SEND");
        sendIntent.putExtra("android.intent.extra.TEXT", text);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, null));
    }

    /**
     * Builds the agency detail fragment from an id. Its bundle keys are agency_id, default_tab,
     * filters, flow_type and story_id, and any of these values may be null. Back-stack behaviour
     * follows addToBackStack.
     */
    public final void showAgencyFragment(String agencyId, TruBrokerDetailTabEnum defaultTab, Uri filters, String flowType, String storyId, boolean addToBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction it$iv$iv = UiStrings.createTransaction(fragmentManager, fragmentManager);
        it$iv$iv.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        int resId$iv$iv = getContainerView().getId();
        AgencyDetailViewModel fragment = new AgencyDetailViewModel();
        Pair pair2 = new Pair("agency_id", agencyId);
        Pair pair22 = new Pair("default_tab", defaultTab);
        Pair pair23 = new Pair("filters", filters);
        Pair pair24 = new Pair("flow_type", flowType);
        Pair pair25 = new Pair("story_id", storyId);
        fragment.setArguments(ComposeUiUtils.bundleOf(pair2, pair22, pair23, pair24, pair25));
        it$iv$iv.add(resId$iv$iv, fragment, null);
        if (addToBackStack) {
            it$iv$iv.addToBackStack(null);
        }
        it$iv$iv.commit();
    }

    /**
     * Variant that passes a full AgencyModel under "agency" instead of an id, and always adds a
     * back-stack entry.
     */
    public final void showAgencyByModel(AgencyModel agency) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction it$iv$iv = UiStrings.createTransaction(fragmentManager, fragmentManager);
        it$iv$iv.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        int resId$iv$iv = getContainerView().getId();
        AgencyDetailViewModel fragment = new AgencyDetailViewModel();
        fragment.setArguments(ComposeUiUtils.bundleOf(new Pair("agency", agency)));
        it$iv$iv.add(resId$iv$iv, fragment, null);
        it$iv$iv.addToBackStack(null);
        it$iv$iv.commit();
    }

    /**
     * Uses the same factory as showListingFragment, but with an empty id, empty story agent name,
     * both link flags false and the BrokerModel as the last argument. The fragment therefore
     * starts from the model it is given.
     */
    public final void showAgentFragment(BrokerModel agent, boolean addToBackstack, String flowType) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction it$iv$iv = UiStrings.createTransaction(fragmentManager, fragmentManager);
        it$iv$iv.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        int resId$iv$iv = getContainerView().getId();
        TruBrokerChatbotViewModel viewModel = (TruBrokerChatbotViewModel) getViewModel();
        it$iv$iv.add(resId$iv$iv, TruBrokerChatbotViewModel.newFragment("", null, null, flowType, null, null, null, null, false, false, "", agent), null);
        if (addToBackstack) {
            it$iv$iv.addToBackStack(null);
        }
        it$iv$iv.commit();
    }

    /**
     * super.finish() runs first; overridePendingTransition is then applied to the exit that finish
     * starts. Only screens opened with landing_page "location_agent_agency_search_fragment" get
     * the quick fade-out; other cases keep the default exit animation.
     */
    @Override 
    public final void finish() {
        super.finish();
        
        Intent $this$extras$iv = getIntent();
        Bundle bundle = $this$extras$iv.getExtras();
        String landingPageKey = bundle != null ? bundle.getString("landing_page") : null;
        String landingPageValueSearchFragment = "location_agent_agency_search_fragment";
        
        if (Intrinsics.areEqual(landingPageKey, landingPageValueSearchFragment)) {
            overridePendingTransition(R.anim.slide_no_change, R.anim.anim_fade_out_quick);
        }
    }
    
    /**
     * Wraps the default factory with Hilt's activity factory so view models obtained through it
     * can receive injected dependencies.
     */
    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The model goes under "model" and flow_type may be null. should_open_filter is always false
     * here, so the search opens without its filter panel requested.
     */
    public final void showSearchFilterFragment(TruBrokerFilter paramModel, boolean addToBackStack, String flowType) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction it$iv$iv = UiStrings.createTransaction(fragmentManager, fragmentManager);
        it$iv$iv.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        int resId$iv$iv = getContainerView().getId();
        TruBrokerSearchFragment fragment = new TruBrokerSearchFragment();
        
        Pair pair2 = new Pair("model", paramModel);
        Pair pair22 = new Pair("should_open_filter", Boolean.FALSE);
        Pair pair23 = new Pair("flow_type", flowType);
        
        fragment.setArguments(ComposeUiUtils.bundleOf(pair2, pair22, pair23));
        it$iv$iv.add(resId$iv$iv, fragment, null);
        if (addToBackStack) {
            it$iv$iv.addToBackStack(null);
        }
        it$iv$iv.commit();
    }

    /**
     * Looks at the fragment currently in the container. Only an AgentDetailFragment or
     * AgencyDetailViewModel can host the filter dialog this closes; with any other fragment, or
     * none, nothing happens.
     */
    @Override 
    public final void dismissDialogFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerView().getId());
        if (fragment instanceof AgentDetailFragment) {
            SearchFilterFragment searchFilterFragment = null;
            // The dialog is found by the child fragment tag "re5" in the detail fragment's child
            // manager. A fragment with that tag of another type is ignored.
            Fragment childFragment = ((AgentDetailFragment) fragment).getChildFragmentManager().findFragmentByTag("re5");
            if (childFragment instanceof SearchFilterFragment) {
                searchFilterFragment = (SearchFilterFragment) childFragment;
            }
            if (searchFilterFragment != null) {
                // The dialog's current filterParams are pushed through onFilterParamsChanged
                // before dismiss, so the selection is applied rather than lost when it closes.
                searchFilterFragment.onFilterParamsChanged(searchFilterFragment.filterParams);
                searchFilterFragment.dismiss();
                return;
            }
            return;
        }
        if (fragment instanceof AgencyDetailViewModel) {
            SearchFilterFragment searchFilterFragment2 = null;
            Fragment childFragment2 = ((AgencyDetailViewModel) fragment).getChildFragmentManager().findFragmentByTag("re5");
            if (childFragment2 instanceof SearchFilterFragment) {
                searchFilterFragment2 = (SearchFilterFragment) childFragment2;
            }
            if (searchFilterFragment2 != null) {
                searchFilterFragment2.onFilterParamsChanged(searchFilterFragment2.filterParams);
                searchFilterFragment2.dismiss();
            }
        }
    }

    /**
     * Events from the filter host interface are ignored by this activity.
     */
    @Override 
    public final void onReceiveEvent(String event) {
    }

    /**
     * resultCode -1 is Activity.RESULT_OK. Three paths exist. An OK result with a valid code
     * starts a booking. An OK result for 2011 shows a booking outcome banner. Codes 30000, 300 or
     * valid codes in any other case are forwarded to the detail fragment shown in the container.
     */
    @Override 
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String str = null;
        // When this branch is taken it always returns, even without an externalId. So an OK result
        // with a valid code never reaches the forwarding branch below.
        if (resultCode == -1 && ActivityResultCodes.isValid(requestCode)) {
            if (data != null) {
                str = data.getStringExtra("externalId");
            }
            if (str != null) {
                // The booking uses the view model's savedState together with the returned listing
                // externalId.
                BookNowTracker.bookFromActivity(((TruBrokerChatbotViewModel) getViewModel()).savedState, this, str);
            }
            return;
        }
        if (resultCode == -1 && requestCode == 2011) {
            if (data != null) {
                str = data.getStringExtra("book_now_result");
            }
            if (str != null) {
                // The hash comparisons pick a candidate string cheaply, and equals confirms it.
                // "success" shows the success banner, "failure" shows the failure banner with the
                // error flag true, and "aborted" or any other value shows nothing.
                int hashCode = str.hashCode();
                if (hashCode == -1867169789) {
                    if (!str.equals("success")) {
                        return;
                    }
                    ErrorBanner errorBanner = this.snackbar;
                    if (errorBanner != null) {
                        String string = getString(R.string.booking_done_successfully_str);
                        string.getClass();
                        // The second argument is false for success and true for failure at the
                        // matching call below; it is the only argument that differs between the
                        // two banners.
                        ErrorBanner.show$default(errorBanner, string, false, false, 8);
                    }
                } else if (hashCode != -1194777649) {
                    if (hashCode == -1086574198 && str.equals("failure")) {
                        ErrorBanner errorBanner2 = this.snackbar;
                        if (errorBanner2 != null) {
                            String string2 = getString(R.string.booking_failed_str);
                            string2.getClass();
                            ErrorBanner.show$default(errorBanner2, string2, true, false, 8);
                        }
                    }
                } else {
                    str.equals("aborted");
                }
            }
        } else if (requestCode == 30000 || requestCode == 300 || ActivityResultCodes.isValid(requestCode)) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerView().getId());
            // Results go to the agent detail fragment first. The agency detail fragment is tried
            // only when the container holds no AgentDetailFragment.
            if ((fragment instanceof AgentDetailFragment ? (AgentDetailFragment) fragment : null) != null) {
                ((AgentDetailFragment) fragment).onActivityResult(requestCode, resultCode, data);
                return;
            }
            Fragment fragment2 = getSupportFragmentManager().findFragmentById(getContainerView().getId());
            AgencyDetailViewModel agencyDetailFragment = fragment2 instanceof AgencyDetailViewModel ? (AgencyDetailViewModel) fragment2 : null;
            if (agencyDetailFragment != null) {
                agencyDetailFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Routing runs only when the container is empty. After recreation the fragment manager
     * restores the previous fragment, so a second one is not added on top of it.
     */
    @Override 
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        Window $this$sharedElementEnterTransition$iv = getWindow();
        // Sets the system "move" transition for shared elements entering this window.
        $this$sharedElementEnterTransition$iv.setSharedElementEnterTransition(TransitionInflater.from(this).inflateTransition(android.R.transition.move));
        if (getSupportFragmentManager().findFragmentById(getContainerView().getId()) == null) {
            Uri uri = getIntent().getData();
            TruBrokerDetailTabEnum aboutTab = TruBrokerDetailTabEnum.ABOUT;
            if (uri != null) {
                TruBrokerChatbotViewModel viewModel = (TruBrokerChatbotViewModel) getViewModel();
                
                String secondaryAgencySegment = viewModel.secondaryAgencySegment;
                String primaryAgencySegment = viewModel.primaryAgencySegment;
                
                List<String> pathSegments = uri.getPathSegments();
                pathSegments.getClass();
                // The locale prefix is removed so index 0 is the first real path segment in every
                // check below.
                List pathSegments2 = TruBrokerChatbotViewModel.dropLocalePrefix(pathSegments);
                
                int size = pathSegments2.size();
                
                // Default when nothing matches. An empty path stays HOME, as does a single segment
                // other than an agency segment, and a brokers/review path without a fourth segment
                // after "agent".
                ScreenType screenType = ScreenType.HOME;
                
                // Maps the path of the deep link to the screen that should handle it
                resolveScreen:
                {
                    if (size != 0) {
                        if (size != 1) {
                            // Any path of two or more segments whose second segment is "search"
                            // opens the search screen before any slug check.
                            if (!Intrinsics.areEqual(pathSegments2.get(1), "search")) {
                                if (Intrinsics.areEqual(pathSegments2.get(0), primaryAgencySegment) || Intrinsics.areEqual(pathSegments2.get(0), secondaryAgencySegment)) {
                                    CharSequence agencySlug = (CharSequence) pathSegments2.get(1);
                                    // An agency path opens agency detail only if the slug matches
                                    // slugPattern. Otherwise it falls through to the brokers
                                    // checks and ends as SEARCH.
                                    if (viewModel.slugPattern.matches(agencySlug)) {
                                        screenType = ScreenType.AGENCY_DETAIL;
                                        break resolveScreen;
                                    }
                                }
                                boolean isBrokersPath = Intrinsics.areEqual(pathSegments2.get(0), "brokers");
                                if (isBrokersPath) {
                                    CharSequence agentSlug = (CharSequence) pathSegments2.get(1);
                                    if (viewModel.agentSlugPattern.matches(agentSlug)) {
                                        screenType = ScreenType.AGENT_DETAIL;
                                        break resolveScreen;
                                    }
                                }
                                // Anything not yet matched becomes SEARCH unless it starts
                                // brokers/review. Example: ["brokers","review","agent","x1"], with
                                // "review" rejected by agentSlugPattern, has size 4 > 3 and
                                // "agent" at index 2, so it becomes AGENT_DETAIL.
                                if (!Intrinsics.areEqual(pathSegments2.get(0), "brokers") || !Intrinsics.areEqual(pathSegments2.get(1), "review")) {
                                    screenType = ScreenType.SEARCH;
                                } else if (size > 3 && Intrinsics.areEqual(pathSegments2.get(2), "agent")) {
                                    screenType = ScreenType.AGENT_DETAIL;
                                }
                            } else {
                                screenType = ScreenType.SEARCH;
                            }
                        } else if (Intrinsics.areEqual(pathSegments2.get(0), primaryAgencySegment) || Intrinsics.areEqual(pathSegments2.get(0), secondaryAgencySegment)) {
                            screenType = ScreenType.SEARCH;
                        }
                    }
                }

                // Branches on the ordinal of the chosen ScreenType. 0 adds home, 1 adds search
                // with the URI, 2 opens a broker listing, 3 opens agency detail and 4 opens home
                // plus the reviews activity.
                switch (screenType.ordinal()) {
                    case 0: {
                        FragmentManager fragmentManager$iv = getSupportFragmentManager();
                        FragmentTransaction it$iv$iv$iv$iv = UiStrings.createTransaction(fragmentManager$iv, fragmentManager$iv);
                        it$iv$iv$iv$iv.add(getContainerView().getId(), new TruBrokerHomeFragment(), null);
                        it$iv$iv$iv$iv.commit();
                        break;
                    }
                    case 1: {
                        FragmentManager fragmentManager2$iv = getSupportFragmentManager();
                        FragmentTransaction it$iv$iv$iv$iv2 = UiStrings.createTransaction(fragmentManager2$iv, fragmentManager2$iv);
                        int resId$iv$iv$iv$iv = getContainerView().getId();
                        TruBrokerSearchFragment fragment = new TruBrokerSearchFragment();
                        // The whole deep-link URI is handed to the search fragment under "uri" so
                        // it can read the filters itself.
                        fragment.setArguments(ComposeUiUtils.bundleOf(new Pair("uri", uri)));
                        it$iv$iv$iv$iv2.add(resId$iv$iv$iv$iv, fragment, null);
                        it$iv$iv$iv$iv2.commit();
                        break;
                    }
                    case 2: {
                         TruBrokerDetailTabEnum properties2 = TruBrokerDetailTabEnum.PROPERTIES;
                         TruBrokerChatbotViewModel viewModel2 = (TruBrokerChatbotViewModel) getViewModel();
                         
                         List<String> pathSegments3 = uri.getPathSegments();
                         pathSegments3.getClass();
                         List segments = TruBrokerChatbotViewModel.dropLocalePrefix(pathSegments3);
                         
                         String valueAtIndex;
                         // Review links carry the agent id at index 3, which needs at least four
                         // segments. Other links take segment 1, cut at the first dot and
                         // normalize it; for example "jane-doe-12.html" becomes
                         // normalize("jane-doe-12").
                         if (segments.contains("review") && segments.contains("agent")) {
                             valueAtIndex = (String) segments.get(3);
                         } else {
                             String slugSegment = (String) segments.get(1);
                             slugSegment.getClass();
                             
                             int indexOf$default = StringsKt.indexOf(slugSegment, ".", 0, false);
                             
                             String slug = -1 != indexOf$default ? slugSegment.substring(0, indexOf$default) : slugSegment;
                             valueAtIndex = StringUtils2.normalize(slug);
                         }
                         
                         TruBrokerChatbotViewModel viewModel3 = (TruBrokerChatbotViewModel) getViewModel();
                         
                         // Only activeTab=active_listings selects PROPERTIES. Any other value
                         // passes a null tab, leaving the fragment's own default.
                         if (!Intrinsics.areEqual(uri.getQueryParameter("activeTab"), "active_listings")) {
                             properties2 = null;
                         }
                         
                         TruBrokerChatbotViewModel viewModel4 = (TruBrokerChatbotViewModel) getViewModel();
                         
                         String urlString = uri.toString();
                         urlString.getClass();
                         
                         // Pulls a story id from anywhere in the URL. For example
                         // ".../story-ab12?x=1" yields "ab12", while a URL without "story-"
                         // followed by letters or digits gives null.
                         Pattern $this$find$iv$iv = Pattern.compile("story-([a-zA-Z0-9]+)");
                         $this$find$iv$iv.getClass();
                         Matcher matcher$iv = $this$find$iv$iv.matcher(urlString);
                         matcher$iv.getClass();
                         
                         MatchResult match = SlideCalculatorBase.find(matcher$iv, 0, urlString);
                         MatchGroup group;
                         String urlStoryExternalId;
                         if (match != null && (group = match.getGroups().get(1)) != null) {
                             urlStoryExternalId = group.getValue();
                         } else {
                             urlStoryExternalId = null;
                         }
                         
                         ShareTarget socialNetwork = null;
                         // The share source is used only if the extra really is a ShareTarget. A
                         // missing or differently typed extra gives null.
                         Serializable extra = getIntent().getSerializableExtra("story_external_source");
                         if (extra instanceof ShareTarget) {
                             socialNetwork = (ShareTarget) extra;
                         }
                         
                         // Mask 1848 keeps the URI as filters and the regex story id, and resets
                         // flowType, storyId, storyExternalId, both link flags and the agent name.
                         showListingFragment(this, valueAtIndex, properties2, uri, null, null, null, urlStoryExternalId, socialNetwork, false, false, null, 1848);
                         break;
                    }
                    case 3: {
                         TruBrokerDetailTabEnum properties3 = TruBrokerDetailTabEnum.PROPERTIES;
                         TruBrokerChatbotViewModel viewModel2 = (TruBrokerChatbotViewModel) getViewModel();
                         
                         List<String> pathSegments4 = uri.getPathSegments();
                         pathSegments4.getClass();
                         // The agency id is segment 1 after the locale prefix, normalized; unlike
                         // the agent case, no dot suffix is cut.
                         String normalizedAgency = StringUtils2.normalize((String) TruBrokerChatbotViewModel.dropLocalePrefix(pathSegments4).get(1));
                         
                         TruBrokerChatbotViewModel viewModel3 = (TruBrokerChatbotViewModel) getViewModel();
                         
                         TruBrokerDetailTabEnum finalTab = aboutTab;
                         // Tab priority: active_listings gives PROPERTIES, team gives AGENTS, any
                         // listing filter among the query names gives PROPERTIES, otherwise ABOUT.
                         // For example "?beds=2" selects PROPERTIES.
                         if (!Intrinsics.areEqual(uri.getQueryParameter("activeTab"), "active_listings")) {
                             if (Intrinsics.areEqual(uri.getQueryParameter("activeTab"), "team")) {
                                 finalTab = TruBrokerDetailTabEnum.AGENTS;
                             } else {
                                 List explicitParams = ListOfNonEmptyKt.listOfNonEmpty(new String[]{
                                     "price_min", "rent_frequency", "price_max", "area_min", "area_max",
                                     "beds_in", "beds", "baths_in", "locations", "location_ids",
                                     "bedroom", "studio", "agent_id", "keywords", "completion_status",
                                     "residence_type", "furnishing_status", "plan", "ready", "furnished",
                                     "unfurnished", "has_floorplan", "panoramas_min", "videos_min",
                                     "completion_percentage_min", "completion_percentage_max",
                                     "pre_handover_payment_max", "handover_date_max"
                                 });
                                 
                                 Set<String> queryParams = uri.getQueryParameterNames();
                                 queryParams.getClass();
                                 Iterable<String> $this$any$iv = queryParams;
                                 
                                 // Any listing filter in the query opens the properties tab
                                 if (!($this$any$iv instanceof Collection) || !((Collection) $this$any$iv).isEmpty()) {
                                     Iterator<String> it$iv$iv = $this$any$iv.iterator();
                                     while (it$iv$iv.hasNext()) {
                                         if (explicitParams.contains(it$iv$iv.next())) {
                                             finalTab = properties3;
                                             break;
                                         }
                                     }
                                 }
                             }
                         } else {
                             finalTab = properties3;
                         }
                         
                         // Mask 120 passes the URI on as filters and nulls flowType and storyId;
                         // no back-stack entry is added.
                         showAgencyWithDefaults(this, normalizedAgency, finalTab, uri, null, null, null, 120);
                         break;
                    }
                    case 4: {
                        FragmentManager fragmentManager$iv2 = getSupportFragmentManager();
                        FragmentTransaction it$iv$iv$iv$iv3 = UiStrings.createTransaction(fragmentManager$iv2, fragmentManager$iv2);
                        // Home is added first so it is under the reviews screen when the user
                        // returns from it.
                        it$iv$iv$iv$iv3.add(getContainerView().getId(), new TruBrokerHomeFragment(), null);
                        it$iv$iv$iv$iv3.commit();
                        
                        String reviewsLabel = getString(R.string.lbl_txt_reviews);
                        reviewsLabel.getClass();
                        Locale locale$iv = Locale.ROOT;
                        locale$iv.getClass();
                        // Locale.ROOT keeps the upper-casing independent of the device locale's
                        // case rules.
                        String upperCase$iv = reviewsLabel.toUpperCase(locale$iv);
                        upperCase$iv.getClass();
                        
                        String url = uri.toString();
                        // The reviews activity gets the upper-cased label as "title" and the full
                        // deep-link URL as "url_to_load".
                        Intent intent = new Intent(this, AgentReviewsActivity.class); 
                        intent.putExtra("title", upperCase$iv);
                        intent.putExtra("url_to_load", url);
                        startActivity(intent);
                        break;
                    }
                    default:
                        // Any ordinal not handled above ends in throwUnsupported and returns
                        // before the insets and banner setup.
                        AesKeyManager.throwUnsupported();
                        return;
                }
                
            } else { 
                // Without a URI, the "landing_page" extra decides the first fragment; breaked
                // records whether a case added one.
                Intent i$iv = getIntent();
                Bundle savedState = i$iv.getExtras();
                String landingPageKey = null;
                if (savedState != null) {
                    landingPageKey = savedState.getString("landing_page");
                }
                
                boolean breaked = false; 
                
                if (landingPageKey != null) {
                    switch (landingPageKey) {
                        // Missing agency_external_id, flow_type or story_id become "", and a
                        // missing default_tab becomes ABOUT.
                        case "agency": {
                            Bundle savedState$iv = getIntent().getExtras();
                            String agencyId = null;
                            if (savedState$iv != null) {
                                String val$iv = savedState$iv.getString("agency_external_id");
                                if (val$iv == null) val$iv = "";
                                agencyId = val$iv;
                            } else agencyId = "";
                            
                            TruBrokerDetailTabEnum finalDefaultTab = aboutTab;
                            TruBrokerDetailTabEnum defaultTab$iv = (TruBrokerDetailTabEnum) getIntent().getParcelableExtra("default_tab");
                            if (defaultTab$iv != null) finalDefaultTab = defaultTab$iv;
                            
                            Bundle savedState$iv2 = getIntent().getExtras();
                            String flowType = null;
                            if (savedState$iv2 != null) {
                                String val$iv2 = savedState$iv2.getString("flow_type");
                                if (val$iv2 == null) val$iv2 = "";
                                flowType = val$iv2;
                            } else flowType = "";
                            
                            Bundle savedState$iv3 = getIntent().getExtras();
                            String storyId = null;
                            if (savedState$iv3 != null) {
                                String val$iv3 = savedState$iv3.getString("story_id");
                                if (val$iv3 == null) val$iv3 = "";
                                storyId = val$iv3;
                            } else storyId = "";
                            
                            String storyExternalId = getIntent().getStringExtra("story_external_id");
                            String finalStoryExternalId = "";
                            if (storyExternalId != null) finalStoryExternalId = storyExternalId;
                            
                            // Mask 68 nulls filters and keeps the flow type and story id. The
                            // agency fragment has no back-stack entry, so back closes the
                            // activity.
                            showAgencyWithDefaults(this, agencyId, finalDefaultTab, null, flowType, storyId, finalStoryExternalId, 68);
                            breaked = true;
                            break;
                        }
                            
                        case "tru_broker_search_fragment": {
                            TruBrokerFilter filterModel = null;
                            Bundle savedState$iv4 = getIntent().getExtras();
                            if (savedState$iv4 != null) {
                                // A filter_model extra that is absent or null falls back to the
                                // view model's buildRequest(), so the search always gets a filter.
                                Object filter$iv = savedState$iv4.getParcelable("filter_model");
                                filterModel = (TruBrokerFilter) filter$iv; 
                                
                                if (filterModel == null) {
                                     TruBrokerChatbotViewModel viewModel = (TruBrokerChatbotViewModel) getViewModel();
                                     filterModel = viewModel.buildRequest();
                                }
                            } else {
                                TruBrokerChatbotViewModel viewModel = (TruBrokerChatbotViewModel) getViewModel();
                                filterModel = viewModel.buildRequest();
                            }
                            
                            Bundle savedState$iv5 = getIntent().getExtras();
                            String flowType2 = savedState$iv5 != null ? savedState$iv5.getString("flow_type") : null;
                            
                            // Unlike the agency case, flow_type stays null when missing.
                            showSearchFilterFragment(filterModel, false, flowType2);
                            breaked = true;
                            break;
                        }
                        case "agent": {
                             Intent i$iv2 = getIntent();
                             i$iv2.getClass();
                             
                             // The extras loader is set to BrokerModel's class loader so the
                             // agent_model parcelable can be unmarshalled. It must happen before
                             // the first extras read below.
                             ClassLoader loader = BrokerModel.class.getClassLoader();
                             if (loader != null) {
                                 i$iv2.setExtrasClassLoader(loader);
                                 Bundle ex = i$iv2.getExtras();
                                 if (ex != null) {
                                     ex.setClassLoader(loader);
                                 }
                             }
                             
                             Parcelable parcel = i$iv2.getParcelableExtra("agent_model");
                             Object agentObj = parcel;
                             // Anything under agent_model that is not a BrokerModel is treated as
                             // absent, and the id-based path is used instead.
                             if (!(agentObj instanceof BrokerModel)) agentObj = null;
                             BrokerModel brokerModel = (BrokerModel) agentObj;
                             
                             if (brokerModel != null) {
                                 Bundle receiverVal = getIntent().getExtras();
                                 String flowType3 = "";
                                 if (receiverVal != null) {
                                     String val$iv = receiverVal.getString("flow_type");
                                     if (val$iv == null) val$iv = "";
                                     flowType3 = val$iv;
                                 }
                                 // An intent with a full agent model opens the agent fragment
                                 // directly, with flow_type defaulting to "".
                                 showAgentFragment(brokerModel, false, flowType3);
                                 breaked = true;
                                 break;
                             }
                             
                             // Without a model, the agent is opened by agent_external_id, with ""
                             // when missing, along with the story extras read below.
                             Bundle savedState$iv6 = getIntent().getExtras();
                             String agentId = null;
                             if (savedState$iv6 != null) {
                                  String val$iv = savedState$iv6.getString("agent_external_id");
                                  if (val$iv == null) val$iv = "";
                                  agentId = val$iv;
                             } else agentId = "";
                             
                             TruBrokerDetailTabEnum finalDefaultTab = aboutTab;
                             TruBrokerDetailTabEnum defaultTab$iv2 = (TruBrokerDetailTabEnum) getIntent().getParcelableExtra("default_tab");
                             if (defaultTab$iv2 != null) finalDefaultTab = defaultTab$iv2;
                             
                             Bundle savedState$iv7 = getIntent().getExtras();
                             String flowType4 = null;
                             if (savedState$iv7 != null) {
                                 String val$iv2 = savedState$iv7.getString("flow_type");
                                 if (val$iv2 == null) val$iv2 = "";
                                 flowType4 = val$iv2;
                             } else flowType4 = "";
                             
                             Bundle savedState$iv8 = getIntent().getExtras();
                             String storyId2 = null;
                             if (savedState$iv8 != null) {
                                 String val$iv3 = savedState$iv8.getString("story_id");
                                 if (val$iv3 == null) val$iv3 = "";
                                 storyId2 = val$iv3;
                             } else storyId2 = "";
                             
                             String storyExtId = getIntent().getStringExtra("story_external_id");
                             String finalStoryExtId = "";
                             if (storyExtId != null) finalStoryExtId = storyExtId;
                             
                             ShareTarget shareTarget$iv = null;
                             Serializable extra$iv2 = getIntent().getSerializableExtra("story_external_source");
                             if (extra$iv2 instanceof ShareTarget) shareTarget$iv = (ShareTarget) extra$iv2;
                             
                             // Both link flags default to false when the extras are missing.
                             boolean isLinkExpired = getIntent().getBooleanExtra("is_story_link_expired", false);
                             boolean isLinkInvalid = getIntent().getBooleanExtra("is_story_link_invalid", false);
                             
                             Bundle savedState$iv9 = getIntent().getExtras();
                             String storyAgentName = null;
                             if (savedState$iv9 != null) {
                                 String val$iv4 = savedState$iv9.getString("expired_invalid_story_agent_name");
                                 if (val$iv4 == null) val$iv4 = "";
                                 storyAgentName = val$iv4;
                             } else storyAgentName = "";
                             
                             // Mask 68 nulls filters and urlStoryExternalId. The agent id, tab,
                             // flow type, story ids, share source, link flags and agent name all
                             // come from the intent.
                             showListingFragment(
                                 this, agentId, finalDefaultTab, null, flowType4, storyId2, finalStoryExtId, null, shareTarget$iv, isLinkExpired, isLinkInvalid, storyAgentName, 
                                 68
                             );
                             breaked = true;
                             break;
                        }
                        case "location_agent_agency_search_fragment": {
                             Bundle $this$extras$iv2 = getIntent().getExtras();
                             boolean purpose$iv = false;
                             if ($this$extras$iv2 != null) {
                                 purpose$iv = $this$extras$iv2.getBoolean("tru_broker_purpose");
                             }
                             // The agent tab is selected, and forTruBroker false means no
                             // back-stack entry.
                             showAgentSearchFragment(purpose$iv, true, false);
                             breaked = true;
                             break;
                        }
                        default:
                             break;
                    }
                }
                
                // A missing landing_page, an unknown value, or the agent case ending without a
                // fragment all fall back to the home fragment.
                if (!breaked) {
                    FragmentManager fragmentManager$iv3 = getSupportFragmentManager();
                    FragmentTransaction it$iv$iv$iv$iv4 = UiStrings.createTransaction(fragmentManager$iv3, fragmentManager$iv3);
                    it$iv$iv$iv$iv4.add(getContainerView().getId(), new TruBrokerHomeFragment(), null);
                    it$iv$iv$iv$iv4.commit();
                }
            }
        }
        View viewToInsets = getContainerView();
        InsetsListener listener = new InsetsListener(21);
        // The container gets the insets listener even when a restored fragment skipped routing.
        ViewCompat.setOnApplyWindowInsetsListener(viewToInsets, listener);
        
        // findViewById returns null if the layout lacks root_coordinator_layout, and
        // requireNonNull turns that into an immediate NullPointerException.
        this.snackbar = new ErrorBanner(Objects.requireNonNull(findViewById(R.id.root_coordinator_layout)), 3000L, 0, false, 122);
    }

    @Override 
    public final void onDestroy() {
        // Clears the holder set up in performCreate, after super.onDestroy has run.
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    /**
     * Resolves the container view on first access. The constructor creates it before any call to
     * getContainerView can happen.
     */
    public final LazyValue containerLazy;
}
