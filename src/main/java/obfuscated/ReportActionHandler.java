/*
 * Handles callbacks from a transactions report fragment, with kind choosing the action. Kind 0
 * asks to confirm deleting a report. Kind 1 tracks and shares a report link through a send
 * chooser. Kind 2 performs a back press. Kind 3 opens the transactions screen. Kind 4 tracks a
 * report click and opens the report. Any other kind shows the fragment's held dialog for a card.
 * All state comes from the fragment and its view model.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.SharedTransactionsReportActivity;
import com.ixrotor.main.transactions.ui.TransactionsActivity;

import java.util.Objects;

public final class ReportActionHandler implements Function1 {

    public final int kind;
    public final MyTransactionsReportFragment fragment;

    public ReportActionHandler(MyTransactionsReportFragment myTransactionsReportFragment, int kind) {
        this.kind = kind;
        fragment = myTransactionsReportFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Fallback used for a missing country in kind 4.
        String empty = "";
        int action = kind;
        MyTransactionsReportFragment myTransactionsReportFragment = fragment;
        // Every branch returns Unit, so callers get no result value.
        Object unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                MyTransactionReportCard cardModel = (MyTransactionReportCard) arg;
                // getClass() serves as the null check on the card; a null argument throws
                // NullPointerException here.
                cardModel.getClass();
                final String agencyId = cardModel.agencyId;
                final String reportId = cardModel.reportId;
                final TransactionBottomSheetDialog transactionBottomSheetDialog = new TransactionBottomSheetDialog(Objects.requireNonNull(myTransactionsReportFragment.requireContext()), myTransactionsReportFragment.getString(R.string.want_to_delete_report), myTransactionsReportFragment.getString(R.string.wont_recover_report), myTransactionsReportFragment.getString(R.string.delete));
                // The positive button gets an action built from the fragment, report id, agency id
                // and dialog; the negative button only dismisses.
                transactionBottomSheetDialog.onPositiveClick = new ConfirmAction(myTransactionsReportFragment, reportId, agencyId, transactionBottomSheetDialog, 6);
                transactionBottomSheetDialog.onNegativeClick = new DialogDismissAction(transactionBottomSheetDialog, 0);
                transactionBottomSheetDialog.show();
                return unit;
            case 1:
                MyTransactionReportCard cardModel2 = (MyTransactionReportCard) arg;
                cardModel2.getClass();
                MeViewModel meViewModel = (MeViewModel) myTransactionsReportFragment.getViewModel();
                String reportId2 = cardModel2.reportId;
                reportId2.getClass();
                // The profile may be absent; each field below falls back to an empty string, so
                // the tracker never receives null.
                Profile2 profile = (Profile2) meViewModel.getProfileStore().current();
                ProfileIdentity identity;
                String agentName = profile != null && (identity = profile.identity) != null ? identity.agentName : null;
                if (agentName == null) {
                    agentName = "";
                }
                ProfileIdentity identity2;
                String agencyName = profile != null && (identity2 = profile.identity) != null ? identity2.agencyName : null;
                if (agencyName == null) {
                    agencyName = "";
                }
                ProfileAddress address;
                String city = (profile == null || (address = profile.address) == null) ? null : address.city;
                if (city == null) {
                    city = "";
                }
                ProfileAddress address2;
                String country = (profile == null || (address2 = profile.address) == null) ? null : address2.country;
                meViewModel.tracker.logShareTransactionReport(agentName, agencyName, city, true, country == null ? "" : country, reportId2);
                String title = cardModel2.reportTitle;
                String shareUrl = myTransactionsReportFragment.getString(R.string.share_report_url, reportId2);
                shareUrl.getClass();
                // Share text is the title, a space, then the URL formatted with the report id;
                // e.g. title Q1 and URL u/7 give "Q1 u/7".
                String shareText = StringConcat.concat(title, " ", shareUrl);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", myTransactionsReportFragment.getString(R.string.transactions_report));
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // Wraps the send intent in a chooser with no title so the user picks the receiving
                // app.
                Intent chooser = Intent.createChooser(intent, null);
                chooser.getClass();
                myTransactionsReportFragment.startActivity(chooser);
                return unit;
            case 2:
                ((View) arg).getClass();
                myTransactionsReportFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 3:
                ((View) arg).getClass();
                int transactionsDefault = TransactionsActivity.DEFAULT_INT;
                Context requireContext = myTransactionsReportFragment.requireContext();
                requireContext.getClass();
                Cache2.startTransactionsActivity(requireContext, null, false, null, null, null, null, false, null, null, false, 3840);
                ((MeViewModel) myTransactionsReportFragment.getViewModel()).initialized = true;
                return unit;
            case 4:
                MyTransactionReportCard cardModel3 = (MyTransactionReportCard) arg;
                cardModel3.getClass();
                MeViewModel meViewModel2 = (MeViewModel) myTransactionsReportFragment.getViewModel();
                String reportId3 = cardModel3.reportId;
                reportId3.getClass();
                // Profile fields are gathered the same way as in kind 1, with empty-string
                // fallbacks.
                Profile2 profile2 = (Profile2) meViewModel2.getProfileStore().current();
                ProfileIdentity identity3;
                String agentName2 = profile2 != null && (identity3 = profile2.identity) != null ? identity3.agentName : null;
                if (agentName2 == null) {
                    agentName2 = "";
                }
                ProfileIdentity identity4;
                String agencyName2 = profile2 != null && (identity4 = profile2.identity) != null ? identity4.agencyName : null;
                if (agencyName2 == null) {
                    agencyName2 = "";
                }
                ProfileAddress address3;
                String city2 = (profile2 == null || (address3 = profile2.address) == null) ? null : address3.city;
                if (city2 == null) {
                    city2 = "";
                }
                ProfileAddress address4;
                String country2 = (profile2 == null || (address4 = profile2.address) == null) ? null : address4.country;
                if (country2 == null) {
                    country2 = empty;
                }
                meViewModel2.tracker.getClass();
                // The bundle carries screen names, agent info, the report id as item_id and a
                // fixed item_name label before tracking.
                Bundle bundle = new Bundle();
                PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                ActivityLogDelegate.putScreen("more", "my_transaction_reports", bundle);
                ActivityLogDelegate.putAgentInfo(bundle, agentName2, agencyName2, city2, country2);
                FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                bundle.putString("item_id", reportId3);
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                bundle.putString("item_name", "transaction_report_id");
                ActivityLogDelegate.trackTransactionEvent(meViewModel2.tracker, bundle, "click_transaction_report", "property", 8);
                int reportDefault = SharedTransactionsReportActivity.DEFAULT_INT;
                Context requireContext2 = myTransactionsReportFragment.requireContext();
                requireContext2.getClass();
                // Opens the report with its agency and report ids, the view model's entry found by
                // report id, and the fragment's result launcher.
                PriceText.launchTransactionsReport(requireContext2, cardModel3.agencyId, cardModel3.reportId, ((MeViewModel) myTransactionsReportFragment.getViewModel()).findItem(reportId3), false, null, myTransactionsReportFragment.resultLauncher);
                return unit;
            default:
                MyTransactionReportCard cardModel4 = (MyTransactionReportCard) arg;
                cardModel4.getClass();
                // Reuses the dialog from the fragment's holder rather than building one, and
                // rebinds both handlers on every call.
                TransactionBottomSheetDialog transactionBottomSheetDialog2 = (TransactionBottomSheetDialog) myTransactionsReportFragment.dialogHolder.getValue();
                transactionBottomSheetDialog2.onPositiveClick = new ActionLambda4(21, myTransactionsReportFragment, cardModel4);
                transactionBottomSheetDialog2.onNegativeClick = new DialogDismissAction(transactionBottomSheetDialog2, 1);
                transactionBottomSheetDialog2.show();
                return unit;
        }
    }
}
