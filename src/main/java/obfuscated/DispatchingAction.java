/*
 * Implements a zero-argument Kotlin function reference whose body is picked by the action code
 * given at construction. invoke casts the bound receiver to the type that code expects, then
 * either returns a value read from it or performs a UI, navigation, analytics or state-update step
 * and returns Unit. Callers must pair each action with a receiver of the matching type, because
 * every branch casts receiver unchecked and a mismatch throws ClassCastException. Codes 0 to 25
 * have explicit branches, and any other value falls to the default branch, which reads an ads
 * feature flag.
 */
package obfuscated;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.managealerts.ManageAlertsActivity;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;
import com.ixrotor.main.truestimate.activity.TruEstimateActivity;
import com.ixrotor.main.userconsent.UserConsentActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import kotlinx.coroutines.BuildersKt;

public final class DispatchingAction extends BoundFunctionReference implements Function0 {

    /**
     * Passes the reference metadata (arity, bound receiver, owner class, name, signature, flags)
     * to BoundFunctionReference unchanged and keeps action only for dispatch in invoke.
     */
    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }

    // Selects which bound function this reference invokes.
    public final int action;

    /**
     * Side-effect branches return Unit.INSTANCE because Function0.invoke must return an Object,
     * while value branches return the receiver's result directly.
     */
    @Override
    public final Object invoke() {
        switch (action) {
            // Actions 0 and 1 are identical and both return the experiment variant. Likewise, 2,
            // 10, 14, 15 and 17 all return TransactionsViewModel's current locale.
            case 0:
                return ((ExperimentAssignment) this.receiver).getVariant();
            case 1:
                return ((ExperimentAssignment) this.receiver).getVariant();
            case 2:
                return ((TransactionsViewModel) this.receiver).getCurrentLocale();
            case 3:
                // Reads the language from the view model's language store rather than from a
                // locale object.
                return ((TransactionReportViewModel) this.receiver).getLanguageStore().getLanguage();
            case 4:
                // Dismisses the sheet first. Then, only when it is still attached to an activity,
                // opens ManageAlertsActivity with Alert_Tab set to 2 and the create-alert-success
                // flow type.
                AlertSuccessSheet alertSuccessSheet = (AlertSuccessSheet) this.receiver;
                alertSuccessSheet.dismiss();
                FragmentActivity activity = alertSuccessSheet.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, ManageAlertsActivity.class);
                    intent.putExtra("Alert_Tab", 2);
                    PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                    intent.putExtra("flow_type", "create_alert_success_popup");
                    activity.startActivity(intent);
                    // Only a TransactionsActivity host is finished after the launch; any other
                    // host activity stays open underneath the alerts screen.
                    if (activity instanceof TransactionsActivity) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                TransactionsDetailActivity transactionsDetailActivity = (TransactionsDetailActivity) this.receiver;
                int i = TransactionsDetailActivity.DEFAULT_FLAG;
                // While the detail view model is not loading, this branch re-applies the current
                // selection. While it is loading, the else branch fetches the detail again using
                // values from the intent.
                if (!transactionsDetailActivity.getDetailViewModel().isLoading()) {
                    PropertyViewModel detailViewModel = transactionsDetailActivity.getDetailViewModel();
                    MutableStateCell mutableStateFlow = detailViewModel._uiState;
                    TransactionItemModel transactionItemModel = detailViewModel.selectedTransaction;
                    // Nothing happens when no transaction is selected or the UI state value is
                    // null.
                    if (transactionItemModel != null) {
                        ActionPayload actionPayload = (ActionPayload) mutableStateFlow.getValue();
                        if (actionPayload != null) {
                            SortState sortState = actionPayload.sortState;
                            PropertyCategory propertyCategory = detailViewModel.category;
                            // The category is derived from the selected transaction only on the
                            // first pass and is then cached on the view model for later calls.
                            if (propertyCategory == null) {
                                propertyCategory = PropertyViewModel.categoryFor(transactionItemModel.transactionCategory);
                                detailViewModel.category = propertyCategory;
                            }
                            // isEmpty means there are no agent items; sortCleared means sorting is
                            // on but no sort entries remain. Either condition triggers a reset,
                            // and when both are false the branch returns Unit without touching
                            // state.
                            boolean isEmpty = actionPayload.agentState.items.isEmpty();
                            boolean sortCleared = sortState.hasSort && sortState.entries.isEmpty();
                            if (isEmpty || sortCleared) {
                                Object currentValue;
                                ActionPayload actionPayload2;
                                AgentState agentState;
                                SortState sortState2;
                                // Each pass of this compareAndSet loop rebuilds the payload from
                                // the value just read and retries if another writer changed the
                                // flow in the meantime, so concurrent updates are not overwritten.
                                // For example, with isEmpty true and sortCleared false,
                                // agentSelected becomes true and agentId becomes null, while the
                                // sort keeps its ascending flag and key.
                                do {
                                    currentValue = mutableStateFlow.getValue();
                                    actionPayload2 = (ActionPayload) currentValue;
                                    AgentState agentState2 = actionPayload2.agentState;
                                    agentState = AgentState.copy(agentState2, null, isEmpty ? true : agentState2.agentSelected, isEmpty ? null : agentState2.agentId, 3);
                                    sortState2 = actionPayload2.sortState;
                                } while (!mutableStateFlow.compareAndSet(currentValue, ActionPayload.copy(actionPayload2, false, false, null, null, null, null, agentState, SortState.copy(sortState2, null, null, null, sortCleared ? true : sortState2.ascending, sortCleared ? null : sortState2.sortKey, 39), null, 3327)));
                                // Runs once, after the state write has succeeded, and receives the
                                // hasSort value captured before the loop.
                                detailViewModel.onTransactionSelected(transactionItemModel, propertyCategory, sortState.hasSort, isEmpty, sortCleared, false);
                            }
                        }
                    }
                } else {
                    // Falls through to Unit when no transaction id can be resolved, meaning the
                    // result is null or empty.
                    String resolveTransactionId = transactionsDetailActivity.resolveTransactionId(null);
                    if (!(resolveTransactionId == null || resolveTransactionId.length() == 0)) {
                        Intent intent2 = transactionsDetailActivity.getIntent();
                        // Each intent extra is read with a fallback. A missing intent yields a
                        // null page section, card position -1 and is_my_detail false.
                        String stringExtra = intent2 != null ? intent2.getStringExtra("page_section") : null;
                        Intent intent3 = transactionsDetailActivity.getIntent();
                        int intExtra = intent3 != null ? intent3.getIntExtra("card_position", -1) : -1;
                        Intent intent4 = transactionsDetailActivity.getIntent();
                        transactionsDetailActivity.fetchTransactionDetail(resolveTransactionId, stringExtra, intExtra, intent4 != null ? intent4.getBooleanExtra("is_my_detail", false) : false, transactionsDetailActivity.getDetailViewModel().selectedTransaction, transactionsDetailActivity.isFromSharedTransactionsFlow());
                    }
                }
                return Unit.INSTANCE;
            case 6:
                PropertyViewModel propertyViewModel = (PropertyViewModel) this.receiver;
                // Formats the short currency name for the code of the loaded profile state, using
                // the repository's current formatter value.
                return ((Currency3) propertyViewModel.repository.currencyProvider.formatterState.getValue()).getLocalizedShortName(propertyViewModel.getProfileState().load().code);
            case 7:
                TransactionsFilterFragment transactionsFilterFragment = (TransactionsFilterFragment) this.receiver;
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) transactionsFilterFragment.getViewModel();
                // Logs the clear-all with the currently selected category ids before the filter is
                // reset, so the event records what was cleared.
                String joinIds = ((TransactionsViewModel) transactionsFilterFragment.getViewModel()).joinIds(((TransactionsViewModel) transactionsFilterFragment.getViewModel()).getSelectedCategories());
                transactionsViewModel.analyticsLogger.logLocationClearAll(joinIds, transactionsViewModel.flowType, true);
                // Resets the filter, passing EmptyItemList for the list argument. Afterwards the
                // fragment refreshes its selected-locations display and its floor-number
                // visibility from the new state.
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, EmptyItemList.INSTANCE, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268427263);
                transactionsFilterFragment.updateSelectedLocations();
                transactionsFilterFragment.updateFloorNumberVisibility();
                return Unit.INSTANCE;
            case 8:
                ((TransactionsHomeFragment) this.receiver).openTruEstimate();
                return Unit.INSTANCE;
            case 9:
                return ((TransactionsViewModel) this.receiver).getFullCurrencyText();
            case 10:
                return ((TransactionsViewModel) this.receiver).getCurrentLocale();
            case 11:
                TransactionsHomeFragment transactionsHomeFragment = (TransactionsHomeFragment) this.receiver;
                // The info dialog casts the context to BaseActivity2. When the fragment has no
                // context the dialog is skipped, but the display_info analytics event below is
                // still logged.
                Context context = transactionsHomeFragment.getContext();
                if (context != null) {
                    new InfoDialog((BaseActivity2) context, R.string.tranaction_history_bottomsheet_info).show();
                }
                TransactionsViewModel transactionsViewModel3 = (TransactionsViewModel) transactionsHomeFragment.getViewModel();
                String historyEventName = transactionsHomeFragment.getHistoryEventName();
                AnalyticsLogger2 eventLogger = transactionsViewModel3.analyticsLogger;
                com.talrinia.common.enums.FirebaseEventsEnums eventAction = com.talrinia.common.enums.FirebaseEventsEnums.SELECT_CITY;
                FilterValues filterValues = (FilterValues) transactionsViewModel3.filterValues.getValue();
                transactionsViewModel3.getBarVariant();
                eventLogger.logCustomTrafficSourceView("display_info", filterValues, historyEventName, transactionsViewModel3.flowType, "", null);
                return Unit.INSTANCE;
            case 12:
                TransactionsHomeFragment transactionsHomeFragment2 = (TransactionsHomeFragment) this.receiver;
                AnalyticsController analyticsController = transactionsHomeFragment2.getAnalyticsController();
                // A null user id becomes an empty string, so agent_ids below is omitted rather
                // than sent.
                String userId = ((TransactionsViewModel) transactionsHomeFragment2.getViewModel()).userInfo.getUserId();
                if (userId == null) {
                    userId = "";
                }
                String currentReportId = ((TransactionsViewModel) transactionsHomeFragment2.getViewModel()).getCurrentReportId();
                // purpose is the localized buy label when isHostedByActivity() equals
                // ListingType.for_sale, and the rent label otherwise.
                String string = transactionsHomeFragment2.getString(((TransactionsViewModel) transactionsHomeFragment2.getViewModel()).isHostedByActivity() == ListingType.for_sale ? R.string.STR_BUY : R.string.STR_RENT);
                string.getClass();
                EventLogger analyticsEventLogger = analyticsController.eventLogger;
                Bundle bundle = new Bundle();
                EventTarget2 eventParam = EventTarget2.EVENT_TARGET;
                // Common params are added first, then the section fields; agent_ids and agency_ids
                // are included only when non-empty. The same bundle is sent to Firebase Analytics
                // and to AnalyticsLogger2.trackEvent under onboarding_impression.
                analyticsEventLogger.addCommonParams("dubai_transactions", bundle);
                bundle.putString("website_section", "dubai_transactions");
                bundle.putString("page_section", "claim_transaction_banner");
                if (!userId.isEmpty()) {
                    bundle.putString("agent_ids", userId);
                }
                if (!currentReportId.isEmpty()) {
                    bundle.putString("agency_ids", currentReportId);
                }
                bundle.putString("purpose", string);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsEventLogger.firebaseAnalytics;
                com.talrinia.common.enums.FirebaseEventsEnums eventAction2 = com.talrinia.common.enums.FirebaseEventsEnums.SELECT_CITY;
                firebaseAnalytics.logEvent("onboarding_impression", bundle);
                List destinations = EventDestinations.list;
                Context loggerContext = (Context) analyticsEventLogger.context;
                ((AnalyticsSettings) analyticsEventLogger.settings).getClass();
                AnalyticsLogger2.trackEvent(bundle, "onboarding_impression", loggerContext, true);
                // After the impression is logged, a bottom sheet is shown with display mode 1,
                // behavior state 3 and skip-collapsed enabled. A DialogDismissHandler with code 7
                // handles its dismissal.
                InfoDialog bottomSheet = new InfoDialog(R.style.bottomSheetDialogTheme, 17,
                        Objects.requireNonNull(transactionsHomeFragment2.requireContext()));
                bottomSheet.setDisplayMode(1);
                bottomSheet.getBehavior().setState(3);
                bottomSheet.getBehavior().setSkipCollapsed(true);
                bottomSheet.setOnDismissListener(new DialogDismissHandler(7, transactionsHomeFragment2));
                bottomSheet.show();
                return Unit.INSTANCE;
            case 13:
                ((TransactionsHomeFragment) this.receiver).openTruEstimate();
                return Unit.INSTANCE;
            case 14:
                return ((TransactionsViewModel) this.receiver).getCurrentLocale();
            case 15:
                return ((TransactionsViewModel) this.receiver).getCurrentLocale();
            case 16:
                return ((PropertyProfileViewModel) this.receiver).getSearchRepository().load();
            case 17:
                return ((TransactionsViewModel) this.receiver).getCurrentLocale();
            case 18:
                StatusHolder truEstimateAlertsBottomSheet = (StatusHolder) this.receiver;
                // Dismisses the sheet, then launches the view model's work on its IO dispatcher in
                // viewModelScope, so that work is bound to the view model rather than to the
                // dismissed sheet.
                truEstimateAlertsBottomSheet.dismiss();
                TruEstimateAlertsViewModel alertsViewModel = (TruEstimateAlertsViewModel) truEstimateAlertsBottomSheet.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(alertsViewModel), alertsViewModel.ioDispatcher, CoroutineStart.DEFAULT, new ViewModelBlock(alertsViewModel, null, 26));
                // When opened from manage alerts, the host activity is finished with result -1
                // (Activity.RESULT_OK).
                if (truEstimateAlertsBottomSheet.fromManageAlerts) {
                    Activity activity2 = truEstimateAlertsBottomSheet.getActivity();
                    if (activity2 != null) {
                        activity2.setResult(-1);
                    }
                    Activity activity3 = truEstimateAlertsBottomSheet.getActivity();
                    if (activity3 != null) {
                        activity3.finish();
                    }
                } else {
                    // Otherwise a dismiss listener, when set, takes over entirely. Only without
                    // one does the sheet open manage alerts itself.
                    Function0 dismissListener = truEstimateAlertsBottomSheet.dismissListener;
                    if (dismissListener != null) {
                        dismissListener.invoke();
                    } else {
                        FragmentActivity activity4 = truEstimateAlertsBottomSheet.getActivity();
                        if (activity4 != null) {
                            Optional resultCallback = truEstimateAlertsBottomSheet.resultCallback;
                            // A null resultCallback throws as an uninitialized property. An empty
                            // Optional simply skips the launch.
                            if (resultCallback == null) {
                                NullChecks.throwUninitializedPropertyAccessException("manageAlertsLauncher");
                                throw null;
                            }
                            if (((ManageAlertsIntents) resultCallback.orElse(null)) != null) {
                                Context context2 = truEstimateAlertsBottomSheet.requireContext();
                                context2.getClass();
                                truEstimateAlertsBottomSheet.startActivity(ManageAlertsIntents.createIntent(context2));
                            }
                            // A TruEstimateActivity host is finished after the optional launch.
                            if (activity4 instanceof TruEstimateActivity) {
                                ((TruEstimateActivity) activity4).finish();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ((TruEstimateHomeFragment) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                // Hides the error banner. If the helper is still unset, this throws instead of
                // returning.
                ErrorBanner errorBanner = ((TruEstimateHomeFragment) this.receiver).errorSnackHelper;
                if (errorBanner != null) {
                    errorBanner.hide(true);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                throw null;
            case 21:
                ((LockedReportFragment) this.receiver).onPhoneChanged();
                return Unit.INSTANCE;
            case 22:
                UserConsentActivity userConsentActivity = (UserConsentActivity) this.receiver;
                int i2 = UserConsentActivity.defaultInt;
                userConsentActivity.getClass();
                // Actions 22 and 24 build the consent coroutine with 1, and action 23 builds it
                // with 0. isSubmitting is set before the launch, so a repeat call while the flag
                // is still set launches nothing.
                UserConsentCoroutine consentCoroutine = new UserConsentCoroutine(userConsentActivity, null, 1);
                if (!userConsentActivity.isSubmitting) {
                    userConsentActivity.isSubmitting = true;
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(userConsentActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(consentCoroutine, userConsentActivity, null, 27));
                }
                return Unit.INSTANCE;
            case 23:
                UserConsentActivity userConsentActivity2 = (UserConsentActivity) this.receiver;
                int i3 = UserConsentActivity.defaultInt;
                userConsentActivity2.getClass();
                UserConsentCoroutine consentCoroutine2 = new UserConsentCoroutine(userConsentActivity2, null, 0);
                if (!userConsentActivity2.isSubmitting) {
                    userConsentActivity2.isSubmitting = true;
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(userConsentActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(consentCoroutine2, userConsentActivity2, null, 27));
                }
                return Unit.INSTANCE;
            case 24:
                UserConsentActivity userConsentActivity3 = (UserConsentActivity) this.receiver;
                int i4 = UserConsentActivity.defaultInt;
                userConsentActivity3.getClass();
                UserConsentCoroutine consentCoroutine3 = new UserConsentCoroutine(userConsentActivity3, null, 1);
                if (!userConsentActivity3.isSubmitting) {
                    userConsentActivity3.isSubmitting = true;
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(userConsentActivity3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(consentCoroutine3, userConsentActivity3, null, 27));
                }
                return Unit.INSTANCE;
            case 25:
                ads_mobile_sdk.ov flagReader = (ads_mobile_sdk.qr0) this.receiver;
                flagReader.getClass();
                // Reads the attribution-reporting flag with FALSE as the default. The default
                // branch below does the same for the topics-signal flag and also handles any
                // action code outside 0 to 25.
                return (Boolean) flagReader.a("gads:attribution_reporting:enabled", Boolean.FALSE, ads_mobile_sdk.fo.a);
            default:
                ads_mobile_sdk.ov flagReader2 = (ads_mobile_sdk.qr0) this.receiver;
                flagReader2.getClass();
                return (Boolean) flagReader2.a("gads:topics_signal:enabled", Boolean.FALSE, ads_mobile_sdk.fo.a);
        }
    }

}
