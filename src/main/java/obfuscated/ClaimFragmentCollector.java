/*
 * Runs the coroutine bodies behind the claim-transaction fragment, with switchId choosing one. Id
 * 0 restyles the buyer and seller tabs for a role and relabels the Form F document in the view
 * model's claims flow. Id 1 fills the documents adapter, id 2 shows a connectivity snack, and id 3
 * reacts to the submit state. Any other id hands four ClaimFlowCollector instances to a scope.
 * invoke builds a fresh copy through create, which keeps the fragment and id and stores the
 * incoming value in argument, then runs invokeSuspend on that copy.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ClaimFragmentCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value delivered to this run. create sets it, and invokeSuspend casts it to the
     * type that matches switchId.
     */
    public Object argument;
    public final ClaimTransactionFragment fragment;
    /**
     * Selects the body. Values 0 to 3 each have their own case, and every other value runs the
     * default.
     */
    public final int switchId;

    public ClaimFragmentCollector(ClaimTransactionFragment fragment, Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int id = this.switchId;
        ClaimTransactionFragment f = this.fragment;
        // Each case builds a new instance with the same fragment and id. An id outside 0 to 3
        // becomes 4, which still reaches the default branch of invokeSuspend.
        switch (id) {
            case 0:
                ClaimFragmentCollector accountInfoCollector = new ClaimFragmentCollector(f, completion, 0);
                accountInfoCollector.argument = value;
                return accountInfoCollector;
            case 1:
                ClaimFragmentCollector documentsCollector = new ClaimFragmentCollector(f, completion, 1);
                documentsCollector.argument = value;
                return documentsCollector;
            case 2:
                ClaimFragmentCollector errorCollector = new ClaimFragmentCollector(f, completion, 2);
                errorCollector.argument = value;
                return errorCollector;
            case 3:
                ClaimFragmentCollector claimStateCollector = new ClaimFragmentCollector(f, completion, 3);
                claimStateCollector.argument = value;
                return claimStateCollector;
            default:
                ClaimFragmentCollector initCollector = new ClaimFragmentCollector(f, completion, 4);
                initCollector.argument = value;
                return initCollector;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        // The cast checks that the emitted value matches the id, so a wrong type throws
        // ClassCastException before any UI work.
        switch (id) {
            case 0:
                ClaimFragmentCollector claimFragmentCollector = (ClaimFragmentCollector) create((AgentInfo3) value, (Continuation) continuation);
                // invokeSuspend runs on the new copy, so this instance's argument is never
                // overwritten.
                claimFragmentCollector.invokeSuspend(unit);
                return unit;
            case 1:
                ClaimFragmentCollector claimFragmentCollector2 = (ClaimFragmentCollector) create((List) value, (Continuation) continuation);
                claimFragmentCollector2.invokeSuspend(unit);
                return unit;
            case 2:
                ClaimFragmentCollector claimFragmentCollector3 = (ClaimFragmentCollector) create((OneShot) value, (Continuation) continuation);
                claimFragmentCollector3.invokeSuspend(unit);
                return unit;
            case 3:
                ClaimFragmentCollector claimFragmentCollector4 = (ClaimFragmentCollector) create((TypedMarker) value, (Continuation) continuation);
                claimFragmentCollector4.invokeSuspend(unit);
                return unit;
            default:
                ClaimFragmentCollector instance5 = (ClaimFragmentCollector) create((CoroutineScope) value, (Continuation) continuation);
                instance5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;
        ClaimTransactionFragment f = this.fragment;
        // t stays null unless the success branch builds an updated transaction, and it goes into
        // the result bundle either way.
        TransactionItemModel t = null;
        Object argument2 = this.argument;
        switch (id) {
            case 0:
                AgentInfo3 state = (AgentInfo3) argument2;
                // throwOnFailure rethrows when the coroutine was resumed with a failed Result,
                // before any view is touched.
                ResultKt.throwOnFailure(value);
                LazyValue regularTypeface = f.regularTypeface;
                LazyValue boldTypeface = f.boldTypeface;
                // Ordinal 0 marks the seller tab selected and the buyer tab unselected, and
                // ordinal 1 does the reverse. Any other ordinal throws through throwUnsupported.
                switch (state.ordinal()) {
                    case 0: {
                        View flBuyer = f.flBuyer;
                        // Each of these checks throws UninitializedPropertyAccessException naming
                        // the field when the fragment has not yet assigned that view.
                        if (flBuyer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flBuyer");
                            throw null;
                        }
                        TextView tvBuyer = f.tvBuyer;
                        if (tvBuyer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvBuyer");
                            throw null;
                        }
                        flBuyer.setBackground(f.requireContext().getDrawable(R.drawable.unselected_tab_background));
                        tvBuyer.setTextColor(f.requireContext().getColor(R.color.unselected_tab_text_color));
                        tvBuyer.setTypeface((Typeface) regularTypeface.getValue());
                        View flSeller = f.flSeller;
                        if (flSeller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flSeller");
                            throw null;
                        }
                        TextView tvSeller = f.tvSeller;
                        if (tvSeller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvSeller");
                            throw null;
                        }
                        flSeller.setBackground(f.requireContext().getDrawable(R.drawable.selected_tab_background));
                        tvSeller.setTextColor(f.requireContext().getColor(R.color.selected_tab_text_color));
                        tvSeller.setTypeface((Typeface) boldTypeface.getValue());
                        break;
                    }
                    case 1: {
                        View flBuyer = f.flBuyer;
                        if (flBuyer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flBuyer");
                            throw null;
                        }
                        TextView tvBuyer = f.tvBuyer;
                        if (tvBuyer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvBuyer");
                            throw null;
                        }
                        flBuyer.setBackground(f.requireContext().getDrawable(R.drawable.selected_tab_background));
                        tvBuyer.setTextColor(f.requireContext().getColor(R.color.selected_tab_text_color));
                        tvBuyer.setTypeface((Typeface) boldTypeface.getValue());
                        View flSeller = f.flSeller;
                        if (flSeller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flSeller");
                            throw null;
                        }
                        TextView tvSeller = f.tvSeller;
                        if (tvSeller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvSeller");
                            throw null;
                        }
                        flSeller.setBackground(f.requireContext().getDrawable(R.drawable.unselected_tab_background));
                        tvSeller.setTextColor(f.requireContext().getColor(R.color.unselected_tab_text_color));
                        tvSeller.setTypeface((Typeface) regularTypeface.getValue());
                        break;
                    }
                    default:
                        AesKeyManager.throwUnsupported();
                        return null;
                }
                // The claims list is replaced rather than edited: a new ArrayList with copied
                // items becomes the flow's next value.
                MutableStateFlow mutableStateFlow = ((TransactionsViewModel) f.getViewModel()).claimsFlow;
                Object currentValue;
                ArrayList collection;
                // Relabel the Form F document for the selected role until the update is applied atomically
                do {
                    currentValue = mutableStateFlow.getValue();
                    List list = (List) currentValue;
                    Iterable iterable = (Iterable) mutableStateFlow.getValue();
                    // collectionSizeOrDefault sizes the new list from the current one, or uses 10
                    // when the iterable is not a Collection.
                    collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ClaimDocumentItem item : (Iterable<ClaimDocumentItem>) iterable) {
                        // Only FORM_F items change. SELLER gets R.string.form_f, every other role
                        // gets R.string.form_f_buyer, and all other items are added unchanged.
                        if (item.type == DocumentType2.FORM_F) {
                            if (state == AgentInfo3.SELLER) {
                                item = ClaimDocumentItem.copy(item, R.string.form_f, null, null, 30);
                            } else {
                                item = ClaimDocumentItem.copy(item, R.string.form_f_buyer, null, null, 30);
                            }
                        }
                        collection.add(item);
                    }
                } while (!mutableStateFlow.compareAndSet(currentValue, collection));
                break;
            case 1:
                List it = (List) argument2;
                ResultKt.throwOnFailure(value);
                // The adapter gets the new list before updateSubmitButton runs.
                f.documentsAdapter.setItems(it);
                f.updateSubmitButton();
                break;
            case 2:
                OneShot it2 = (OneShot) argument2;
                ResultKt.throwOnFailure(value);
                // take() yields the event's payload. Only Boolean.TRUE shows the internet error
                // snack, and any other result, null included, shows nothing.
                Object objTmp = it2.take();
                if (Intrinsics.areEqual(objTmp, Boolean.TRUE)) {
                    String str = f.getString(R.string.internet_error_snack);
                    // getClass() throws NullPointerException if getString returned null, so the
                    // snack is never shown with a null text.
                    str.getClass();
                    f.showErrorSnack(str);
                }
                break;
            case 3:
                TypedMarker state2 = (TypedMarker) argument2;
                ResultKt.throwOnFailure(value);
                // The submit button is refreshed for every state, null included, before the state
                // is examined.
                f.updateSubmitButton();
                if (state2 != null) {
                    // Equality with DefaultProvider.INSTANCE shows the loading dots and empties
                    // the button's text.
                    if (state2.equals(DefaultProvider.INSTANCE)) {
                        LoadingDots loadingDots = f.loadingDots;
                        // loadingDots and btnSubmit are null-checked and skipped when absent,
                        // unlike the tab views above, which throw.
                        if (loadingDots != null) {
                            loadingDots.setVisibility(View.VISIBLE);
                        }
                        TextView textView = f.btnSubmit;
                        if (textView != null) {
                            textView.setText("");
                        }
                    } else if (state2 instanceof ErrorState5) {
                        // NO_INTERNET_CONNECTION picks the internet snack, and every other error
                        // type shows the server error text.
                        if (((ErrorState5) state2).getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                            String str = f.getString(R.string.internet_error_snack);
                            str.getClass();
                            f.showErrorSnack(str);
                        } else {
                            String str = f.getString(R.string.STR_SERVER_ERROR);
                            str.getClass();
                            f.showErrorSnack(str);
                        }
                        LoadingDots loadingDots2 = f.loadingDots;
                        if (loadingDots2 != null) {
                            loadingDots2.setVisibility(View.GONE);
                        }
                        TextView btnSubmit = f.btnSubmit;
                        if (btnSubmit != null) {
                            btnSubmit.setText(f.getString(R.string.claim_transaction_btn));
                        }
                        // Failure analytics are logged only when the fragment holds a transaction.
                        // A missing hash id or broker external id falls back to the empty string.
                        TransactionItemModel t2 = f.getTransaction();
                        if (t2 != null) {
                            ClaimAnalyticsLogger analyticsLogger = f.getAnalyticsController();
                            String userId = ((TransactionsViewModel) f.getViewModel()).getUserId();
                            String reportId = ((TransactionsViewModel) f.getViewModel()).getCurrentReportId();
                            TransactionItemModel tr = f.getTransaction();
                            String hashID = tr != null ? tr.transactionHashId : null;
                            String hashID2 = "";
                            if (hashID == null) {
                                hashID = hashID2;
                            }
                            ListingType category = ((TransactionsViewModel) f.getViewModel()).isHostedByActivity();
                            // Any category other than for_sale logs the to_rent label.
                            String label = (category == ListingType.for_sale ? ListingType.for_sale.info : ListingType.to_rent.info).getLabel();
                            label.getClass();
                            boolean isChannelPartner = f.isAgent();
                            AgentInfo3 currentState = ((AgentInfo3) ((TransactionsViewModel) f.getViewModel()).roleState.flow.getValue());
                            // The role is logged only for sales, and null is passed otherwise.
                            AgentInfo3 stateToLog = f.isSale() ? currentState : null;
                            CompoundButton compoundButton = f.assistedCheckbox;
                            // The assisted checkbox must be assigned here. If it is not, the throw
                            // skips the analytics call, but the snack and button have already been
                            // reset.
                            if (compoundButton == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bayutAssistedCheckBox");
                                throw null;
                            }
                            boolean isAssisted = compoundButton.isChecked();
                            String sourceId = ((TransactionsViewModel) f.getViewModel()).sourceId;
                            BrokerModel brokerModel = ((TransactionsViewModel) f.getViewModel()).searchStatus;
                            String agentName = brokerModel != null ? brokerModel.externalId : null;
                            if (agentName != null) {
                                hashID2 = agentName;
                            }
                            // The last argument is the selected broker's external id, not the
                            // transaction hash.
                            analyticsLogger.logClaimSubmit(userId, reportId, t2, hashID, "failure", label, isChannelPartner, stateToLog, isAssisted, sourceId, hashID2);
                        }
                    } else if (state2 instanceof SuccessState) {
                        // A success clears any error snack and restores the button before the
                        // result is sent and the dialog dismissed.
                        f.hideErrorSnack();
                        LoadingDots loadingDots3 = f.loadingDots;
                        if (loadingDots3 != null) {
                            loadingDots3.setVisibility(View.GONE);
                        }
                        TextView textView2 = f.btnSubmit;
                        if (textView2 != null) {
                            textView2.setText(f.getString(R.string.claim_transaction_btn));
                        }
                        TransactionItemModel transaction = f.getTransaction();
                        if (transaction != null) {
                            TransactionItemModel transItemModel = f.getTransaction();
                            List claims;
                            Object filtered;
                            // The new claim list keeps only parties whose isMyClaim is false, so a
                            // previous claim of this user is not carried over. With no transaction
                            // or no claim statuses, the list starts empty.
                            if (transItemModel != null && (claims = transItemModel.claimStatuses) != null) {
                                ArrayList otherClaims = new ArrayList();
                                for (Object item : (Iterable) claims) {
                                    if (!((OfferParty) item).isMyClaim) {
                                        otherClaims.add(item);
                                    }
                                }
                                filtered = otherClaims;
                            } else {
                                filtered = EmptyList.INSTANCE;
                            }
                            Collection claimList = (Collection) filtered;
                            String str2 = ((AgentInfo3) ((TransactionsViewModel) f.getViewModel()).roleState.flow.getValue()).type;
                            TransactionsViewModel viewModelClaimTransaction = (TransactionsViewModel) f.getViewModel();
                            // The timestamp is UTC with millisecond precision and a literal Z
                            // suffix, in ISO-8601 style.
                            String now = Instant.now().atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                            now.getClass();
                            BrokerModel brokerModel2 = ((TransactionsViewModel) f.getViewModel()).searchStatus;
                            String agentName2 = brokerModel2 != null ? brokerModel2.externalId : null;
                            // The agent name prefers the broker's external id, then the user's
                            // name, then the empty string.
                            if (agentName2 == null) {
                                agentName2 = ((TransactionsViewModel) f.getViewModel()).userInfo.getName();
                                if (agentName2 == null) {
                                    agentName2 = "";
                                }
                            }
                            // A new pending OfferParty with the current role type, the timestamp
                            // and the agent name is appended to the filtered claims, and copy
                            // places that list in a new transaction.
                            t = TransactionItemModel.copy(transaction, CollectionsKt.plus(claimList, new OfferParty(str2, "pending", null, now, agentName2, null, true, null, 356)), null, false, -33554433, 2097151);
                        }
                        // The result key comes from the fragment's resultKeyProvider. t is still
                        // null here when no transaction was held, and that null goes into the
                        // bundle.
                        String str3 = (String) f.resultKeyProvider.getValue();
                        Boolean bool = Boolean.TRUE;
                        Pair pair11 = new Pair("claim_success", bool);
                        Pair pair2 = new Pair("transaction_model", t);
                        BrokerModel brokerModel3 = ((TransactionsViewModel) f.getViewModel()).searchStatus;
                        String str4 = null;
                        String brokerName2 = null;
                        if (brokerModel3 != null) {
                            str4 = brokerModel3.name;
                        }
                        // A missing broker name or id becomes an empty string, so neither bundle
                        // entry is null.
                        String brokerName = str4 != null ? str4 : "";
                        Pair pair3 = new Pair("select_agent_name", brokerName);
                        BrokerModel brokerModel4 = ((TransactionsViewModel) f.getViewModel()).searchStatus;
                        if (brokerModel4 != null) {
                            brokerName2 = brokerModel4.externalId;
                        }
                        if (brokerName2 == null) {
                            brokerName2 = "";
                        }
                        Bundle bundle = ComposeUiUtils.bundleOf(pair11, pair2, pair3, new Pair("select_agent_id", brokerName2));
                        f.getParentFragmentManager().k0(str3, bundle);
                        TransactionItemModel t3 = f.getTransaction();
                        if (t3 != null) {
                            // The failure path logs the category's label, but this success path
                            // logs its key.
                            String label = ((TransactionsViewModel) f.getViewModel()).isHostedByActivity().info.getKey();
                            ClaimAnalyticsLogger analyticsLogger3 = f.getAnalyticsController();
                            String userId2 = ((TransactionsViewModel) f.getViewModel()).getUserId();
                            String reportId2 = ((TransactionsViewModel) f.getViewModel()).getCurrentReportId();
                            TransactionItemModel tr2 = f.getTransaction();
                            String hashID3 = tr2 != null ? tr2.transactionHashId : null;
                            String hashID4 = "";
                            if (hashID3 == null) {
                                hashID3 = hashID4;
                            }
                            boolean isChannelPartnerAgent = f.isAgent();
                            AgentInfo3 currentState2 = ((AgentInfo3) ((TransactionsViewModel) f.getViewModel()).roleState.flow.getValue());
                            AgentInfo3 stateToLog2 = f.isSale() ? currentState2 : null;
                            CompoundButton compoundButton2 = f.assistedCheckbox;
                            if (compoundButton2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bayutAssistedCheckBox");
                                throw null;
                            }
                            boolean isAssisted2 = compoundButton2.isChecked();
                            String sourceId2 = ((TransactionsViewModel) f.getViewModel()).sourceId;
                            BrokerModel brokerModel5 = ((TransactionsViewModel) f.getViewModel()).searchStatus;
                            String agentName3 = brokerModel5 != null ? brokerModel5.externalId : null;
                            if (agentName3 != null) {
                                hashID4 = agentName3;
                            }
                            // A success logs two events: the claim submit with result success,
                            // then a separate claim_success_impression bundle built below.
                            analyticsLogger3.logClaimSubmit(userId2, reportId2, t3, hashID3, "success", label, isChannelPartnerAgent, stateToLog2, isAssisted2, sourceId2, hashID4);
                            ClaimAnalyticsLogger analyticsController = f.getAnalyticsController();
                            String userId3 = ((TransactionsViewModel) f.getViewModel()).getUserId();
                            String currentReportId = ((TransactionsViewModel) f.getViewModel()).getCurrentReportId();
                            TransactionItemModel tr3 = f.getTransaction();
                            String hashId = tr3 != null ? tr3.transactionHashId : null;
                            if (hashId == null) {
                                hashId = "";
                            }
                            boolean isChannelPartnerAgent2 = f.isAgent();
                            AgentInfo3 state3 = (AgentInfo3) ((TransactionsViewModel) f.getViewModel()).roleState.flow.getValue();
                            AgentInfo3 stateToLog3 = f.isSale() ? state3 : null;
                            String str5 = ((TransactionsViewModel) f.getViewModel()).sourceId;
                            BrokerModel brokerModel6 = ((TransactionsViewModel) f.getViewModel()).searchStatus;
                            String agentId = "";
                            if (brokerModel6 != null) {
                                String externalId = brokerModel6.externalId;
                                if (externalId != null) {
                                    agentId = externalId;
                                }
                            }
                            str5.getClass();
                            AnalyticsLogger2 analytics = analyticsController.container;
                            Bundle logEventObj = new Bundle();
                            // Non-agents get the dubai_transactions screen params and section.
                            // Agents get the agentdetailpage params and the agents section.
                            if (!isChannelPartnerAgent2) {
                                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                                analytics.putScreenParams("dubai_transactions", logEventObj);
                                logEventObj.putString("website_section", "dubai_transactions");
                            } else {
                                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                                analytics.putScreenParams("agentdetailpage", logEventObj);
                                EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                                logEventObj.putString("website_section", "agents");
                            }
                            AnalyticsBundles2.putSearchFilters(logEventObj, label, t3, userId3, currentReportId);
                            logEventObj.putString("item_name", "transaction_id");
                            logEventObj.putString("item_id", hashId);
                            if (stateToLog3 != null) {
                                // flow_type is the role type followed by _agent, so a type t gives
                                // t_agent. It is absent for non-sales.
                                logEventObj.putString("flow_type", stateToLog3.type.concat("_agent"));
                            }
                            // user_type is added only for a non-empty sourceId, and agent_id only
                            // when sourceId equals agent. agentId is empty when there is no broker
                            // or external id.
                            if (!str5.isEmpty()) {
                                PageNamesEnum pageType2 = PageNamesEnum.PAGE_SPLASH;
                                logEventObj.putString("name", "user_type");
                                logEventObj.putString("value", str5);
                                if (str5.equals("agent")) {
                                    logEventObj.putString("agent_id", agentId);
                                }
                            }
                            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analytics.firebaseAnalytics;
                            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
                            // The same bundle goes to Firebase Analytics first and then to
                            // trackEvent together with the analytics context.
                            firebaseAnalytics.logEvent("claim_success_impression", logEventObj);
                            List staticList = kotlin.collections.EmptyList.INSTANCE;
                            Context context = (Context) analytics.context;
                            ((AnalyticsConfig) analytics.config).getClass();
                            AnalyticsLogger2.trackEvent(logEventObj, "claim_success_impression", context, true);
                        }
                        // The dialog is dismissed on every success, even when no transaction was
                        // held and nothing was logged.
                        f.dismiss();
                    } else {
                        // Any other state type throws through throwUnsupported, and unit is set to
                        // null after that call.
                        AesKeyManager.throwUnsupported();
                        unit = null;
                    }
                }
                break;
            default:
                CoroutineScope subScope2 = (CoroutineScope) argument2;
                ResultKt.throwOnFailure(value);
                // After throwOnFailure, each of the four collectors, with ids 0 to 3 and bound to
                // this fragment, is passed with the same scope to lazyStateWithDefaults.
                Curve25519Utils.lazyStateWithDefaults(subScope2, null, null, new ClaimFlowCollector(f, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(subScope2, null, null, new ClaimFlowCollector(f, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(subScope2, null, null, new ClaimFlowCollector(f, null, 2), 3);
                Curve25519Utils.lazyStateWithDefaults(subScope2, null, null, new ClaimFlowCollector(f, null, 3), 3);
                break;
        }
        // Completed cases return Unit. The unsupported ordinal in case 0 returns null directly
        // instead.
        return unit;
    }
}
