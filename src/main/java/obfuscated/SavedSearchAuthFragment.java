/*
 * Drives a saved-search screen: bindViews wires the sign-up and sign-in controls, and setupAdapter
 * fills the list only once the session holds an access token. Three view models are created lazily
 * on first use: AuthBindings, EventTrackingViewModel for page and saved-search events, and
 * AnalyticsViewModel, whose state flow onPageReady sets. Sign-in results arrive through
 * onActivityResult, which hands successful ones to a coroutine on the IO dispatcher. Login and
 * logout broadcasts reach loginLogoutReceiver only between onCreateView and onDestroyView.
 * Analytics calls are spread over lifecycle and load callbacks.
 */
package obfuscated;
import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.tasks.Task;
import com.facebook.FacebookSdk;
import com.talrinia.common.util.Logger;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import androidx.lifecycle.ViewModelLazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivityRevision1;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * The base class is parameterized with ListingsDataSource, matching getViewModelClass, which is
 * why getViewModel() results are cast to it throughout.
 */
public final class SavedSearchAuthFragment extends HiltSavedSearchAuthFragment<ListingsDataSource> {
    /** Injected by the Hilt base class. */
    public EmptyMarkerB navigator;

    /**
     * Each ViewModelLazy creates its view model on the first getValue call and returns that same
     * instance afterwards.
     */
    public final ViewModelLazy sessionViewModelHolder;
    public final ViewModelLazy savedSearchViewModelHolder;
    public final ViewModelLazy userViewModelHolder;
    public final Gson pendingEvents;
    public final LazyValue adapterFactory;
    /**
     * Receives login_logout_broadcast actions while registered in onCreateView and until
     * onDestroyView unregisters it.
     */
    public final TaggedBroadcastReceiver loginLogoutReceiver;
    /**
     * These views are looked up in bindViews and stay null until it runs.
     */
    public FrameLayout continueWithFacebookLayout;
    public FrameLayout continueWithGoogleLayout;
    public FrameLayout continueWithPhoneLayout;
    public FrameLayout continueWithWhatsappLayout;
    public TextView logInTextView;
    public CheckBox marketingOptInBox;
    /**
     * Set the first time setupAdapter adds the spacing decoration, so repeat calls do not stack
     * more decorations on the same RecyclerView.
     */
    public boolean listenerAttached;

    public SavedSearchAuthFragment() {
        KClass sessionViewModelClass = Reflection.getOrCreateKotlinClass(AuthBindings.class);
        // ViewModelLazy takes its producers in the order store, factory, creation extras, so the
        // ViewModelFunction indices here fill those roles as 0, 2, 1.
        this.sessionViewModelHolder = new ViewModelLazy(sessionViewModelClass, new ViewModelFunction(this, 0), new ViewModelFunction(this, 2), new ViewModelFunction(this, 1));

        KClass savedSearchViewModelClass = Reflection.getOrCreateKotlinClass(EventTrackingViewModel.class);
        this.savedSearchViewModelHolder = new ViewModelLazy(savedSearchViewModelClass, new ViewModelFunction(this, 3), new ViewModelFunction(this, 5), new ViewModelFunction(this, 4));

        KClass userViewModelClass = Reflection.getOrCreateKotlinClass(AnalyticsViewModel.class);
        this.userViewModelHolder = new ViewModelLazy(userViewModelClass, new ViewModelFunction(this, 6), new ViewModelFunction(this, 8), new ViewModelFunction(this, 7));

        this.pendingEvents = new Gson();
        this.adapterFactory = new LazyValue(new LogMessageSupplier26(23));
        this.loginLogoutReceiver = new TaggedBroadcastReceiver(15, this);
    }

    public final AuthBindings getSessionViewModel() {
        return (AuthBindings) this.sessionViewModelHolder.getValue();
    }

    @Override
    public final int getStatusBarColor() {
        return 0;
    }

    /**
     * Three paths: request 110 carries a sign-in result and is handled only when resultCode is -1
     * (Activity.RESULT_OK); 223344 re-enables the refresh view and forwards request 305 with
     * RESULT_OK and no data to the fragment tagged FavouritesAndSavedSearch; any other code goes
     * to the base class. Request 110 with any other result code is dropped without calling super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 110) {
            if (requestCode == 223344) {
                View refreshView = this.refreshView;
                if (refreshView != null) {
                    refreshView.setEnabled(true);
                }
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        Fragment savedSearchFragment = supportFragmentManager.findFragmentByTag("FavouritesAndSavedSearch");
                        if (savedSearchFragment != null) {
                            savedSearchFragment.onActivityResult(305, -1, null);
                        }
                    }
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == -1) {
            // On failure the loader is hidden at once; on success it stays up while the coroutine
            // below runs, and onResume also hides it.
            this.showLoader();
            Task task = AppUtils4.getSignInResult(data);
            if (task.isSuccessful()) {
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
                kotlinx.coroutines.Dispatchers threadPolicy = kotlinx.coroutines.Dispatchers.INSTANCE;
                // RequestVideoCollectorBlock gets the task and this fragment and runs on the IO
                // dispatcher in the fragment's lifecycle scope, so it is cancelled when the
                // fragment is destroyed.
                BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new RequestVideoCollectorBlock(task, this, null, 21));
            } else {
                this.hideLoader();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getValue here creates the EventTrackingViewModel; event 25 is sent on every
        // creation, including recreation after a configuration change.
        EventTrackingViewModel eventTrackingViewModel = (EventTrackingViewModel) this.savedSearchViewModelHolder.getValue();
        eventTrackingViewModel.sendEventWithoutBundle(25, PageNamesEnum.PAGE_SAVED_SEARCH, null);

        // Facebook SDK setup is wrapped so any exception is passed to
        // Logger.logCrashlyticsException instead of failing fragment creation; requireNotEmpty
        // checks the id, and the id is set before sdkInitialize.
        try {
            FacebookSdk sdk = FacebookSdk.INSTANCE;
            String fbBusinessId = "YOUR_FACEBOOK_APP_ID";
            CommonUtils3.requireNotEmpty(fbBusinessId, "applicationId");
            FacebookSdk.setApplicationId(fbBusinessId);

            FacebookSdk.sdkInitialize(requireContext().getApplicationContext());
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Tied to the view lifecycle: each new view registers again, balanced by the unregister in
        // onDestroyView.
        IntentFilter userFilter = new IntentFilter();
        userFilter.addAction("login_logout_broadcast");
        LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(this.loginLogoutReceiver, userFilter);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.loginLogoutReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Event 56 is sent only when hosted in a visible MainTabsFragment; other parents or a
        // hidden tab send nothing, but the loader is hidden in every case.
        if (this.getParentFragment() != null && this.getParentFragment() instanceof MainTabsFragment) {
            MainTabsFragment parentFragment = (MainTabsFragment) this.getParentFragment();

            if (parentFragment.isVisible()) {
                EventTrackingViewModel trackingViewModel = (EventTrackingViewModel) this.savedSearchViewModelHolder.getValue();
                trackingViewModel.sendEventWithoutBundle(56, PageNamesEnum.PAGE_SAVED_SEARCH, null);
            }
        }

        this.hideLoader();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LifecycleHolder viewLifecycleOwner = this.getViewLifecycleOwner();
        LifecycleJobObserver lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        // Launched in the view lifecycle scope, so ViewCreatedBlock is cancelled when the view is
        // destroyed and started again for each new view.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedBlock(this, null, 4));
    }

    @Override
    public final void bindViews(View sessionInfo) {
        // Each control gets its own AuthClickAction index, 2 to 8, and super.bindViews runs only
        // after all of them are set up.
        TextView signUpButton = (TextView) sessionInfo.findViewById(R.id.tv_sign_up_button);
        ClickHelpers.setClickListener(signUpButton, new AuthClickAction(this, 2));

        CheckBox optInBox = (CheckBox) sessionInfo.findViewById(R.id.chk_markeeting_msg_opt_in);
        this.marketingOptInBox = optInBox;
        // Only this view is null-checked; the FrameLayouts below are dereferenced directly, so the
        // layout must contain them.
        if (optInBox != null) {
            optInBox.setVisibility(View.GONE);
        }

        this.continueWithFacebookLayout = (FrameLayout) sessionInfo.findViewById(R.id.fl_continue_with_facebook);
        // Facebook and Google options follow the view model's enable flags; the phone option is
        // always hidden and continueWithWhatsappLayout is always shown, whatever the data source
        // holds.
        this.continueWithFacebookLayout.setVisibility(((ListingsDataSource) this.getViewModel()).facebookLoginEnabled ? View.VISIBLE : View.GONE);
        ClickHelpers.setClickListener(this.continueWithFacebookLayout, new AuthClickAction(this, 3));

        this.continueWithGoogleLayout = (FrameLayout) sessionInfo.findViewById(R.id.fl_continue_with_google);
        this.continueWithGoogleLayout.setVisibility(((ListingsDataSource) this.getViewModel()).googleLoginEnabled ? View.VISIBLE : View.GONE);
        ClickHelpers.setClickListener(this.continueWithGoogleLayout, new AuthClickAction(this, 4));

        this.continueWithPhoneLayout = (FrameLayout) sessionInfo.findViewById(R.id.fl_continue_with_phone);
        ListingsDataSource phoneDataSource = (ListingsDataSource) this.getViewModel();
        this.continueWithPhoneLayout.setVisibility(View.GONE);
        ClickHelpers.setClickListener(this.continueWithPhoneLayout, new AuthClickAction(this, 5));

        this.continueWithWhatsappLayout = (FrameLayout) sessionInfo.findViewById(R.id.fl_continue_with_whatsapp);
        ListingsDataSource whatsappDataSource = (ListingsDataSource) this.getViewModel();
        this.continueWithWhatsappLayout.setVisibility(View.VISIBLE);
        ClickHelpers.setClickListener(this.continueWithWhatsappLayout, new AuthClickAction(this, 6));

        FrameLayout magicLinkLayout = (FrameLayout) sessionInfo.findViewById(R.id.fl_continue_with_magic_link);
        ClickHelpers.setClickListener(magicLinkLayout, new AuthClickAction(this, 7));

        this.logInTextView = (TextView) sessionInfo.findViewById(R.id.tv_log_in);
        // The cast assumes the have_an_account_log_in string resource contains annotation markup,
        // since getText returns a SpannedString only for styled text.
        SpannedString logIn = (SpannedString) this.getText(R.string.have_an_account_log_in);

        Annotation[] annotations = logIn.getSpans(0, logIn.length(), Annotation.class);
        SpannableString spannableString = new SpannableString(logIn);
        // Only annotations whose value is special_clickable are styled and made tappable; e.g. one
        // covering characters 17 to 23 gets a bold StyleSpan and a DebouncedSpan on exactly that
        // range, and other annotations stay plain.
        for (Annotation annotation : annotations) {
            if (Intrinsics.areEqual(annotation.getValue(), "special_clickable")) {
                Typeface typeface = ResourcesCompat.getFont(this.requireContext(), R.font.empg_bold);
                // Uses the loaded font's style, falling back to Typeface.BOLD when the font cannot
                // be loaded.
                StyleSpan style = new StyleSpan(typeface != null ? typeface.getStyle() : Typeface.BOLD);
                // 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                // not extend the span.
                spannableString.setSpan(style, logIn.getSpanStart(annotation), logIn.getSpanEnd(annotation), 0x21);
                AuthClickAction listener = new AuthClickAction(this, 8);
                DebouncedSpan span = new DebouncedSpan(this, listener);
                spannableString.setSpan(span, logIn.getSpanStart(annotation), logIn.getSpanEnd(annotation), 0x21);
            }
        }
        this.logInTextView.setText(spannableString);
        // LinkMovementMethod routes taps on the text to clickable spans, and highlight colour 0
        // (transparent) stops the tapped range from being tinted.
        this.logInTextView.setMovementMethod(new LinkMovementMethod());
        this.logInTextView.setHighlightColor(0);

        super.bindViews(sessionInfo);
    }

    @Override
    public final void setupAdapter(ArrayList categories, List searchQueryModel) {
        String accessToken = null;
        Session session = AreaUnits.getSession(this.sessionState);
        if (session != null) {
            accessToken = session.accessToken;
        }

        if (accessToken != null) {
            // ActionCallback3 captures the search query model and the token as read above.
            this.adapter = new SavedSearchAdapter(Objects.requireNonNull(this.requireContext()), new AuthClickAction(this, 0), new AuthClickAction(this, 1), ((ListingsDataSource) this.getViewModel()).getFeatureConfig(), categories, searchQueryModel, ((ListingsDataSource) this.getViewModel()).getSessionInfo().getValue(), ((ListingsDataSource) this.getViewModel()).settings, new ActionCallback3(27, this, searchQueryModel, accessToken));
            ((SavedSearchAdapter) this.adapter).cacheEnabled = ((ListingsDataSource) this.getViewModel()).cacheable;

            // Guarded by listenerAttached, so the spacing decoration is added at most once per
            // fragment instance even though a new adapter is built on each call.
            if (!this.listenerAttached && ((ListingsDataSource) this.getViewModel()).cacheable) {
                this.listenerAttached = true;

                RecyclerView recyclerView = this.recyclerView;
                if (recyclerView != null) {
                    recyclerView.addItemDecoration(new ItemSpacingDecoration(6, this));
                }
            }

            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(this.adapter);
            }
        }
    }

    @Override
    public final Class getViewModelClass() {
        return ListingsDataSource.class;
    }

    @Override
    public final void onLoadEnd() {
        EventTrackingViewModel trackingViewModel = (EventTrackingViewModel) this.savedSearchViewModelHolder.getValue();
        AnalyticsLogger2 analyticsLogger = trackingViewModel.analyticsHelper;

        int locationIndex = AnalyticsBundles2.locationIndex;

        Bundle bundle = new Bundle();
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        bundle.putString("interacted_from", "saved_searches");
        bundle.putString("content_type", "delete_saved_search");
        // putScreenParams receives the bundle before either log call, so anything it adds reaches
        // both.
        analyticsLogger.putScreenParams(null, bundle);

        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("tap", bundle);

        List emptyTargets = EmptyList.INSTANCE;
        Context context = (Context) analyticsLogger.context;
        ((AnalyticsConfig) analyticsLogger.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "tap", context, true);
    }

    /**
     * An empty message does nothing; otherwise the dismiss label, error container and info text
     * are each looked up and null-checked separately, so a missing view skips only its own step.
     */
    public final void showError(String message, boolean failure) {
        Animation animation;

        if (message.length() > 0) {
            View rootView = this.getView();
            if (rootView != null) {
                TextView dismissErrorTextView = (TextView) rootView.findViewById(R.id.tv_dismiss_error);
                if (dismissErrorTextView != null) {
                    dismissErrorTextView.setOnClickListener(new FragmentClickListener(23, this));
                }
            }

            View errorContainer = this.getView();
            if (errorContainer != null) {
                LinearLayout errorBox = (LinearLayout) errorContainer.findViewById(R.id.ll_error_container);
                if (errorBox != null) {
                    errorBox.setVisibility(View.VISIBLE);
                    Context context = this.requireContext();

                    animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
                    // Both the show and hide animations run for 1000 ms.
                    animation.setDuration(1000L);
                    errorBox.startAnimation(animation);

                    ColorStateList errorColor;
                    // failure picks dark_red for the banner tint, otherwise colorPrimaryDark.
                    if (failure) {
                        Context ctx = errorBox.getContext();
                        errorColor = ContextCompat.getColorStateList(ctx, R.color.dark_red);

                    } else {
                        Context ctx = errorBox.getContext();
                        errorColor = ContextCompat.getColorStateList(ctx, R.color.colorPrimaryDark);
                    }
                    errorBox.setBackgroundTintList(errorColor);
                }
            }

            View infoView = this.getView();
            if (infoView != null) {
                TextView infoTextView = (TextView) infoView.findViewById(R.id.info_text);
                if (infoTextView != null) {
                    infoTextView.setText(message);
                }
            }
        }
    }

    /**
     * Counterpart of showError: hides the error container and plays slide_out_down on it; nothing
     * happens before a view exists.
     */
    public final void hideErrorBanner() {
        View rootView = this.getView();
        if (rootView != null) {
            LinearLayout errorContainer = (LinearLayout) rootView.findViewById(R.id.ll_error_container);
            if (errorContainer != null) {
                errorContainer.setVisibility(View.GONE);

                Context context = this.requireContext();
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
                animation.setDuration(1000L);

                errorContainer.startAnimation(animation);
            }
        }
    }

    /**
     * Calls the base onActivityResult directly with request 305, RESULT_OK and a data extra,
     * skipping the request-code checks in this class's override.
     */
    public final void sendSavedSearchResult() {
        super.onActivityResult(305, -1, new Intent().putExtra("data", "data"));
    }

    @Override
    public final void onResultsShown() {
        int noFlags = FilterSearchActivity.NO_FLAG;
        PropertySearch search = PropertySearch.createForSaleDefault();
        ListingsDataSource dataSource = (ListingsDataSource) this.getViewModel();

        // The purpose and parent type set here replace those of the for-sale default built above.
        search.setPurpose(ListingType.to_rent.info);
        search.setTypeParentId(1);

        Boolean sourceForOutCurrency = false;

        String fragmentName = ManageAlertsFragment.class.getName();
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;

        // Starts the search with request code 2009 and source email_alerts, naming
        // ManageAlertsFragment as the fragment.
        SearchHelper.startSearchFromFragment(
                this, search, sourceForOutCurrency, null, fragmentName, 2009, "email_alerts",
                FilterSearchActivityRevision1.class, null, 7168);
    }

    @Override
    public final void onPageReady() {
        // Does nothing unless the data source is cacheable; then it sets the AnalyticsViewModel
        // state flow to true and, when hosted by a HomeBaseActivity, posts a new Placeholder14 to
        // its tabEvents. Setting TRUE on a MutableStateFlow that already holds TRUE emits nothing
        // new.
        if (((ListingsDataSource) this.getViewModel()).cacheable) {
            AnalyticsViewModel analyticsViewModel = (AnalyticsViewModel) this.userViewModelHolder.getValue();
            MutableStateFlow stateFlow = analyticsViewModel.stateFlow;
            Boolean value = Boolean.TRUE;
            HomeBaseActivity homeBaseActivity = null;
            stateFlow.setValue(value);
            FragmentActivity activity = this.getActivity();
            if (activity instanceof HomeBaseActivity) {
                homeBaseActivity = (HomeBaseActivity) activity;
            }
            if (homeBaseActivity != null) {
                HomeViewModel homeViewModel = (HomeViewModel) homeBaseActivity.getViewModel();
                Placeholder14 placeholder14 = new Placeholder14();
                homeViewModel.tabEvents.setValue(placeholder14);
            }
        }
    }

    @Override
    public final void onLoadStart() {
        // Reports the saved-search view with the base class's current searchQueryModel.
        EventTrackingViewModel trackingViewModel = (EventTrackingViewModel) this.savedSearchViewModelHolder.getValue();
        trackingViewModel.trackSavedSearchView(super.searchQueryModel);
    }
}
