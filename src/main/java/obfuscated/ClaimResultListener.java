/*
 * Feeds two results back into the transaction detail activity and its view model. A fragment
 * result stores the chosen agent name and id on the activity. On a successful claim it also
 * republishes the claim UI state, records the offer as selectedOffer, returns RESULT_OK with the
 * updated claim statuses and shows a success dialog. An OK activity result updates history and
 * filter state, reloads the offer saved in selectedOffer, then clears it and refetches the detail
 * using the activity's launch extras. selectedOffer is the state the two paths share: the fragment
 * path sets it and the activity-result path consumes it.
 */
package obfuscated;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import android.text.TextUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixrotor.main.transactions.ui.activity.TransactionsDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Bridges two results into the detail activity: the claim dialog's fragment result (onFragmentResult)
 * and the activity result of a follow-up screen (onNavigationEvent).
 */
public final class ClaimResultListener implements ActivityResultCallback, FragmentResultListener {
    /**
     * Every read and write of page state goes through this activity; the listener keeps no state
     * of its own.
     */
    public final TransactionsDetailActivity activity;

    public ClaimResultListener(TransactionsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        int defaultFlag = TransactionsDetailActivity.DEFAULT_FLAG;
        // Dereferencing both arguments makes a null fail at once with NullPointerException.
        requestKey.getClass();
        result.getClass();
        String agentName = result.getString("select_agent_name");
        // The agent name lands in pageSection and the id in entryPoint. A missing key gives empty
        // text, never null, and the later getClass check on pageSection relies on that.
        this.activity.pageSection = agentName == null ? "" : agentName;
        String agentId = result.getString("select_agent_id");
        this.activity.entryPoint = agentId == null ? "" : agentId;
        // Without the success flag only those two fields change: there is no state update, no
        // result and no dialog.
        if (result.getBoolean("claim_success")) {
            ClassLoader classLoader = TransactionItemModel.class.getClassLoader();
            Parcelable parcelable;
            // The bundle needs the model's class loader to unparcel it; with no loader available
            // the model counts as absent and nothing further happens.
            if (classLoader == null) {
                parcelable = null;
            } else {
                result.setClassLoader(classLoader);
                parcelable = result.getParcelable("transaction_model");
            }
            TransactionItemModel transactionItemModel = (TransactionItemModel) parcelable;
            if (transactionItemModel != null) {
                List updatedList = transactionItemModel.claimStatuses;
                PropertyViewModel transactionDetailViewModel = this.activity.getDetailViewModel();
                String pageType = this.activity.pageType;
                boolean isSharedTransactionSelected = this.activity.isFromSharedTransactionsFlow();
                String pageSection = this.activity.pageSection;
                pageType.getClass();
                pageSection.getClass();
                boolean canClaimEnabled = transactionDetailViewModel.canClaim(transactionItemModel);
                // On the agent detail page the agent id comes from the model, and the claim button
                // shows when the model matches that agent. On any other page the view model's
                // default agent id and canClaim decide both.
                boolean isAgentDetailPage = pageType.equals("agentdetailpage");
                String currentAgentId = isAgentDetailPage ? ErrorHandler2.extractAgentId(transactionItemModel) : transactionDetailViewModel.getDefaultAgentId();
                boolean myClaimButtonVisible = isAgentDetailPage ? ErrorHandler2.matchesAgent(transactionItemModel, currentAgentId) : transactionDetailViewModel.canClaim(transactionItemModel);
                MutableStateFlow uiState = transactionDetailViewModel.uiState;
                // Retry until the claim state is swapped in without a concurrent change
                while (true) {
                    Object objValue = uiState.getValue();
                    ActionPayload it = (ActionPayload) objValue;
                    // The claimed agent name is looked up by the model's agent id and falls back
                    // to the name just received, so with no entry for that id pageSection is
                    // shown. The claim state is rebuilt on each pass from the view model's current
                    // values.
                    ClaimUiState claimUiState = new ClaimUiState(transactionDetailViewModel.formatter.claimStatus(transactionItemModel, true, isSharedTransactionSelected, !transactionDetailViewModel.isEditable(), transactionDetailViewModel.shouldHighlight, currentAgentId, transactionDetailViewModel.hasActiveClaim(transactionItemModel), transactionDetailViewModel.isClaimEnabled(), (String) transactionDetailViewModel.claimedAgentNames.getOrDefault(ErrorHandler2.extractAgentId(transactionItemModel), pageSection)), transactionDetailViewModel.formatter.claimButtonText(transactionItemModel, MapBuilder.build(transactionDetailViewModel.getSessionState().getUserType()), canClaimEnabled, true, isSharedTransactionSelected, currentAgentId, myClaimButtonVisible));
                    it.claimState.getClass();
                    if (uiState.compareAndSet(objValue, ActionPayload.copy$default(it, false, false, null, null, claimUiState, null, null, null, null, 4031))) {
                        break;
                    }
                }
                // Saved so that onActivityResult can reload this offer when the follow-up screen
                // returns OK.
                this.activity.getDetailViewModel().selectedOffer = transactionItemModel;
                Intent intent = new Intent();
                intent.putExtra("result_claim_updated", true);
                intent.putExtra("result_updated_transaction_id", transactionItemModel.transactionHashId);
                // The statuses are copied into an ArrayList because this intent extra requires
                // one.
                intent.putParcelableArrayListExtra("result_updated_claim_statuses", new ArrayList<>((Collection) updatedList));
                // -1 is Activity.RESULT_OK, so the caller learns that the claim was updated.
                this.activity.setResult(-1, intent);
                int dialogFlag = ClaimTransactionStatusDialog.DEFAULT_FLAG;
                String transactionId = transactionItemModel.transactionHashId;
                PropertyDisplayFormatter transactionDetailUiMapper = this.activity.getDetailViewModel().formatter;
                // Linear search for the first status flagged isMyClaim. If none is flagged, found
                // stays null and the date is formatted from empty text.
                Iterator iterator = ((Iterable) updatedList).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (((OfferParty) found).isMyClaim) {
                        break;
                    }
                }
                OfferParty myClaim = (OfferParty) found;
                String updatedAt = myClaim != null ? myClaim.updatedAt : null;
                String formattedDate = transactionDetailUiMapper.formatDate(updatedAt == null ? "" : updatedAt);
                // The lazily created dialog config doubles as the listener for the dialog's
                // actions.
                ClaimActionListener claimActionListener = (ClaimActionListener) this.activity.lazyDialogConfig.getValue();
                String ctaText = this.activity.pageSection;
                String entryPoint = this.activity.entryPoint;
                ClaimHelper.bindClaimViewDefaults(this.activity, SubmissionStatus.SUBMISSION_SUCCESSFUL, transactionId, formattedDate, claimActionListener, ctaText, entryPoint, 128).show();
            }
        }
    }

    @Override
    public void onActivityResult(Object event) {
        // The launcher delivers the result untyped, so it is cast here.
        ActivityResult activityResult = (ActivityResult) event;
        int defaultFlag = TransactionsDetailActivity.DEFAULT_FLAG;
        activityResult.getClass();
        // Only RESULT_OK triggers a refresh; cancelled or other results are ignored.
        if (activityResult.getResultCode() == -1) {
            TransactionsDetailActivity transactionsDetailActivity = this.activity;
            PropertyViewModel transactionDetailViewModel = transactionsDetailActivity.getDetailViewModel();
            // Read before the state update because it is cleared further down.
            TransactionItemModel transactionItemModel = transactionDetailViewModel.selectedOffer;
            MutableStateFlow uiState = transactionDetailViewModel.uiState;
            while (true) {
                Object objValue = uiState.getValue();
                ActionPayload it = (ActionPayload) objValue;
                TransactionHistoryUiState historyState = TransactionHistoryUiState.copyTransactionHistoryUiState$default(it.historyState, null, true, null, false, null, false, null, 117);
                // Same compare-and-set retry as in onFragmentResult; on a lost race the copy is
                // rebuilt from the fresh value.
                if (uiState.compareAndSet(objValue, ActionPayload.copy$default(it, false, false, null, FilterState3.copy$default(it.filterState, null, null, null, false, false, false, 4031), null, historyState, null, null, null, 3934))) {
                    break;
                }
            }
            // The reload runs as a coroutine in the view-model scope on its dispatcher, and only
            // when the fragment path left an offer behind.
            if (transactionItemModel != null) {
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(transactionDetailViewModel), transactionDetailViewModel.dispatcher, null, new ReloadCoroutine(transactionDetailViewModel, transactionItemModel, null, 1), 2);
            }
            String transactionId = transactionsDetailActivity.resolveTransactionId(null);
            // TextUtils.isEmpty also covers null. On this early return selectedOffer is left as it
            // was.
            if (TextUtils.isEmpty(transactionId)) {
                return;
            }
            transactionsDetailActivity.getDetailViewModel().selectedOffer = null;
            Intent intent = transactionsDetailActivity.getIntent();
            // Each launch extra is null-guarded: page_section falls back to null, card_position to
            // -1 and is_my_detail to false. A missing intent therefore still refetches, using
            // these defaults.
            String stringExtra = intent != null ? intent.getStringExtra("page_section") : null;
            Intent intent2 = transactionsDetailActivity.getIntent();
            int intExtra = intent2 != null ? intent2.getIntExtra("card_position", -1) : -1;
            Intent intent3 = transactionsDetailActivity.getIntent();
            boolean booleanExtra = intent3 != null ? intent3.getBooleanExtra("is_my_detail", false) : false;
            transactionsDetailActivity.fetchTransactionDetail(transactionId, stringExtra, intExtra, booleanExtra, null, transactionsDetailActivity.isFromSharedTransactionsFlow());
        }
    }
}
