/*
 * Drives a home screen for property search. onCreate logs screen events. onCreateView binds the
 * view model, welcome message and ads, and wires the search, last-search, add-property and
 * search-by-id controls. Each onResume re-observes the saved search query, may schedule a feedback
 * dialog, registers on the default EventBus and may show a drawer tap-target prompt; onPause
 * cancels the dialog callbacks and unregisters, so registration stays paired across each resume
 * cycle. The search-by-id panel is toggled by an icon and closed by back press or a tap on the
 * layout.
 */
package com.ixrotor.main.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.LiveData;

import com.bayut.bayutapp.R;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.databinding.FragmentHomeBinding;
import obfuscated.AppUserManager;
import com.ixrotor.main.ui.a;
import com.ixrotor.main.views.activities.home.HomeActivity;
import obfuscated.HomeViewModel;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.FirebaseScreensValue;
import com.talrinia.common.enums.FirstRunWizardEnum;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.ui.DimmedPromptBackground;
import obfuscated.ActionDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.FirstRunWizardController;
import com.talrinia.common.util.FontUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.networking.models.api6.IntroMessage;
import com.talrinia.networking.models.api6.WelcomeMessageResponseModel;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> implements
        View.OnClickListener, HomeActivity.v {

    /**
     * Simple class name, usable as a log or fragment tag.
     */
    public static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Passed as the last argument to launchAddPropertyActivity when a logged-in user taps the
     * add-property button.
     */
    public static final int MY_PROPERTIES_FRAGMENT = 207;
    private static final int HOME_FRAGMENT = 2010;

    @Override
    public Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    UserManager userManager;

    CurrencyRepository currencyRepository;

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public int getScreenResId() {
        return R.string.home;
    }

    /**
     * Handler returned by showUserFeedbackDialog, kept so onPause can drop its pending callbacks;
     * it stays null until the dialog is first scheduled.
     */
    private Handler handlerFeedbackDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    /**
     * Set from the view model in onCreate so that drawerToggleTapAction, reached from onResume,
     * can read the login state and user id.
     */
    AppUserManager appUserManager;
    AreaRepository areaRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appUserManager = viewModel.getAppUserManager();
        viewModel.logCriteoEvent(CriteoEventsEnums.EVENT_HOME_SCREEN);
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_HOME, null, null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The last search is set before executePendingBindings so the first layout pass already
        // shows it.
        binding.setLastSearch(viewModel.getLastSearch());
        binding.setVm(viewModel);
        // Observes with the view lifecycle owner, which exists only after super.onCreateView has
        // built the root.
        loadWelcomeMessage();
        binding.executePendingBindings();
        setUpToolbar(binding.layoutToolbar.toolbar, "", R.color.transparent, true, this);

        initUI();
        // Ad data is loaded for the banner type and scoped to the view lifecycle, so its observers
        // stop when the view is destroyed.
        viewModel.loadAdData(getViewLifecycleOwner(), com.ixrotor.main.analytics.j.a.AD_TYPE_BANNER.getBannerType());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the method removes earlier observers first, so repeated resumes do
        // not stack duplicate observers.
        getPropertySearchQuery();
        // The feedback dialog is only scheduled when the first-run wizard is not due, so the two
        // never compete on the same resume.
        if (isNeedToShowUserFeedbackDialog()) {
            handlerFeedbackDialog = viewModel.showUserFeedbackDialog(getActivity(), getViewLifecycleOwner());
        }
        // Paired with the unregister in onPause; EventBus throws if the same subscriber registers
        // twice, so this must not move without its counterpart.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        drawerToggleTapAction();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Null when no feedback dialog was ever scheduled; passing null to
        // removeCallbacksAndMessages removes every pending callback and message of that handler.
        if (handlerFeedbackDialog != null) {
            handlerFeedbackDialog.removeCallbacksAndMessages(null);
        }
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    private void getPropertySearchQuery() {
        LiveData<PropertySearchQueryModel> liveData = viewModel.getPropertySearchQuery();
        if (liveData != null) {
            liveData.removeObservers(getViewLifecycleOwner());
            liveData.observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<PropertySearchQueryModel>() {
                @Override
                public void onChanged(PropertySearchQueryModel p) {
                    // Each non-null emission marks the area unit as selected, stores the query,
                    // rebuilds the last-search text and only then checks the wizard, so the guide
                    // is anchored on an up-to-date last-search view.
                    if (p != null) {
                        p.setAreaUnitSelected(true);
                        viewModel.setPropertySearchQueryModel(p);
                        viewModel.makeLastSearch(getContext());
                        triggerFirstRunWizard();
                    }
                }
            });
        }
    }

    private void initUI() {
        // Any exception stops the rest of the wiring; it is printed and onCreateView still returns
        // the root.
        try {
            binding.lastSearchLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lastSearchClick();
                }
            });

            // Handled by this fragment's onClick switch.
            binding.lytSearchPropertyById.btnSearchById.setOnClickListener(this);

            binding.letssearchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.eventStartSearch(FirebaseEventsEnums.SEARCH.getValue(), com.ixrotor.main.utils.SearchBundleUtils.createStartSearchBundle(viewModel.getPropertySearchQueryModel()));
                    viewModel.logMainSearchClickEvent();
                    // Opens the filter search with a fresh query built from the default purpose
                    // and frequency, not the saved query, and passes Boolean.FALSE where
                    // lastSearchClick passes Boolean.TRUE.
                    com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(), new PropertySearchQueryModel(viewModel.getDefaultPurpose(), viewModel.getFrequency()), Boolean.FALSE, true, true, null, HomeFragment.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), FilterSearchActivity.class);
                }
            });

            // Cached welcome message and ads are shown at once; loadWelcomeMessage replaces the
            // message when its reply arrives.
            updateUiWithWelcomeMessage(viewModel.getWelcomeMessageFromPref());
            populateAdView(viewModel.getAdResponseFromPreference());

            binding.addPropertyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With list info enabled, open the list-your-property screen instead of adding a property.
                    if (getResources().getBoolean(R.bool.is_list_info_show)) {
                        try {
                            // The target activity is resolved by class name at runtime; if it
                            // cannot be found the exception is printed and nothing opens.
                            Intent listinfo = new Intent(getContext(), Class.forName(ClassNameEnum.LIST_YOUR_PROPERTY_ACTIVITY.getClassName()));
                            startActivityForResult(listinfo, 214);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A logged-in user goes straight to add property; otherwise login opens
                        // with request code 205. The add-property event is logged in both cases,
                        // with the selected city title or null when there is no query or city.
                        if (viewModel.getAppUserManager().isUserLoggedIn()) {
                            viewModel.launchAddPropertyActivity(getActivity(), false, MY_PROPERTIES_FRAGMENT);
                        } else {
                            com.ixrotor.main.utils.LoginUtils.openLoginActivityForResult(getActivity(), 205, PageNamesEnum.PAGE_ADD_PROPERTY, null);
                        }
                        viewModel.eventAddProperty(
                                viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().getSelectedCity() != null ?
                                        viewModel.getPropertySearchQueryModel().getSelectedCity().getCityTitleLang1() : null,
                                com.ixrotor.main.analytics.j.c.HOME_SCREEN.getValue());
                    }
                }
            });
            binding.cLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the root layout closes the search-by-id panel if it is
                    // open.
                    hideSearchPropertyByIdView();
                }
            });
            viewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_HOME, null, null);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onObserve(ViewModelEventsEnum event, Object data) {
        super.onObserve(event, data);
        // Only the no-connection event is handled here; every other event is left to the base
        // class.
        switch (event) {
            case NO_INTERNET_CONNECTION:
                showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red);
                break;
        }
    }

    /**
     * True only while the home-screen wizard has not been recorded as shown and the remote-config
     * check on the key show_onboarding passes.
     */
    private boolean isNeedToTriggerFirstRunWizerd() {
        return !viewModel.isFirstRunWizardShown(FirstRunWizardEnum.HOME_SCREEN_WIZARD.getValue()) && viewModel.firebaseRemoteConfig().e("show_onboarding");
    }

    private boolean isNeedToShowUserFeedbackDialog() {

        // isAdded is checked because showUserFeedbackDialog receives getActivity(), which is null
        // when the fragment is detached.
        return !isNeedToTriggerFirstRunWizerd() && isAdded() && viewModel.firebaseRemoteConfig().e("is_show_user_feedback_dialog");
    }


    private void triggerFirstRunWizard() {
        if (isNeedToTriggerFirstRunWizerd()) {

            FirstRunWizardController firstRunWizardController = new FirstRunWizardController();
            // Shows step 1 of 2, anchored on the last-search text; the home-menu tag passed here
            // comes back through onFocusPressed, which shows step 2 on the menu icon.
            firstRunWizardController.showGuideView(viewModel, this, binding.lastSearchTv, viewModel.getLastSearchStrings(), 1, 2, this,
                    FirstRunWizardEnum.HOME_MENU_VIEW_TAG.getValue(), FirstRunWizardEnum.HOME_SCREEN_WIZARD.getValue(), 500);

        }
    }


    /**
     * The last selected sort from preferences is copied onto the saved query before logging and
     * opening, so the listing reopens with that sort.
     */
    public void lastSearchClick() {
        viewModel.getPropertySearchQueryModel().setSort(viewModel.getPreferenceHandler().getLastSelectedSort());
        viewModel.eventSelectContent(FirebaseEventsEnums.RECENT_SEARCHES.getValue(), "", viewModel.getPropertySearchQueryModel().getPurpose().getSlug(), com.ixrotor.main.utils.SearchBundleUtils.createRecentSearchesCustomAttributes(viewModel.getPropertySearchQueryModel()));
        viewModel.logLastSearchClickEvent();
        com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(), viewModel.getPropertySearchQueryModel(), Boolean.TRUE, true, true, null, HomeFragment.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), FilterSearchActivity.class);
    }

    private void loadWelcomeMessage() {
        // The LiveData is untyped and its observer cast to a list of responses.
        LiveData liveData = viewModel.loadWelcomeMessage();
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), (androidx.lifecycle.Observer<ArrayList<WelcomeMessageResponseModel>>) response -> {
                // Only the first response is used; a null or empty list leaves the cached message
                // in place. The message is saved to preferences so the next initUI shows it, and
                // the sync time is recorded.
                if (response != null && response.size() > 0) {
                    viewModel.saveWelcomeMessageToPref(response.get(0).getIntroMessage());
                    updateUiWithWelcomeMessage(response.get(0).getIntroMessage());
                    viewModel.setLastWelcomeMessageSyncTime(System.currentTimeMillis());
                }
            });
        }
    }

    /**
     * For each ad the binding is set to it and an a is created with the ad container, so after the
     * loop the binding holds the last ad. An empty list leaves the binding unchanged, while null
     * clears it.
     */
    private void populateAdView(ArrayList<AdResponseModel> adResponseModelArrayList) {
        if (adResponseModelArrayList != null) {
            for (AdResponseModel adResponseModel : adResponseModelArrayList) {
                binding.setAdResponse(adResponseModel);
                binding.notifyChange();
                new a(getContext(), binding.adContainer, adResponseModel, viewModel.getPreferenceHandler().getLanguage(),
                        viewModel.getPreferenceHandler());
            }
        } else {
            binding.setAdResponse(null);
            binding.notifyChange();
        }
    }

    /**
     * Returns true only when it actually closed the panel, which backPressed reports as the back
     * press being consumed.
     */
    private boolean hideSearchPropertyByIdView() {
        if (binding.lytSearchPropertyById.searchByIdViewContainer.getVisibility() == View.VISIBLE) {
            showHideSearchByIdView(false);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Search-by-id button runs the search; the search-by-id icon toggles the panel.
        switch (v.getId()) {
            case R.id.btn_search_by_id:
                searchPropertyById();
                break;
            case R.id.iv_search_by_id:
                showHideSearchByIdView();
                break;
        }
    }

    private void searchPropertyById() {
        String propertyId = binding.lytSearchPropertyById.etSearchById.getText().toString();
        // Only an empty string is rejected; whitespace such as " " is not empty and is sent on as
        // the id.
        if (TextUtils.isEmpty(propertyId)) {
            new ActionDialog(getContext(), getString(R.string.STR_PLEASE_ENTER_PROPERTY_ID), null, true).show();
        } else {
            viewModel.eventSearchById(propertyId, "search_by_id", FirebaseScreensValue.home.getValue());
            // Opens details with just the entered id and the home activity name as the source.
            com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity.open(getActivity(), null, null, null, HomeActivity.class.getCanonicalName(), propertyId, PropertyDetailsActivity.class);
        }
    }

    @Override
    public void onFocusPressed(String focusTag) {
        // Reacts only to the home-menu tag from the first wizard step; it shows step 2 of 2 on the
        // toolbar icon, which may be null if none was found.
        if (focusTag != null) {
            if (focusTag.equals(FirstRunWizardEnum.HOME_MENU_VIEW_TAG.getValue())) {
                View view = getMenuIconView();
                FirstRunWizardController firstRunWizardController = new FirstRunWizardController();
                firstRunWizardController.showGuideView(null, getActivity(), view, viewModel.getHomeMenuStrings(), 2, 2, null, null, null, 300);
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserLoginStatusChanged(com.ixrotor.main.models.UserLoginStatusEvent event) { // update views if any user login successfully
        binding.setVm(viewModel);
        binding.notifyChange();

        // The sticky event is removed afterwards so the next resume does not deliver the same
        // login again.
        com.ixrotor.main.models.UserLoginStatusEvent stickyEvent = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(com.ixrotor.main.models.UserLoginStatusEvent.class);
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }

    public void showSnack(int stringResId, int bgColor) {
        // Without a context the fragment is detached and nothing is shown.
        Context context = getContext();
        if (context != null) {
            showSnack(context.getString(stringResId), bgColor);
        }
    }

    public void showSnack(String string, int bgColor) {
        // Both checks plus the binding check keep the snackbar from being shown on a detached or
        // torn-down view.
        if (getContext() != null && isAdded()) {
            if (binding != null) {
                AppAlerts.showSnackBarWithoutAction(binding.clSnackbar, getContext(), string, bgColor, Gravity.TOP);
            }
        }
    }

    @Override
    public boolean backPressed() {
        return hideSearchPropertyByIdView();
    }

    private void showHideSearchByIdView() {
        // Toggles on the current visibility: visible closes, GONE or INVISIBLE opens.
        if (binding.lytSearchPropertyById.searchByIdViewContainer.getVisibility() == View.VISIBLE) {
            showHideSearchByIdView(false);
        } else {
            showHideSearchByIdView(true);
        }
    }

    private void showHideSearchByIdView(boolean isShow) {
        if (isShow) {
            binding.lytSearchPropertyById.searchByIdViewContainer.setVisibility(View.VISIBLE);
            // Focus is requested before showing the keyboard so it attaches to the id field; when
            // hiding, the keyboard goes first, before the panel disappears.
            binding.lytSearchPropertyById.etSearchById.requestFocus();
            Utils.showSoftKeyboard(getActivity(), binding.lytSearchPropertyById.etSearchById);
        } else {
            Utils.hideSoftKeyboard(getActivity());
            binding.lytSearchPropertyById.searchByIdViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, int requestCode, Object object) {
        super.onObserve(event, requestCode, object);

    }


    private void updateUiWithWelcomeMessage(IntroMessage introMessage) {
        binding.setIntroMessage(introMessage);
        binding.notifyChange();
    }

    public void drawerToggleTapAction() {
        try {
            // Shown only when the resource flag is on, the user is logged in, the property check
            // passes, this user has not seen the prompt, the user's mobile number counts as
            // verified and the profile status equals "Free" ignoring case. A null anywhere in the
            // profile chain throws; it is caught and printed and the prompt is skipped.
            if (getResources().getBoolean(R.bool.show_tap_targets_enabled)
                    && (appUserManager.isUserLoggedIn() && viewModel.getPropertyExistance() && !viewModel.getPreferenceHandler().getHomeTapTarget(appUserManager.getUserId())
                    && viewModel.getPreferenceHandler().isPhoneVerificatied(appUserManager.getLoginUser().getProfile().getPhoneNumber().getMobile())) && appUserManager.getLoginUser().getProfile().getStatus().equalsIgnoreCase("Free")) {
                viewModel.pushEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_START, "feature_discovery", new Bundle(), null, "hamburger", null);
                // The drawer toggle is tinted while the prompt is shown and set back to white when
                // the prompt completes.
                ImageViewCompat.setImageTintList(drawerToggle, ColorStateList.valueOf(getResources().getColor(R.color.text_color_3)));
                // Auto dismiss and auto finish are off and outside touches are captured, so the
                // prompt stays until the listener finishes it.
                new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.Builder(this).setTarget(R.id.drawerToggle)
                        .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(getContext()))
                        .setPrimaryTextColour(getResources().getColor(R.color.light_green))
                        .setSecondaryTextColour(getResources().getColor(R.color.white))
                        .setPrimaryTextSize(getResources().getDimension(R.dimen._16ssp))
                        .setSecondaryTextSize(getResources().getDimension(R.dimen._12ssp))
                        .setBackgroundColour(getResources().getColor(R.color.colorPrimary))
                        .setPromptBackground(new DimmedPromptBackground(getResources().getColor(R.color.bg_tap_target_color)))
                        .setFocalColour(getResources().getColor(R.color.white))
                        .setSecondaryTextTypeface(FontUtils.getLatoFont(getContext()))
                        .setPrimaryText(getResources().getString(R.string.tap_target_lbl_drawer_head))
                        .setSecondaryTextSize(getResources().getDimension(R.dimen._12ssp))
                        .setSecondaryText(getResources().getString(R.string.tap_target_lbl_drawer))
                        .setAutoDismiss(false)
                        .setCaptureTouchEventOutsidePrompt(true)
                        .setAutoFinish(false)
                        .setPromptStateChangeListener(new uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt.PromptStateChangeListener() {
                            @Override
                            public void onPromptStateChanged(@NonNull uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt prompt, int state) {
                                // On state 3 the prompt is finished, the seen flag is saved for
                                // this user so the prompt is not offered again, the drawer opens
                                // through the activity, the tint is restored and completion is
                                // logged.
                                if (state == 3) {
                                    prompt.finish();
                                    viewModel.getPreferenceHandler().saveHomeTapTarget(true, appUserManager.getUserId());
                                    ((HomeActivity) getActivity()).onDrawerOpen();
                                    ImageViewCompat.setImageTintList(drawerToggle, ColorStateList.valueOf(getResources().getColor(R.color.white)));
                                    viewModel.pushEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_COMPLETE, "feature_discovery", new Bundle(), null, "hamburger", null);
                                }
                            }
                        }).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private View getMenuIconView() {
        try {
            // Returns the first ImageButton child of the activity's toolbar; it returns null when
            // there is none, or when any exception occurs, for example because no toolbar is
            // found.
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    return toolbar.getChildAt(i);
                }

            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

}
