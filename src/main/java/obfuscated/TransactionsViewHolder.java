/*
 * View holder for a titled, horizontally scrolling transactions list. The constructor looks up the
 * heading, the list, the dots indicator and the view-all button. It wires an initially empty
 * adapter with snapping and sets a click listener on the button. When a listener is supplied, it
 * also logs an inline impression through the listener's view model analytics, using that model's
 * flow type and current filter.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import java.util.ArrayList;

public final class TransactionsViewHolder extends RecyclerView.ViewHolder {
    public final ItemListener listener;
    public final TextView headingView;
    public final RecyclerView recyclerView;
    public final IndefinitePagerIndicator dotsIndicator;
    public final TransactionList adapter;

    public TransactionsViewHolder(View iv, ItemListener pres, Function1 isGoldenPlotTransaction, LocaleState imageLoader, Holder formattingService, Language language, AnalyticsConfig abExperimentConfig) {
        super(iv);
        this.listener = pres;
        this.headingView = (TextView) iv.findViewById(R.id.tv_heading);
        this.recyclerView = (RecyclerView) iv.findViewById(R.id.rv_transactions);
        this.dotsIndicator = (IndefinitePagerIndicator) iv.findViewById(R.id.transactions_dots_indicator);
        TextView btnViewAll = (TextView) iv.findViewById(R.id.btn_view_all_transactions);
        // The adapter starts with an empty list, and no items are added here.
        ArrayList transactions = new ArrayList();
        this.adapter = new TransactionList(transactions, pres, isGoldenPlotTransaction, imageLoader, language, formattingService, abExperimentConfig);
        // Orientation 0 is horizontal, and false keeps the items in normal rather than reversed
        // order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(iv.getContext(), 0, false));
        new ItemSnapHelper().attachTo(this.recyclerView);
        this.recyclerView.setAdapter(this.adapter);
        btnViewAll.setOnClickListener(new ClickDispatcher5(26, this));
        // A null listener skips analytics entirely, so the holder can be built without a view
        // model.
        if (pres != null) {
            BaseFilterViewModel viewModel = (FilterViewModel) pres.getViewModel();
            SearchAnalytics analytics = viewModel.analytics;
            SearchStep selectCity = SearchStep.SELECT_CITY;
            SearchFilter currentFilter = viewModel.getCurrentFilter();
            String bottomBarVariant = RemoteFlags.getInstance().getString("transactions_bottom_bar_enabled");
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            bottomBarVariant.equals("variant");
            // Logged once per construction, with the filter as it stands when the holder is built.
            analytics.logSearchResultsClick("inline_impression", viewModel.flowType, currentFilter);
        }
    }
}
