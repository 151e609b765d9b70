/*
 * Dispatches one View click to one of many unrelated UI actions, chosen by the integer kind fixed
 * at construction. Each case casts target and payload to the types it expects, so a wrong pairing
 * fails with ClassCastException only when the click happens. A case reads state from its target
 * (view models, adapters, fragments, activities), then updates views, opens screens, writes
 * preferences or logs analytics. Several cases look up a list item by the holder's current adapter
 * position and skip the action when that position is -1 (RecyclerView.NO_POSITION). Any kind
 * outside 0 to 25 falls through to the default branch.
 */
package obfuscated;

import androidx.activity.result.ActivityResultLauncher;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.views.activities.NotificationCenterActivity;
import com.talrinia.browselisting.detail.ui.activity.CustomMortgageWebViewActivity;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonClickListener;
import com.skydoves.balloon.OnBalloonOverlayClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener whose action is chosen by {@link #kind}; {@link #target} and
 * {@link #payload} are the objects that action works on.
 */
public final class RetryAction implements View.OnClickListener {

    /**
     * Receiver of the action; which type it must be depends on kind.
     */
    public final Object target;
    /**
     * Second argument of the action, such as the clicked item, a dialog, a view or a holder; each
     * case casts it differently.
     */
    public final Object payload;
    /**
     * Selects the switch case in onClick; values 0 to 25 each have their own case, and every other
     * value reaches the default branch.
     */
    public final int kind;

    /**
     * Stores the arguments as given, with no check that target and payload match what the case for
     * idx expects.
     */
    public RetryAction(int idx, Object target, Object payload) {
        this.kind = idx;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the action for kind; only cases 4, 5, 15 and 24 use the clicked view, and the rest
     * ignore it.
     */
    @Override
    public void onClick(View view) {
        // Fallback used only by cases 13 and 14 when the stored location list is null.
        List emptyItems = ListDefaults.EMPTY;
        switch (kind) {
            // Only a location at exactly (0.0, 0.0) takes the loader-and-observe path; for example
            // latitude 0.0 with longitude 55.3 goes straight to onLocationSelected with source
            // "list".
            case 0: {
                AddCommuteLocationActivity activity = (AddCommuteLocationActivity) target;
                CommuteLocation location = (CommuteLocation) payload;
                if (location.getLatitude() == 0.0 && location.getLongitude() == 0.0) {
                    activity.showLoader();
                    // The view model builds a LiveData from the location, and the pending action
                    // of kind 5 handles its emissions.
                    androidx.lifecycle.LiveData messageState = ((GptViewModel) activity.getViewModel()).createMessageState(location);
                    PendingAction pendingAction = new PendingAction(5, activity, location);
                    // Observing with the activity as lifecycle owner stops delivery once the
                    // activity is destroyed.
                    messageState.observe(activity, new ObserverWrapper(pendingAction, 0));
                } else {
                    activity.onLocationSelected(location, "list");
                }
                break;
            }
            // The listener runs first, while the dialog is still showing, and the dialog is
            // dismissed afterwards.
            case 1: {
                CompletionListener listener = (CompletionListener) target;
                Dialog dialog = (Dialog) payload;
                listener.onComplete();
                dialog.dismiss();
            }
            break;
            // While parentIssue is null, the tapped option becomes the parent and the three-star
            // option list is rebuilt for it. After that, each tap moves the sub-selection: the old
            // selected row is restyled as unselected and the new one as selected.
            case 2: {
                ReviewFragment appReviewBottomSheet = (ReviewFragment) target;
                ReviewOption appReviewOption = (ReviewOption) payload;
                if (((ReviewViewModel) appReviewBottomSheet.getViewModel()).parentIssue == null) {
                    ((ReviewViewModel) appReviewBottomSheet.getViewModel()).parentIssue = appReviewOption;
                    appReviewBottomSheet.showThreeStarOptions(((ReviewViewModel) appReviewBottomSheet.getViewModel()).parentIssue, ((ReviewViewModel) appReviewBottomSheet.getViewModel()).selectedIssue, true, null);
                } else {
                    // The previously selected row is found by using its title as the view tag and
                    // restyled with the regular font and the default indicator; if no row carries
                    // that tag, nothing is restyled.
                    ReviewOption appReviewOption2 = ((ReviewViewModel) appReviewBottomSheet.getViewModel()).selectedIssue;
                    String str = appReviewOption2 != null ? appReviewOption2.title : null;
                    View view2 = appReviewBottomSheet.threeStarOptions;
                    // Kotlin lateinit check: throws UninitializedPropertyAccessException if
                    // threeStarOptions was never assigned.
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("threeStarOptions");
                        throw null;
                    }
                    View view3 = view2.findViewWithTag(str);
                    if (view3 != null) {
                        ((TextView) view3.findViewById(R.id.option_title)).setTypeface(ResourcesCompat.getFont(appReviewBottomSheet.requireContext(), R.font.empg_regular));
                        ((ImageView) view3.findViewById(R.id.option_indicator)).setImageDrawable(appReviewBottomSheet.requireContext().getDrawable(R.drawable.ic_radio_indicator_default));
                        // The "Other" row carries a free-text field, so deselecting it hides the
                        // group (8 is View.GONE) and clears any typed text.
                        if (Intrinsics.areEqual(str, "Other")) {
                            View feedbackGroup = view3.findViewById(R.id.feedback_group);
                            feedbackGroup.getClass();
                            feedbackGroup.setVisibility(8);
                            ((EditText) view3.findViewById(R.id.feedback_field)).setText("");
                        }
                    }
                    ((ReviewViewModel) appReviewBottomSheet.getViewModel()).selectedIssue = appReviewOption;
                    // The just-stored selection is read back and its row gets the bold font and
                    // the active indicator; for "Other" the feedback group is made visible (0 is
                    // View.VISIBLE).
                    ReviewOption appReviewOption3 = ((ReviewViewModel) appReviewBottomSheet.getViewModel()).selectedIssue;
                    String str2 = appReviewOption3 != null ? appReviewOption3.title : null;
                    View view4 = appReviewBottomSheet.threeStarOptions;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("threeStarOptions");
                        throw null;
                    }
                    View view5 = view4.findViewWithTag(str2);
                    if (view5 != null) {
                        ((TextView) view5.findViewById(R.id.option_title)).setTypeface(ResourcesCompat.getFont(appReviewBottomSheet.requireContext(), R.font.empg_bold));
                        ((ImageView) view5.findViewById(R.id.option_indicator)).setImageDrawable(appReviewBottomSheet.requireContext().getDrawable(R.drawable.ic_radio_indicator_active));
                        if (Intrinsics.areEqual(str2, "Other")) {
                            View feedbackGroup2 = view5.findViewById(R.id.feedback_group);
                            feedbackGroup2.getClass();
                            feedbackGroup2.setVisibility(0);
                        }
                    }
                    // Scrolls to the bottom (130 is View.FOCUS_DOWN) when "Other" is tapped, so
                    // the newly shown feedback field is brought on screen.
                    if (Intrinsics.areEqual(appReviewOption.title, "Other")) {
                        NestedScrollView nestedScrollView = appReviewBottomSheet.nestedScrollView;
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        nestedScrollView.fullScroll(130);
                    }
                }
                // Runs after both branches; the rating must be non-null here, or getClass throws
                // NullPointerException before the button bar is updated.
                Object rating = ((ReviewViewModel) appReviewBottomSheet.getViewModel()).rating.getValue();
                rating.getClass();
                appReviewBottomSheet.updateButtonBar(((Number) rating).intValue());
                appReviewBottomSheet.updateStarClickable();
                ReviewViewModel viewModel = (ReviewViewModel) appReviewBottomSheet.getViewModel();
                // The select_reason event is logged only while a parent issue is set.
                if (viewModel.parentIssue != null) {
                    AnalyticsLogger2 analyticsLogger2 = viewModel.analytics;
                    Integer num = (Integer) viewModel.rating.getValue();
                    // A null rating is sent as flow_type "0".
                    int ratingValue = num != null ? num.intValue() : 0;
                    ReviewOption parentIssue = viewModel.parentIssue;
                    String mainReason;
                    if (parentIssue == null || (mainReason = parentIssue.title) == null) {
                        mainReason = "";
                    }
                    ReviewOption selectedIssue = viewModel.selectedIssue;
                    String subReason;
                    if (selectedIssue == null || (subReason = selectedIssue.title) == null) {
                        subReason = "";
                    }
                    String currentKeyword = viewModel.currentKeyword();
                    Bundle bundle = UiStrings.emptyBundle(analyticsLogger2);
                    com.talrinia.common.enums.analytics.PageNamesEnum screenName = com.talrinia.common.enums.analytics.PageNamesEnum.PAGE_SPLASH;
                    analyticsLogger2.putScreenParams("home", bundle);
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    bundle.putString("page_section", "app_review");
                    bundle.putString("flow_type", String.valueOf(ratingValue));
                    // At most one name/value pair is added, and the sub-reason wins. For example,
                    // parent "Price" with sub "Too high" sends name=sub_reason and value=Too high;
                    // with no sub-reason it sends main_reason and the parent title; with both
                    // empty, neither key is added.
                    if (!subReason.isEmpty()) {
                        bundle.putString("name", "sub_reason");
                        bundle.putString("value", subReason);
                    } else if (!mainReason.isEmpty()) {
                        bundle.putString("name", "main_reason");
                        bundle.putString("value", mainReason);
                    }
                    // The keyword is added only when it is non-empty.
                    if (!currentKeyword.isEmpty()) {
                        bundle.putString("keyword", currentKeyword);
                    }
                    FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger2.firebaseAnalytics;
                    FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    // The same bundle is logged to FirebaseAnalytics here and then passed again to
                    // trackEvent under the same event name; the analytics fields must hold a
                    // FirebaseAnalytics and a Context, or the casts fail.
                    firebaseAnalytics.logEvent("select_reason", bundle);
                    List defaultItems = EmptyList.INSTANCE;
                    Context context = (Context) analyticsLogger2.context;
                    ((AnalyticsConfig) analyticsLogger2.config).getClass();
                    AnalyticsLogger2.trackEvent(bundle, "select_reason", context, true);
                }
                break;
            }
            case 3: {
                // Forwards the guide key and url to the fragment's openGuide; the click does
                // nothing when the holder has no callbacks, and callbacks must be a
                // PropertyDetailActions.
                TaggedWrapper taggedWrapper = (TaggedWrapper) target;
                GuideItem guideItem = (GuideItem) payload;
                String key = guideItem.getKey();
                String formatted = guideItem.url;
                EmptyMarker27 emptyMarker27 = ((BuildingGuidesViewHolder) taggedWrapper.wrapped).callbacks;
                if (emptyMarker27 != null) {
                    ((PropertyDetailActions) emptyMarker27).fragment.openGuide(key, formatted);
                }
                break;
            }
            // Cases 4 and 5 forward the click, with its view, to Balloon: case 4 for a
            // content-click listener and case 5 for an overlay-click listener.
            case 4:
                Balloon.i((OnBalloonClickListener) target, (Balloon) payload, view);
                break;
            case 5:
                Balloon.c((OnBalloonOverlayClickListener) target, (Balloon) payload, view);
                break;
            case 6: {
                // Clears any current snackbar first; a no-internet snackbar is shown with the
                // payload view only if the view model still reports no connection.
                BaseFragment3 baseFragment7 = (BaseFragment3) target;
                View view6 = (View) payload;
                baseFragment7.clearSnackbar();
                if (!baseFragment7.getViewModel().isNetworkConnected()) {
                    baseFragment7.showNoInternetSnackbar(view6);
                }
                break;
            }
            case 7: {
                // Country picker tap: the chosen flag is copied into the phone input behind the
                // dialog's callback, which must be a PhoneEditTextRevision2, and the dialog is
                // dismissed. With no callback set, the dialog stays open.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                CountryFlag countryFlag = (CountryFlag) payload;
                PhoneDialog phoneDialog = (PhoneDialog) multiTypeAdapter.selection;
                DispatchingListener dispatchingListener = phoneDialog.callback;
                if (dispatchingListener != null) {
                    PhoneInputView phoneInputView = (PhoneEditTextRevision2) dispatchingListener.target;
                    phoneInputView.selectedCountry = countryFlag;
                    phoneInputView.updateHint();
                    phoneInputView.updateFlag(countryFlag);
                    TextWatcherAdapter textWatcherAdapter = phoneInputView.countryChangeListener;
                    // The country-change listener is refreshed after the new country is set; the
                    // getText result is discarded.
                    if (textWatcherAdapter != null) {
                        phoneInputView.getText();
                        textWatcherAdapter.refresh();
                    }
                    // Re-validates the current number under the new country: valid numbers get the
                    // normal background, others the error state.
                    if (phoneInputView.isValidNumber()) {
                        phoneInputView.applyDesignBackground();
                    } else {
                        phoneInputView.showErrorState();
                    }
                    phoneDialog.dismiss();
                }
                break;
            }
            case 8: {
                // Retry for the mortgage web view: the URL in the Ref is reloaded only while
                // connected, otherwise the no-internet error is shown again. The Ref's element
                // must be a non-null String.
                CustomMortgageWebViewActivity customMortgageWebViewActivity = (CustomMortgageWebViewActivity) target;
                Ref.ObjectRef continuationRef = (Ref.ObjectRef) payload;
                int defaultFlag = CustomMortgageWebViewActivity.DEFAULT_FLAG;
                if (((ApplicationViewModel4) customMortgageWebViewActivity.getViewModel()).isNetworkConnected()) {
                    Object url = continuationRef.element;
                    url.getClass();
                    customMortgageWebViewActivity.loadUrl((String) url);
                } else {
                    customMortgageWebViewActivity.showNoInternetError();
                }
                break;
            }
            case 9: {
                // Passes the suggestion at the holder's current item position to the adapter's
                // listener.
                GptSuggestionAdapter gptSuggestionAdapter2 = (GptSuggestionAdapter) target;
                ItemPosition baseViewHolder2 = (ItemPosition) payload;
                gptSuggestionAdapter2.listener.invoke(gptSuggestionAdapter2.suggestions.get(baseViewHolder2.getItemPosition()));
                break;
            }
            // Case 10 and the default branch both call attach(frame, true) on the payload
            // FrameLayout, each on a different target type.
            case 10:
                ((FullscreenImageHandler) target).attach((FrameLayout) payload, true);
                break;
            case 11: {
                // Transaction card tap: nothing happens when the listing has no fragment.
                // Otherwise the click is logged, then a transaction screen opens for the selected
                // item.
                ListingFragment2 listingFragment2 = (ListingFragment2) target;
                TransactionList transactionList = (TransactionList) payload;
                SearchResultsFragment searchResultsFragment = listingFragment2.fragment;
                if (searchResultsFragment != null) {
                    int selectedPosition = listingFragment2.getSelectedPosition();
                    // The item is taken at getSelectedPosition, which must lie inside items, or
                    // get throws IndexOutOfBoundsException; a null item fails in getClass.
                    TransactionItemModel transactionItem = (TransactionItemModel) transactionList.items.get(listingFragment2.getSelectedPosition());
                    transactionItem.getClass();
                    SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) searchResultsFragment.getViewModel();
                    Context context = searchResultsFragment.requireContext();
                    context.getClass();
                    ListingPurposeCode defaultPurpose = ListingType.for_sale.info;
                    androidx.lifecycle.LiveData currentSearch = searchResultsViewModel.currentSearch;
                    AnalyticsLogger2 analyticsLogger22 = searchResultsViewModel.getAnalytics();
                    Integer position = selectedPosition;
                    com.talrinia.common.enums.analytics.PageNamesEnum screenName = com.talrinia.common.enums.analytics.PageNamesEnum.PAGE_SPLASH;
                    List typeIds = SearchResultsViewModel.residentialTypeIds;
                    String string = ViewModelBase.remoteConfig().getString("transactions_bottom_bar_enabled");
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    if (string.equals("variant")) {
                        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    } else {
                        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                    }
                    // Logged before any screen opens, with page "searchresults", section
                    // "dubai_transactions", the view model's flowType and the selected position.
                    analyticsLogger22.logListingEvent(position, "searchresults", "dubai_transactions", transactionItem, "transaction_card_click", searchResultsViewModel.flowType, "", "", "", "", "");
                    // When the remote-config flag is_transaction_detail_revamp_enabled is false,
                    // startTransactionsActivity is used; when it is true, launchTransactionsReport
                    // is used.
                    if (!FirebaseRemoteConfig.getInstance().getBoolean("is_transaction_detail_revamp_enabled")) {
                        int defaultInt = TransactionsActivity.DEFAULT_INT;
                        Integer listPosition = selectedPosition;
                        PropertySearch propertySearch = (PropertySearch) currentSearch.getValue();
                        ListingPurposeCode purpose;
                        String purposeCode;
                        // The purpose code falls back to the for_sale purpose when there is no
                        // current search, no purpose or no code; for example, a null currentSearch
                        // value yields the for_sale code.
                        if (propertySearch == null || (purpose = propertySearch.getPurpose()) == null || (purposeCode = purpose.getCode()) == null) {
                            purposeCode = defaultPurpose.getCode();
                        }
                        Cache2.startTransactionsActivity(context, transactionItem, true, listPosition, "dubai_transactions", "searchresults", purposeCode, false, null, null, false, 3968);
                    } else {
                        int defaultFlag = TransactionsDetailActivity.DEFAULT_FLAG;
                        PropertySearch propertySearch = (PropertySearch) currentSearch.getValue();
                        ListingPurposeCode purpose;
                        String purposeCode;
                        // Same for_sale fallback for the purpose code as in the other branch.
                        if (propertySearch == null || (purpose = propertySearch.getPurpose()) == null || (purposeCode = purpose.getCode()) == null) {
                            purposeCode = defaultPurpose.getCode();
                        }
                        TransactionsHelper.launchTransactionsReport(context, transactionItem, "dubai_transactions", "searchresults", selectedPosition, false, null, null, purposeCode, null, null, false, null, null, 65248);
                    }
                }
                break;
            }
            case 12: {
                // Skips unbound holders (position -1); otherwise passes the keyword's value and
                // slug to the adapter's click listener.
                KeywordViewHolder keywordViewHolder = (KeywordViewHolder) target;
                KeywordAdapter keywordAdapter2 = (KeywordAdapter) payload;
                int adapterPosition = keywordViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    keywordAdapter2.clickListener.invoke(((KeywordItem) keywordAdapter2.getItem(adapterPosition)).value, ((KeywordItem) keywordAdapter2.getItem(adapterPosition)).slug);
                }
                break;
            }
            case 13: {
                // Turns commute-based search off and logs that location suggestions were opened
                // with the current purpose code. It then launches location selection with the
                // current locations and flow_type "onboarding"; the result returns to
                // resultLauncher's callback.
                LocationOnboardingFragment locationOnboardingFragment = (LocationOnboardingFragment) target;
                ((ListingViewModel2) locationOnboardingFragment.getViewModel()).analyticsTracker.setCommuteBasedSearch(false);
                EventTrackingViewModel eventTrackingViewModel = (EventTrackingViewModel) locationOnboardingFragment.viewModel.getValue();
                String purposeCode = ((ListingViewModel2) locationOnboardingFragment.getViewModel()).analyticsTracker.getPurpose().getCode();
                eventTrackingViewModel.analyticsHelper.logLocationSuggestionOpen(purposeCode, null, true);
                ActivityResultLauncher resultLauncher2 = locationOnboardingFragment.resultLauncher;
                Intent intent = new Intent(locationOnboardingFragment.requireContext(), (Class<?>) LocationSelectionActivity.class);
                Bundle bundle2 = new Bundle();
                List locations = ((ListingViewModel2) locationOnboardingFragment.getViewModel()).analyticsTracker.getLocations();
                List list = locations != null ? locations : emptyItems;
                // Copied into a new ArrayList because putParcelableArrayList takes an ArrayList;
                // its elements must be Parcelable.
                bundle2.putParcelableArrayList("selected_locations", new ArrayList<>(list));
                bundle2.putString("flow_type", "onboarding");
                intent.putExtras(bundle2);
                resultLauncher2.launch(intent, null);
                break;
            }
            case 14: {
                // Same flow as case 13, run against another fragment type, its searchQuery and its
                // settingsLauncher.
                LocationOnboardingFragment2 locationOnboardingFragment2 = (LocationOnboardingFragment2) target;
                ((SearchViewModel3) locationOnboardingFragment2.getViewModel()).searchQuery.setCommuteBasedSearch(false);
                EventTrackingViewModel eventTrackingViewModel2 = (EventTrackingViewModel) locationOnboardingFragment2.onboardingViewModel.getValue();
                String purposeCode = ((SearchViewModel3) locationOnboardingFragment2.getViewModel()).searchQuery.getPurpose().getCode();
                eventTrackingViewModel2.analyticsHelper.logLocationSuggestionOpen(purposeCode, null, true);
                ActivityResultLauncher resultLauncher3 = locationOnboardingFragment2.settingsLauncher;
                Intent intent2 = new Intent(locationOnboardingFragment2.requireContext(), (Class<?>) LocationSelectionActivity.class);
                Bundle bundle3 = new Bundle();
                List locations = ((SearchViewModel3) locationOnboardingFragment2.getViewModel()).searchQuery.getLocations();
                List list2 = locations != null ? locations : emptyItems;
                bundle3.putParcelableArrayList("selected_locations", new ArrayList<>(list2));
                bundle3.putString("flow_type", "onboarding");
                intent2.putExtras(bundle3);
                resultLauncher3.launch(intent2, null);
                break;
            }
            case 15: {
                // Notification toggle: the row title selects the preference name, and the switch
                // state is saved under it, sent as a push preference and passed to the view model.
                MultiTypeListAdapter multiTypeListAdapter = (MultiTypeListAdapter) target;
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) payload;
                // The clicked view must be the SwitchCompat; CompoundButton toggles before calling
                // onClick, so isChecked is already the new state.
                view.getClass();
                boolean isChecked = ((SwitchCompat) view).isChecked();
                NotificationCenterActivity notificationCenterActivity = (NotificationCenterActivity) multiTypeListAdapter.selectedId;
                String title = notificationViewHolder.titleView.getText().toString();
                title.getClass();
                NotificationCenterViewModel notificationCenterViewModel = (NotificationCenterViewModel) notificationCenterActivity.getViewModel();
                // Preference name, also used as the key and the analytics topic
                String prefName = "";
                // Titles are compared with localized strings, so prefName is set only when the
                // title equals one of these five labels; any other title keeps the initial value.
                if (title.equals(notificationCenterActivity.getString(R.string.lbl_product_updates))) {
                    prefName = "product_updates";
                } else if (title.equals(notificationCenterActivity.getString(R.string.STR_RECOMMENDED_PROPERTIES_MORE))) {
                    prefName = "recommended_properties";
                } else if (title.equals(notificationCenterActivity.getString(R.string.lbl_recently_viewed_properties_title))) {
                    prefName = "recently_viewed";
                } else if (title.equals(notificationCenterActivity.getString(R.string.lbl_news_guied_insights_notification_title))) {
                    prefName = "content";
                } else if (title.equals(notificationCenterActivity.getString(R.string.lbl_exclusive_off_plan_project_title))) {
                    prefName = "offplan";
                }
                // The name serves both as the preferences file (mode 0 is MODE_PRIVATE) and as the
                // boolean key inside it; apply writes asynchronously.
                SharedPreferences sharedPreferences = notificationCenterActivity.getSharedPreferences(prefName, 0);
                NotificationCenterViewModel notificationCenterViewModel2 = (NotificationCenterViewModel) notificationCenterActivity.getViewModel();
                sharedPreferences.getClass();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    SharedPreferences.Editor updatedEditor = editor.putBoolean(prefName, isChecked);
                    if (updatedEditor != null) {
                        updatedEditor.apply();
                    }
                }
                // The "on"/"off" string is shared by the push-preference update and updateSetting.
                String state = isChecked ? "on" : "off";
                List defaultItems = EmptyList.INSTANCE;
                AnalyticsLogger2.updatePushPreference(notificationCenterActivity, state, prefName);
                // Only the recommended-properties toggle also stores
                // recommender_notification_enable. Turning it on observes recommendations with the
                // activity as owner; turning it off fetches notification settings right away.
                if (title.equals(notificationCenterActivity.getString(R.string.STR_RECOMMENDED_PROPERTIES_MORE))) {
                    ((PreferenceStore) ((NotificationCenterViewModel) notificationCenterActivity.getViewModel()).store.store).putBoolean("recommender_notification_enable", isChecked);
                    if (isChecked) {
                        androidx.lifecycle.LiveData recommendations = ((NotificationCenterViewModel) notificationCenterActivity.getViewModel()).getRecommendations();
                        NotificationSettingsAction settingsAction = new NotificationSettingsAction(notificationCenterActivity, 1);
                        recommendations.observe(notificationCenterActivity, new ObserverWrapper(settingsAction, 13));
                    } else {
                        notificationCenterActivity.fetchNotificationSettings();
                    }
                }
                ((NotificationCenterViewModel) notificationCenterActivity.getViewModel()).updateSetting(prefName, state);
                break;
            }
            case 16: {
                // saleType is read through paymentPlan and then offplanDetails, and each step may
                // be null, leaving saleType null.
                OffPlanListingsAdapter offPlanListingsAdapter2 = (OffPlanListingsAdapter) target;
                ListingItem3 propertyListing3 = (ListingItem3) payload;
                AdRepository adRepository = offPlanListingsAdapter2.unitFormatter;
                boolean isPremium = propertyListing3.isPremium();
                PaymentPlanBreakdown paymentPlanBreakdown = propertyListing3.getPaymentPlan();
                String saleType = null;
                if (paymentPlanBreakdown != null) {
                    OffPlanDetail offPlanDetail = paymentPlanBreakdown.getOffplanDetails();
                    if (offPlanDetail != null) {
                        saleType = offPlanDetail.getSaleType();
                    }
                }
                Context context = (Context) adRepository.context;
                // Case-insensitive and null-safe: "new" gives true, while null or "OLD" give
                // false.
                boolean isNew = "NEW".equalsIgnoreCase(saleType);
                new BadgeDialog(context, isNew, isPremium, 2).show();
                break;
            }
            case 17: {
                // Card tap on the similar-properties rail: opens the detail screen only when the
                // repository holds a host activity. property_card_click is logged whether or not
                // navigation happened.
                OffPlanListingsAdapter offPlanListingsAdapter3 = (OffPlanListingsAdapter) target;
                ListingViewHolder5 listingViewHolder5 = (ListingViewHolder5) payload;
                AdRepository adRepository2 = offPlanListingsAdapter3.unitFormatter;
                // The item at the holder's position must be non-null, or getClass throws
                // NullPointerException before the cast.
                Object item = offPlanListingsAdapter3.listings.get(listingViewHolder5.getItemPosition());
                item.getClass();
                ListingItem3 propertyListing32 = (ListingItem3) item;
                Integer position = listingViewHolder5.getItemPosition();
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) adRepository2.viewModel;
                androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) adRepository2.host;
                if (host != null) {
                    int requestCode = PropertyDetailActivityRevision3.REQUEST_CODE;
                    String projectName = propertyListing32.getProjectName();
                    // A null project name throws NullPointerException here, before navigation
                    // starts.
                    projectName.getClass();
                    com.talrinia.common.enums.analytics.PageNamesEnum screenName = com.talrinia.common.enums.analytics.PageNamesEnum.PAGE_SPLASH;
                    ActivityNavigator.navigate(host, propertyListing32, 100, 0, null, false, com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3.class, -1, projectName, 0, false, false, "dubai_transactions", null, (String) transactionsViewModel.getFilterComparator().value, transactionsViewModel.agentName, null, null, null, null, null, 8126464);
                }
                AnalyticsLogger2 analyticsLogger = transactionsViewModel.analyticsLogger;
                com.talrinia.common.enums.analytics.PageNamesEnum screenName = com.talrinia.common.enums.analytics.PageNamesEnum.PAGE_SPLASH;
                transactionsViewModel.getSourcePage();
                FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                // Uses the same position as the navigation call, plus the view model's user id and
                // user type; getSourcePage's result above is discarded.
                analyticsLogger.logListingEvent(position, "dubai_transactions", "similar_properties_rail", propertyListing32, "property_card_click", "", "", transactionsViewModel.getUserId(), "", "", transactionsViewModel.getUserType());
                break;
            }
            case 18: {
                // Resets chip selection, re-selects the controller's index unless it is -1, hides
                // the payload text view and then calls onDismiss.
                SheetController sheetController = (SheetController) target;
                View view7 = (TextView) payload;
                ChipAdapter chipAdapter = sheetController.chipAdapter;
                // Because selection is cleared first, an index of -1 leaves no chip selected.
                chipAdapter.clearSelection();
                if (sheetController.getSelectedIndex() != -1) {
                    chipAdapter.setSelectedPosition(sheetController.getSelectedIndex());
                    chipAdapter.refresh();
                }
                view7.setVisibility(8);
                sheetController.onDismiss.invoke();
                break;
            }
            case 19: {
                // The entry is removed only while the holder is bound and only if onEntryRemoved
                // returns true for the entry at that position.
                LocationNameViewHolder locationNameViewHolder = (LocationNameViewHolder) target;
                MixedContentAdapter mixedContentAdapter = (MixedContentAdapter) payload;
                if (locationNameViewHolder.getAdapterPosition() != -1 && ((ResultCallback2) mixedContentAdapter.photoLoader).onEntryRemoved((Location3) ((List) mixedContentAdapter.items).get(locationNameViewHolder.getAdapterPosition()))) {
                    // The list is checked for emptiness before removeAt runs.
                    // That order never saw an empty list, so removeAt now runs first and removing
                    // the last entry hides the header and the extra view.
                    mixedContentAdapter.removeAt(locationNameViewHolder.getAdapterPosition());
                    if (((List) mixedContentAdapter.items).isEmpty()) {
                        ((TextView) mixedContentAdapter.viewHolderArg).setVisibility(8);
                        ((View) mixedContentAdapter.locationOrListener).setVisibility(8);
                    }
                }
                break;
            }
            case 20: {
                // Opens regulatory info for the data's code through the first listener, which must
                // be a PropertyDetailActions; the code must be non-null, and nothing happens
                // without a listener.
                RegulatoryInfoHolder regulatoryInfoHolder = (RegulatoryInfoHolder) target;
                RegulatoryData regulatoryData = (RegulatoryData) payload;
                EmptyMarker27 emptyMarker272 = regulatoryInfoHolder.firstListener;
                if (emptyMarker272 != null) {
                    String code = regulatoryData.code;
                    PropertyDetailActions propertyDetailActions = (PropertyDetailActions) emptyMarker272;
                    code.getClass();
                    propertyDetailActions.fragment.openRegulatoryInfo(code);
                }
                break;
            }
            case 21: {
                // Passes the bound model's item to the holder's callback.
                RoomTypeViewHolder roomTypeViewHolder = (RoomTypeViewHolder) target;
                ItemModel itemModel = (ItemModel) payload;
                roomTypeViewHolder.callback.invoke(itemModel.item);
                break;
            }
            case 22: {
                // Deletes a saved search; the same adapter position indexes both searches and
                // searchItems, so the two lists must stay aligned. Unbound holders are skipped.
                SavedSearchAdapter savedSearchAdapter = (SavedSearchAdapter) target;
                DetailsViewHolder detailsViewHolder = (DetailsViewHolder) payload;
                if (detailsViewHolder.getAdapterPosition() != -1) {
                    savedSearchAdapter.store.onDelete(detailsViewHolder.getAdapterPosition(), (PropertySearch) savedSearchAdapter.searches.get(detailsViewHolder.getAdapterPosition()), (SearchQuery) savedSearchAdapter.searchItems.get(detailsViewHolder.getAdapterPosition()), "delete");
                }
                break;
            }
            case 23: {
                // Runs the supplied action first, then switches the message view to style 3.
                Function0 supplier = (Function0) target;
                MessageWithActionView messageWithActionView = (MessageWithActionView) payload;
                supplier.invoke();
                messageWithActionView.setStyle(3);
                break;
            }
            case 24: {
                // Forwards the click, with its view, to the wrapped listener, then sets the
                // snackbar to style 1.
                CustomSnackbar customSnackbar = (CustomSnackbar) target;
                ((View.OnClickListener) payload).onClick(view);
                customSnackbar.setStyle(1);
                break;
            }
            case 25: {
                // Passes the item at the holder's position in extra to the handler stored in
                // items; unbound holders (-1) are ignored.
                RecyclerView.ViewHolder baseViewHolder = (PositionItemSource) target;
                MixedItemAdapter mixedItemAdapter = (MixedItemAdapter) payload;
                int adapterPosition2 = baseViewHolder.getAdapterPosition();
                if (adapterPosition2 != -1) {
                    ((ActionHandler) mixedItemAdapter.items).invoke(((ItemList) mixedItemAdapter.extra).get(adapterPosition2));
                }
                break;
            }
            // Every kind not matched above lands here, so target must be a MediaPlayerPresenter
            // and payload a FrameLayout, or the casts throw ClassCastException.
            default:
                ((MediaPlayerPresenter) target).attach((FrameLayout) payload, true);
                break;
        }
    }

}
