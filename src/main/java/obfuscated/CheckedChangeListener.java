/*
 * One OnCheckedChangeListener class serves many screens. kind, fixed at construction, selects
 * which branch of onCheckedChanged runs, and target is cast to the type that branch expects.
 * Branches variously forward the new state to a callback or view model, update and persist the
 * search filter's sort, validate a feedback form, open a notification sheet, or log an analytics
 * event. Kinds 0 to 9 each have a branch, and any other value goes to the seller leads form
 * branch. A target of the wrong type for its kind fails with ClassCastException on the first
 * toggle.
 */
package obfuscated;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.ixrotor.main.views.activities.NotificationCenterActivity;
import com.talrinia.browselisting.listing.ui.LocationSelectionView;
import com.talrinia.browselisting.listing.ui.TruBrokerLpvSortView;
import com.talrinia.browselisting.listing.ui.TruBrokerSortView;
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Never changes after construction, so an instance runs the same branch on every toggle.
     */
    public final int kind;
    /**
     * Object the branch acts on. Its runtime type must match kind, as the casts in each case
     * assume.
     */
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        // str starts null and is reused by cases 2 and 4 for the tracked state and the sort key.
        String str = null;
        Object obj = this.target;
        switch (kind) {
            case 0:
                FeedbackDialogFragment feedbackFragment = (FeedbackDialogFragment) obj;
                // getClass() here only throws NullPointerException when the button is null. The
                // same idiom recurs in later cases.
                compoundButton.getClass();
                EditText editText = feedbackFragment.feedbackInput;
                // feedbackInput is a late-initialised property, so reading it before it is set
                // throws instead of yielding null.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackInput");
                    throw null;
                }
                Editable text = editText.getText();
                // Both ends are trimmed before measuring. For example, 20 letters padded with
                // spaces still count as 20.
                int length = StringsKt.trim(text).length();
                // Submitting needs 20 to 500 characters and at least one checked box
                if (20 <= length && length < 501) {
                    ArrayList arrayList = feedbackFragment.checkboxes;
                    // An empty checkbox list can never satisfy the rule, so submit is disabled.
                    if (arrayList != null && arrayList.isEmpty()) {
                        feedbackFragment.disableSubmit();
                        return;
                    } else {
                        // The first checked box enables submit and stops the scan; reaching the
                        // end without one disables it. For example, 30 trimmed characters with
                        // boxes [off, on] enable submit, while 600 characters disable it before
                        // any box is looked at.
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                feedbackFragment.disableSubmit();
                                return;
                            } else if (((CheckBox) it.next()).isChecked()) {
                                feedbackFragment.enableSubmit();
                                return;
                            }
                        }
                    }
                } else {
                    feedbackFragment.disableSubmit();
                    return;
                }
            case 1:
                LocationSelectionView locationSelectionView = (LocationSelectionView) obj;
                int defaultStyle = LocationSelectionView.DEFAULT_STYLE;
                // Both containers are set from the new state, then commuteSwitchCallBack, if set,
                // receives the same value.
                locationSelectionView.setLocationContainerVisible(isChecked);
                locationSelectionView.setCommuteLocationContainerVisible(isChecked);
                Function1 function1 = locationSelectionView.commuteSwitchCallBack;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(isChecked));
                    return;
                }
                return;
            case 2:
                NotificationCenterActivity notificationCenterActivity = (NotificationCenterActivity) obj;
                int defaultFlag = NotificationCenterActivity.DEFAULT_FLAG;
                compoundButton.getClass();
                // The tracked value comes from the activity's current notification setting, not
                // from isChecked, so it can differ from the new switch position.
                AnalyticsLogger analyticsLogger = (NotificationViewModel) notificationCenterActivity.getViewModel();
                boolean isNotificationsEnabled = notificationCenterActivity.isNotificationsEnabled();
                if (isNotificationsEnabled) {
                    str = "on";
                }
                if (str == null) {
                    str = "off";
                }
                analyticsLogger.trackNotificationToggle("all", str);
                // Assigning the field replaces any earlier dialog reference. The activity becomes
                // its dismiss listener right after show().
                notificationCenterActivity.dialog = new NotificationsBottomSheetDialog(notificationCenterActivity, isChecked);
                Dialog dialog = notificationCenterActivity.dialog;
                if (dialog != null) {
                    dialog.show();
                    Dialog dialog2 = notificationCenterActivity.dialog;
                    if (dialog2 != null) {
                        dialog2.setOnDismissListener(notificationCenterActivity);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                SearchResultsFragment host = (SearchResultsFragment) obj;
                compoundButton.getClass();
                // The flag is written into the filter first so the sort choice below reads the new
                // value. A null filter skips the write.
                PropertySearch currentFilter = ((PropertySearchBase) host.getViewModel()).getCurrentFilter();
                if (currentFilter != null) {
                    currentFilter.setIsTrucheckEnabled(isChecked);
                }
                // isPressed separates a user touch from a programmatic setChecked, so only a touch
                // reaches onTruCheckToggled.
                if (compoundButton.isPressed()) {
                    host.onTruCheckToggled(isChecked);
                }
                PropertySearch currentFilter2 = ((PropertySearchBase) host.getViewModel()).getCurrentFilter();
                // TRUCHECK_SORT is chosen only when a filter exists and has the flag set. A null
                // filter falls to DEFAULT_SORT, which is still saved to preferences.
                if (currentFilter2 != null && currentFilter2.isTrucheckEnabled()) {
                    PropertySearch currentFilter3 = ((PropertySearchBase) host.getViewModel()).getCurrentFilter();
                    if (currentFilter3 != null) {
                        currentFilter3.setSort(SortKeys.TRUCHECK_SORT);
                    }
                    host.getViewModel().getPreferences().saveSort(SortKeys.TRUCHECK_SORT);
                } else {
                    PropertySearch currentFilter4 = ((PropertySearchBase) host.getViewModel()).getCurrentFilter();
                    if (currentFilter4 != null) {
                        currentFilter4.setSort(SortKeys.DEFAULT_SORT);
                    }
                    host.getViewModel().getPreferences().saveSort(SortKeys.DEFAULT_SORT);
                }
                ((PropertySearchBase) host.getViewModel()).notifyFilterChanged(true);
                return;
            case 4:
                BaseFragment3 baseFragment = (SearchResultsFragment) obj;
                compoundButton.getClass();
                // Mirrors case 3 for the verified agency flag. Here, though, the sort, the saved
                // preference and applyFilter all need a non-null filter, while notifyFilterChanged
                // runs either way.
                PropertySearch currentFilter5 = ((SearchResultsViewModel) baseFragment.getViewModel()).getCurrentFilter();
                if (currentFilter5 != null) {
                    currentFilter5.setVerifiedAgencyEnabled(isChecked);
                }
                if (compoundButton.isPressed()) {
                    SearchResultsViewModel viewModel = (SearchResultsViewModel) baseFragment.getViewModel();
                }
                PropertySearch currentFilter6 = ((SearchResultsViewModel) baseFragment.getViewModel()).getCurrentFilter();
                if (currentFilter6 != null) {
                    // Verified agency on picks VERIFIED_SORT, otherwise DEFAULT_SORT. The same key
                    // goes to the filter, the preferences and applyFilter.
                    if (currentFilter6.isVerifiedAgencyEnabled()) {
                        str = SortKeys.VERIFIED_SORT;
                    } else {
                        str = SortKeys.DEFAULT_SORT;
                    }
                    currentFilter6.setSort(str);
                    ((SearchResultsViewModel) baseFragment.getViewModel()).getPreferences().saveSort(str);
                    ((SearchResultsViewModel) baseFragment.getViewModel()).applyFilter(currentFilter6);
                }
                ((PropertySearchBase) baseFragment.getViewModel()).notifyFilterChanged(true);
                return;
            case 5:
                TruBrokerLpvSortView truBrokerLpvSortView = (TruBrokerLpvSortView) obj;
                int lpvSortDefault = TruBrokerLpvSortView.DEFAULT_VALUE;
                compoundButton.getClass();
                // Cases 5, 7 and 8 each forward the state to the view's checkedIdCallBack and do
                // nothing when it is unset.
                Function1 function12 = truBrokerLpvSortView.checkedIdCallBack;
                if (function12 != null) {
                    function12.invoke(Boolean.valueOf(isChecked));
                    return;
                }
                return;
            // Passes the new state straight to the results view model.
            case 6:
                ((TruBrokerListingsViewModel) ((TruBrokerResultsFragment) obj).getViewModel()).onSwitchChanged(isChecked);
                return;
            case 7:
                TruBrokerSortView truBrokerSortView = (TruBrokerSortView) obj;
                int sortDefault = TruBrokerSortView.DEFAULT_VALUE;
                compoundButton.getClass();
                Function1 function13 = truBrokerSortView.checkedIdCallBack;
                if (function13 != null) {
                    function13.invoke(Boolean.valueOf(isChecked));
                    return;
                }
                return;
            case 8:
                TruCheckSelectionView truCheckSelectionView = (TruCheckSelectionView) obj;
                int checkSelectionDefault = TruCheckSelectionView.DEFAULT_VALUE;
                compoundButton.getClass();
                Function1 function14 = truCheckSelectionView.checkedIdCallBack;
                if (function14 != null) {
                    function14.invoke(Boolean.valueOf(isChecked));
                    return;
                }
                return;
            case 9:
                LockedReportFragment lockedReportFragment = (LockedReportFragment) obj;
                compoundButton.getClass();
                // Builds one analytics bundle per toggle and logs it as unselect_checkbox in both
                // directions. Only the title value tells checked from unchecked.
                TruEstimateFormViewModelContract formViewModel = (TruEstimateFormViewModelContract) lockedReportFragment.getViewModel();
                ReportAnalytics tracker = formViewModel.analyticsTracker;
                String language = formViewModel.getLanguageStore().getLanguage().code;
                String userId = formViewModel.userRepository.getUserId();
                // A missing pseudo id reads as an empty string, which the length check below
                // leaves out of the bundle.
                String pseudoUserId = formViewModel.getPreferences().getString("pseudo_user_id", "");
                tracker.getClass();
                Bundle bundle = new Bundle();
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("website_section", "truestimate");
                bundle.putString("language", language);
                PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
                bundle.putString("listing_pagetype", "truestimate_report_locked");
                // A fresh random UUID per event, so repeated toggles log distinct ids.
                bundle.putString("event_unique_id", UUID.randomUUID().toString());
                // userId is added only when it is non-null and non-empty.
                if (userId != null && userId.length() != 0) {
                    bundle.putString("userId", userId);
                }
                if (pseudoUserId != null && pseudoUserId.length() != 0) {
                    bundle.putString("custom_user_pseudo_id", pseudoUserId);
                }
                bundle.putString("title", isChecked ? "alert_checkbox_selected" : "alert_checkbox_unselected");
                tracker.eventLogger.logEvent("unselect_checkbox", bundle);
                return;
            // Any kind outside 0 to 9, negatives included, lands here.
            default:
                SellerLeadsFormView sellerLeadsFormView = (SellerLeadsFormView) obj;
                compoundButton.getClass();
                TruEstimateFormViewModelContract reportViewModel = (TruEstimateFormViewModelContract) sellerLeadsFormView.viewModel;
                // The state is stored on the view model before refreshReport so the refresh sees
                // it.
                reportViewModel.isReportLoaded = isChecked;
                reportViewModel.refreshReport();
                return;
        }
    }
}
