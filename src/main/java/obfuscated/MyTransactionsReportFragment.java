/*
 * Shows the user's transaction reports in a paged list, with error and empty states, and reloads
 * them through the profile view model. onViewCreated binds the views and wires the scroll
 * listener, spacing, adapter, click handlers and a coroutine tied to the view lifecycle, then
 * requests the first refresh. buildReportItems turns raw report items into display cards and
 * supplies a location-based title when a report has none. onResume refreshes again only when the
 * view model's flag asks for it.
 */
package obfuscated;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.ConcatAdapter;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MyTransactionsReportFragment extends HiltBaseFragment<ProfileViewModel2> {
    public RecyclerView rvMyReports;
    public ImageView ivBack;
    public ErrorHelper errorStateHelper;
    public ConstraintLayout errorView;
    public ConstraintLayout noReportsContainer;
    public TextView tvCreateFirstReport;
    public RecyclerScrollListener scrollListener;
    /**
     * The adapters are created lazily on first access; only the report adapter is read here, when
     * the list is set up.
     */
    public final LazyValue zeroAdapter = new LazyValue(new LogMessageSupplier17(29));
    public final LazyValue headerAdapter = new LazyValue(new DetailLambda(this, 1));
    public final LazyValue reportAdapter = new LazyValue(new DetailLambda(this, 2));
    public final LazyValue footerAdapter = new LazyValue(new DetailLambda(this, 3));

    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment reaches the started state.
     */
    public final ActivityResultLauncher resultLauncher;

    public MyTransactionsReportFragment() {
        ActivityResultLauncher registerForActivityResult =
            registerForActivityResult(new ContractFactory(4), new DispatchingListener(2, this));
        Objects.requireNonNull(registerForActivityResult);
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.my_transactions_report_fragment;
    }

    @Override
    public final Class<ProfileViewModel2> getViewModelClass() {
        return ProfileViewModel2.class;
    }

    /**
     * Walks the items in order and produces one card for each item that has a report; items
     * without a report are dropped, so the output can be shorter than the input.
     */
    public final ArrayList buildReportItems(List list) {
        ArrayList reportCards = new ArrayList<>();
        for (ReportItem reportItem : (Iterable<ReportItem>) list) {
            TransactionReport report = reportItem.report;
            String title = null;
            Object card = null;
            if (report != null) {
                String reportTitle = report.title;
                List locationNames = report.uniqueL3LocationNames;
                // A title that is null, blank, or the literal text null in any letter case counts
                // as missing.
                if (!(reportTitle == null || StringsKt.isBlank(reportTitle)) && !reportTitle.equalsIgnoreCase("null")) {
                    title = reportTitle;
                    card = title;
                }
                // Without a usable title, one is built from the report's locations
                if (card == null) {
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locationNames, 10));
                    for (UniqueLocationName location : (Iterable<UniqueLocationName>) locationNames) {
                        names.add(location.name);
                    }
                    // The fallback title depends on how many location names there are: one uses
                    // the single-location string, two use the two-location string, and zero or
                    // more than two use the generic multiple-locations text; for example, three
                    // names give the multiple text.
                    if (names.size() <= 2 && !names.isEmpty()) {
                        if (names.size() == 2) {
                            title = getString(R.string.sales_rent_transactions_in_two_loc,
                                names.get(0), names.get(1));
                        } else {
                            title = getString(R.string.sales_rent_transactions_in,
                                names.get(0));
                        }
                    } else {
                        title = getString(R.string.sales_rent_transactions_in_multiple);
                    }
                }
                // The card gets its own list of location names, built separately from the list
                // used for the title.
                ArrayList cardLocationNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locationNames, 10));
                for (UniqueLocationName location : (Iterable<UniqueLocationName>) locationNames) {
                    cardLocationNames.add(location.name);
                }
                double createdAt = report.createdAt;
                String reportId = report.reportId;
                // A report whose agent is null throws a NullPointerException here, and the whole
                // build fails.
                String agentId = report.agent.externalId;
                // This replaces the title placeholder, so every report, whether titled or not,
                // ends up as a card.
                card = new MyTransactionReportCard(
                        title,
                        cardLocationNames,
                        createdAt,
                        reportId,
                        agentId
                );
            }
            if (card != null) {
                reportCards.add(card);
            }
        }
        return reportCards;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes only when the view model's flag is set and then clears it, so later resumes
        // skip the reload until the flag is set again.
        if (((ProfileViewModel2) getViewModel()).initialized) {
            ((ProfileViewModel2) getViewModel()).refresh();
            ((ProfileViewModel2) getViewModel()).initialized = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The getClass calls act as null checks: they throw at once if the view or a looked-up
        // child is missing.
        view.getClass();
        super.onViewCreated(view, bundle);
        View backView = view.findViewById(R.id.iv_back);
        backView.getClass();
        this.ivBack = (ImageView) backView;
        View reportsView = view.findViewById(R.id.rv_my_reports);
        reportsView.getClass();
        this.rvMyReports = (RecyclerView) reportsView;
        View noReportView = view.findViewById(R.id.cl_shared_transactions_no_report);
        noReportView.getClass();
        this.noReportsContainer = (ConstraintLayout) noReportView;
        View createReportView = view.findViewById(R.id.tv_create_your_first_report);
        createReportView.getClass();
        this.tvCreateFirstReport = (TextView) createReportView;
        View errorContainerView = view.findViewById(R.id.main_error_container);
        errorContainerView.getClass();
        this.errorView = (ConstraintLayout) errorContainerView;
        Context context = requireContext();
        context.getClass();

        ConstraintLayout constraintLayout = this.errorView;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
            throw null;
        }
        // The helper receives the error container and the ids of its image, title, subtitle and
        // action button inside that container.
        this.errorStateHelper = new ErrorHelper(context, constraintLayout, R.id.iv_error_image, R.id.tv_error_title, R.id.tv_error_subtitle, R.id.tv_error_action_button);

        this.errorStateHelper.setActionClickListener(new DetailLambda(this, 0));
        
        RecyclerView rvMyReports = this.rvMyReports;
        if (rvMyReports == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvMyReports");
            throw null;
        }

        Context context2 = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2, 1, false);

        // The threshold and a cleared loading flag are set before the listener is attached, so the
        // first scroll event starts from a not-loading state.
        final RecyclerScrollListener recyclerScrollListener = new RecyclerScrollListener(linearLayoutManager, this, 1);
        recyclerScrollListener.visibleThreshold = 5;
        recyclerScrollListener.setLoading(false);
        this.scrollListener = recyclerScrollListener;

        final RecyclerView recyclerView = this.rvMyReports;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvMyReports");
            throw null;
        }

        recyclerView.addOnScrollListener(recyclerScrollListener);
        rvMyReports.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = this.rvMyReports;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvMyReports");
            throw null;
        }
        recyclerView2.addItemDecoration(new ItemSpacingDecoration(2, this));
        RecyclerView recyclerView3 = this.rvMyReports;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvMyReports");
            throw null;
        }
        // The list gets the report adapter only after its layout manager and spacing decoration
        // are in place.
        recyclerView3.setAdapter((ConcatAdapter) this.reportAdapter.getValue());
        ImageView imageView = this.ivBack;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            throw null;
        }

        ViewKtKt.setOnSafeClickListener(imageView, new ReportActionHandler(this, 2));
        TextView textView = this.tvCreateFirstReport;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvCreateFirstReport");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(textView, new ReportActionHandler(this, 3));
        
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The collector runs in the view lifecycle's scope, so its work is cancelled when the
        // fragment's view is destroyed, and the first refresh is requested only after it is
        // launched.
        CoroutineCalls.launch(
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), 
            null, 
            null, 
            new FragmentLifecycleCollector(this, null, 3), 
            3
        );
        ((ProfileViewModel2) getViewModel()).refresh();
    }
}
