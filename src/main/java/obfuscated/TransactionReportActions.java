/*
 * Turns each control on the transaction report screen into its action: going back, opening the
 * agent profile, downloading or sharing the report, showing the info dialog or a popup menu,
 * opening the map view, or hiding the snackbar. Branches read the report, listings and identifier
 * from the fragment's view model at call time. Analytics branches share one pattern: agent and
 * agency fields fall back to empty strings, a bundle is filled through TransactionAnalytics and an
 * event is tracked before the navigation or intent starts. Action 2 and the default branch need
 * their fragment views bound first.
 */
package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

/**
 * One callback per control on the transaction report screen. The action index picks the branch,
 * and every branch returns Unit.INSTANCE. Only action 6 reads the argument, which it casts
 * to View.
 */
public final class TransactionReportActions implements Function1 {
    /**
     * Fixed at construction and selects the switch branch; any value outside 0 to 7 falls to the
     * default branch.
     */
    public final int action;
    /**
     * Fragment whose view model, views and context the branches use. It must be attached, because
     * requireContext and requireActivity throw otherwise.
     */
    public final SharedTransactionsReportFragment fragment;

    public TransactionReportActions(SharedTransactionsReportFragment transactionReportFragment, int action) {
        this.action = action;
        this.fragment = transactionReportFragment;
    }

    @Override
    public final Object invoke(Object view) {
        AgentResponse agent;
        String agentId;
        GetAgentAgency agency;
        String agentName;
        String agencyName;
        String agencyId;
        SharedTransactionsReportFragment transactionReportFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // Routes through the activity's back dispatcher, so any registered back callbacks run
            // before the default back behaviour.
            case 0:
                transactionReportFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 1:
                TransactionReport report = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getReport();
                // When a report with an agent exists but the profile is incomplete, the profile is
                // not opened: only the current user gets the info dialog, and others get nothing.
                // A missing report or agent falls through to the tracking and opening below.
                if (!(report == null || (agent = report.agent) == null || agent.profileCompleted)) {
                    if (((TransactionReportViewModel) transactionReportFragment.getViewModel()).isCurrentUser()) {
                        new InfoDialog(Objects.requireNonNull(transactionReportFragment.requireContext()), 10).show();
                    }
                    return unit;
                }
                TransactionReportViewModel transactionReportViewModel = (TransactionReportViewModel) transactionReportFragment.getViewModel();
                TransactionReport report2 = transactionReportViewModel.getReport();
                AgentResponse agent2 = report2 != null ? report2.agent : null;
                TransactionAnalytics analytics = transactionReportViewModel.analytics;
                // Each of the four agent values becomes an empty string when the report, agent,
                // agency or the value itself is null, so the bundle never receives null for them.
                if (agent2 == null || (agentId = agent2.externalId) == null) {
                    agentId = "";
                }
                if (agent2 == null || (agentName = agent2.name) == null) {
                    agentName = "";
                }
                if (agent2 == null || (agency = agent2.agency) == null || (agencyName = agency.name) == null) {
                    agencyName = "";
                }
                if (agent2 == null || (agency = agent2.agency) == null || (agencyId = agency.externalId) == null) {
                    agencyId = "";
                }
                String identifier = transactionReportViewModel.getIdentifier();
                Bundle bundle = new Bundle();
                TransactionAnalytics.putEventInfo("share_report", "", bundle);
                TransactionAnalytics.putAgentInfo(bundle, agentId, agentName, agencyName, agencyId);
                bundle.putString("item_name", "transaction_report_id");
                bundle.putString("item_id", identifier);
                TransactionAnalytics.trackTransactionEvent(analytics, bundle, "view_agent_profile", null, 12);
                Context requireContext = transactionReportFragment.requireContext();
                // Opens the agent screen with the report id from the view model, passing null or
                // false for the other arguments.
                AppHelpers.openAgent(requireContext, ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getReportId(), null, null, null, null, false, false, null, 508);
                return unit;
            case 2:
                // shareReportText is a view field set elsewhere. While it is still null, this
                // branch ends in the uninitialised-property error below instead of downloading.
                TextView textView = transactionReportFragment.shareReportText;
                if (textView != null) {
                    textView.setText(transactionReportFragment.getString(R.string.downloading_report));
                    TransactionReportViewModel transactionReportViewModel2 = (TransactionReportViewModel) transactionReportFragment.getViewModel();
                    // The download runs as a coroutine in the view model's scope, so it is tied to
                    // the view model rather than to this click. launch returns at once, so the
                    // share buttons and the analytics below happen before the download finishes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionReportViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchBlock(transactionReportViewModel2, null, 9));
                    transactionReportFragment.setShareButtonsVisible(true);
                    TransactionReportViewModel transactionReportViewModel3 = (TransactionReportViewModel) transactionReportFragment.getViewModel();
                    TransactionReport report3 = transactionReportViewModel3.getReport();
                    AgentResponse agent3 = report3 != null ? report3.agent : null;
                    TransactionAnalytics analytics2 = transactionReportViewModel3.analytics;
                    if (agent3 == null || (agentId = agent3.externalId) == null) {
                        agentId = "";
                    }
                    if (agent3 == null || (agentName = agent3.name) == null) {
                        agentName = "";
                    }
                    if (agent3 == null || (agency = agent3.agency) == null || (agencyName = agency.name) == null) {
                        agencyName = "";
                    }
                    if (agent3 == null || (agency = agent3.agency) == null || (agencyId = agency.externalId) == null) {
                        agencyId = "";
                    }
                    String identifier2 = transactionReportViewModel3.getIdentifier();
                    Bundle bundle2 = new Bundle();
                    TransactionAnalytics.putEventInfo("share_report", "", bundle2);
                    TransactionAnalytics.putAgentInfo(bundle2, agentId, agentName, agencyName, agencyId);
                    bundle2.putString("item_id", identifier2);
                    bundle2.putString("item_name", "transaction_report_id");
                    // Tracked as download_report once the download has been started, not when it
                    // completes.
                    TransactionAnalytics.trackTransactionEvent(analytics2, bundle2, "download_report", null, 12);
                    return unit;
                }
                // Raises Kotlin's lateinit error naming tvShareReport; the throw null only tells
                // the compiler that the branch ends.
                Intrinsics.throwUninitializedPropertyAccessException("tvShareReport");
                throw null;
            case 3:
                Object[] formatArgs = new Object[1];
                formatArgs[0] = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getIdentifier();
                String string = transactionReportFragment.getString(R.string.share_report_url, formatArgs);
                TransactionReport report4 = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getReport();
                String title;
                if (report4 == null || (title = report4.title) == null) {
                    title = "";
                }
                // The share text is the title, a space and the formatted report URL. With a
                // missing title the text starts with the space.
                StringBuilder append = new StringBuilder(title).append(" ").append(string);
                Object[] urlArgs = new Object[1];
                String shareText = append.toString();
                String encode;
                try {
                    // URLEncoder turns spaces into + and escapes reserved characters. For example,
                    // Q1 x/y encodes to Q1+x%2Fy before it is placed into the WhatsApp send URL.
                    encode = URLEncoder.encode(shareText, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always available; passed on without declaring the checked exception
                    throw rethrow(e);
                }
                urlArgs[0] = encode;
                Intent intent = new Intent("android.intent.action.VIEW");
                String string2 = transactionReportFragment.getString(R.string.STR_WHATSAPP_API_SEND_URL_ONLY_TEXT, urlArgs);
                // The formatted string is parsed as a URI and opened with ACTION_VIEW, leaving it
                // to whichever app handles that URI.
                intent.setData(Uri.parse(string2));
                // NEW_TASK starts the target activity in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                transactionReportFragment.startActivity(intent);
                return unit;
            case 4:
                TransactionReportViewModel transactionReportViewModel4 = (TransactionReportViewModel) transactionReportFragment.getViewModel();
                TransactionReport report5 = transactionReportViewModel4.getReport();
                AgentResponse agent4 = report5 != null ? report5.agent : null;
                TransactionAnalytics analytics3 = transactionReportViewModel4.analytics;
                if (agent4 == null || (agentId = agent4.externalId) == null) {
                    agentId = "";
                }
                if (agent4 == null || (agentName = agent4.name) == null) {
                    agentName = "";
                }
                if (agent4 == null || (agency = agent4.agency) == null || (agencyName = agency.name) == null) {
                    agencyName = "";
                }
                if (agent4 == null || (agency = agent4.agency) == null || (agencyId = agency.externalId) == null) {
                    agencyId = "";
                }
                // Tracking happens before the chooser appears, so it records a share attempt even
                // if the user then cancels.
                analytics3.trackShare(agentId, agentName, agencyName, false, agencyId, transactionReportViewModel4.getIdentifier());
                String string3 = transactionReportFragment.getString(R.string.share_report_url, ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getIdentifier());
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.SUBJECT", transactionReportFragment.getString(R.string.transactions_report));
                String listingType = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getListingType();
                String listingLabel;
                // Chooses the listing label from the view model's listing type. Sales gives the
                // sales string, Rent gives the rentals string, and any other value gives the
                // sales, and, and rentals strings joined with spaces. getListingType must not
                // return null, since equals is called on it.
                if (!listingType.equals("Sales")) {
                    if (listingType.equals("Rent")) {
                        listingLabel = transactionReportFragment.getString(R.string.rentals);
                    } else {
                        listingLabel = transactionReportFragment.getString(R.string.sales) + " " + transactionReportFragment.getString(R.string.str_and) + " " + transactionReportFragment.getString(R.string.rentals);
                    }
                } else {
                    listingLabel = transactionReportFragment.getString(R.string.sales);
                }
                intent2.putExtra("android.intent.extra.TEXT", transactionReportFragment.getString(R.string.transactions_report_share_template, listingLabel, string3));
                intent2.setType("text/plain");
                // A chooser with no title lets the user pick any app that accepts plain text.
                transactionReportFragment.startActivity(Intent.createChooser(intent2, null));
                return unit;
            case 5:
                // Shows the same info dialog as action 1, here without checking the user or the
                // profile.
                new InfoDialog(Objects.requireNonNull(transactionReportFragment.requireContext()), 10).show();
                return unit;
            case 6:
                // The argument is the tapped view, cast without a check, so passing anything else
                // throws ClassCastException. The popup anchors to this view and aligns to its end
                // edge.
                View anchor = (View) view;
                PopupMenu popupMenu = new PopupMenu(transactionReportFragment.requireContext(), anchor, Gravity.END);
                popupMenu.getMenuInflater().inflate(R.menu.transaction_delete_duplicate_menu, popupMenu.getMenu());
                // ReportMenuListener, given this fragment, handles the menu selections.
                popupMenu.setOnMenuItemClickListener(new ReportMenuListener(transactionReportFragment));
                popupMenu.show();
                return unit;
            case 7:
                TransactionReportViewModel transactionReportViewModel5 = (TransactionReportViewModel) transactionReportFragment.getViewModel();
                TransactionReport report6 = transactionReportViewModel5.getReport();
                AgentResponse agent5 = report6 != null ? report6.agent : null;
                TransactionAnalytics analytics4 = transactionReportViewModel5.analytics;
                if (agent5 == null || (agentId = agent5.externalId) == null) {
                    agentId = "";
                }
                if (agent5 == null || (agentName = agent5.name) == null) {
                    agentName = "";
                }
                if (agent5 == null || (agency = agent5.agency) == null || (agencyName = agency.name) == null) {
                    agencyName = "";
                }
                if (agent5 == null || (agency = agent5.agency) == null || (agencyId = agency.externalId) == null) {
                    agencyId = "";
                }
                String identifier3 = transactionReportViewModel5.getIdentifier();
                // A null listing list is treated as empty, so size is 0 and no items are counted.
                List<TransactionItemResponse> listings = transactionReportViewModel5.getListings();
                if (listings == null) {
                    listings = CollectionsKt.emptyList();
                }
                int size = listings.size();
                Iterable<TransactionItemResponse> items = listings;
                boolean isCollection = items instanceof Collection;
                // Purpose is only reported when every item is a sale or every item is a rental
                int rentCount = 0;
                int saleCount;
                if (isCollection && ((Collection<?>) items).isEmpty()) {
                    saleCount = 0;
                } else {
                    saleCount = 0;
                    for (TransactionItemResponse item : items) {
                        // Counts items whose purpose equals Sales. The negative-count check fires
                        // only if the int overflows.
                        if (Intrinsics.areEqual(item.purpose, "Sales") && ++saleCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                String purpose;
                // Worked cases: three Sales items give size 3 equal to saleCount 3, so purpose is
                // the sale value. Two Sales and one Rent give saleCount 2 and then rentCount 1,
                // neither equal to 3, so purpose stays empty. An empty list gives size 0 equal to
                // saleCount 0, so it also reports the sale value.
                if (size == saleCount) {
                    purpose = ListingType.for_sale.info.getValue();
                } else {
                    // Rentals are counted only after the sale check fails, so the list is walked a
                    // second time only in that case.
                    if (!isCollection || !((Collection<?>) items).isEmpty()) {
                        for (TransactionItemResponse item : items) {
                            if (Intrinsics.areEqual(item.purpose, "Rent") && ++rentCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (size == rentCount) {
                        purpose = ListingType.to_rent.info.getValue();
                    } else {
                        purpose = "";
                    }
                }
                Bundle bundle3 = new Bundle();
                TransactionAnalytics.putEventInfo("share_report", "", bundle3);
                TransactionAnalytics.putAgentInfo(bundle3, agentId, agentName, agencyName, agencyId);
                // An empty purpose means mixed or other purposes, and the key is then left out of
                // the bundle.
                if (purpose.length() > 0) {
                    bundle3.putString("purpose", purpose);
                }
                bundle3.putString("item_id", identifier3);
                bundle3.putString("item_name", "transaction_report_id");
                TransactionAnalytics.trackTransactionEvent(analytics4, bundle3, "open_map_view", null, 12);
                // The map fragment goes through the parent fragment manager, so it is placed in
                // the same container hierarchy as this report screen.
                FragmentManager parentFragmentManager = transactionReportFragment.getParentFragmentManager();
                FragmentTransaction transaction = UiStrings.createTransaction(parentFragmentManager, parentFragmentManager);
                TransactionReport report7 = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getReport();
                String reportTitle;
                if (report7 == null || (reportTitle = report7.title) == null) {
                    reportTitle = "";
                }
                List<TransactionItemResponse> listings2 = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getListings();
                if (listings2 == null) {
                    listings2 = CollectionsKt.emptyList();
                }
                String reportId = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getIdentifier();
                TransactionReport report8 = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getReport();
                // The agent values are read again straight from the report for the map arguments,
                // with the same empty-string fallback as above.
                if (report8 == null || (agent = report8.agent) == null || (agentId = agent.externalId) == null) {
                    agentId = "";
                }
                TransactionReport report9 = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getReport();
                if (report9 == null || (agent = report9.agent) == null || (agency = agent.agency) == null || (agencyId = agency.externalId) == null) {
                    agencyId = "";
                }
                TransactionReport report10 = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getReport();
                if (report10 == null || (agent = report10.agent) == null || (agentName = agent.name) == null) {
                    agentName = "";
                }
                TransactionReport report11 = ((TransactionReportViewModel) transactionReportFragment.getViewModel()).getReport();
                if (report11 == null || (agent = report11.agent) == null || (agency = agent.agency) == null || (agencyName = agency.name) == null) {
                    agencyName = "";
                }
                Fragment mapFragment = new TransactionsMapClusterFragment();
                Bundle arguments = UiStrings.bundleOfPairs("report_title", reportTitle, "REPORT_ID", reportId);
                arguments.putString("AGENT_ID", agentId);
                arguments.putString("AGENCY_ID", agencyId);
                arguments.putString("AGENT_NAME", agentName);
                arguments.putString("AGENCY_NAME", agencyName);
                // Listings are copied into a new ArrayList because putParcelableArrayList takes an
                // ArrayList.
                arguments.putParcelableArrayList("transaction_items", new ArrayList<>(listings2));
                mapFragment.setArguments(arguments);
                // The map is added over the container rather than replacing its content, and is
                // put on the back stack under the same tag, so back removes the map and shows the
                // report again.
                transaction.add(R.id.container, mapFragment, "TransactionsMapClusterFragment");
                transaction.addToBackStack("TransactionsMapClusterFragment");
                // Allowing reordering lets the manager optimise the operations in this
                // transaction; commit schedules it rather than running it immediately.
                transaction.setReorderingAllowed(true);
                transaction.commit();
                return unit;
            default:
                // Any action index not handled above hides the snackbar view by setting it to GONE
                // (8).
                View snackBarView = transactionReportFragment.snackBarView;
                if (snackBarView != null) {
                    snackBarView.setVisibility(8);
                    return unit;
                }
                // Raises Kotlin's lateinit error naming snackBarView when the view was never set.
                Intrinsics.throwUninitializedPropertyAccessException("snackBarView");
                throw null;
        }
    }

    /**
     * Throws the given exception unchanged while the compiler infers T as unchecked at the call
     * site, so checked exceptions need no throws clause. The RuntimeException return type lets
     * callers write throw rethrow(e) to end a branch, although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
