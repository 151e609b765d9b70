/*
 * A home-screen row showing popular locations with a buy/rent toggle. The constructor finds its
 * views, spaces the horizontal list and builds the adapter over the items list. It also defaults
 * the view model's search purpose to rent when none is set, reflects that purpose in the radio
 * group, and then attaches the check listener. bindPopularLocations replaces the list contents,
 * resyncs the radio selection, refreshes the title and redraws the adapter.
 */
package obfuscated;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public class PopularLocationsViewHolder2 extends RecyclerView.ViewHolder {
    public final Context context;
    public final ResourceProvider config;
    public MultiTypeAdapter adapter;
    public final HomeFragment2 eventHandler;
    public final AnalyticsConfig eventLogger;
    public final HomeViewModel screenState;
    public final TextView titleView;
    public final RadioGroup buyRentGroup;
    public final RadioButton forSaleButton;
    public final RadioButton toRentButton;
    public final RadioButton offPlanButton;
    public final RadioButton dailyRentalButton;
    public final View buyRentSpacer;
    public final View offPlanSpacer;
    public final RecyclerView locationsRecycler;
    /**
     * Filled in place by bindPopularLocations; createAdapter passes this same list instance.
     */
    public final ArrayList items = new ArrayList<>();
    public String locationLabel = "";
    public final HorizontalScrollView scrollView;
    /**
     * True only while updateRadioSelection's setChecked calls run.
     */
    public boolean suppressCheckListener = false;

    public PopularLocationsViewHolder2(View itemView, HomeViewModel viewModel, Context context, ResourceProvider config, HomeFragment2 eventHandler, AnalyticsConfig analyticsConfig) {
        super(itemView);
        this.screenState = viewModel;
        this.eventHandler = eventHandler;
        this.context = context;
        this.config = config;
        TextView textView = itemView.findViewById(R.id.homeScreenRowTitle);
        this.titleView = textView;
        RadioGroup radioGroup = itemView.findViewById(R.id.buy_rent_rg);
        this.buyRentGroup = radioGroup;
        RadioButton radioButton = itemView.findViewById(R.id.rb_for_sale);
        this.forSaleButton = radioButton;
        RadioButton radioButton2 = itemView.findViewById(R.id.rb_to_rent);
        this.toRentButton = radioButton2;
        RadioButton radioButton3 = itemView.findViewById(R.id.rb_for_offplan);
        this.offPlanButton = radioButton3;
        RadioButton radioButton4 = itemView.findViewById(R.id.rb_daily_rental);
        this.dailyRentalButton = radioButton4;
        View spacerBuyRent = itemView.findViewById(R.id.spacer_buy_rent);
        this.buyRentSpacer = spacerBuyRent;
        View spacerRentOffplan = itemView.findViewById(R.id.spacer_rent_offplan);
        this.offPlanSpacer = spacerRentOffplan;
        RecyclerView rvPopularLocations = itemView.findViewById(R.id.rvPopularLocations);
        this.locationsRecycler = rvPopularLocations;
        HorizontalScrollView horizontalScrollView = itemView.findViewById(R.id.hs_view);
        this.scrollView = horizontalScrollView;
        // The item margins are 15dp and 4dp converted by screen density and truncated. For
        // example, density 2.5 gives 37 and 10 pixels.
        this.locationsRecycler.addItemDecoration(new MultiLangMarginItemDecoration((int) (itemView.getResources().getDisplayMetrics().density * 15.0f), (int) (itemView.getResources().getDisplayMetrics().density * 4.0f), this.config));
        this.locationsRecycler.setNestedScrollingEnabled(false);
        // The label must be computed before createAdapter, which hands locationLabel to the new
        // adapter.
        String title = buildLocationTitle();
        this.locationLabel = title;
        createAdapter();
        this.locationsRecycler.setAdapter(this.adapter);
        // This must be assigned before updateRadioSelection, which dereferences eventLogger;
        // moving it after the radio sync would throw NullPointerException.
        this.eventLogger = analyticsConfig;
        // A missing purpose on the view model's current search is written back as to_rent, so the
        // shared search changes, not only this row.
        if (viewModel.currentSearch.getPurpose() == null) {
            viewModel.currentSearch.setPurpose(ListingType.to_rent.info);
        }
        updateRadioSelection(viewModel.currentSearch);
        this.eventLogger.getClass();
        // 8 is View.GONE. The off-plan and daily-rental options are hidden here and again on every
        // bind.
        radioButton3.setVisibility(8);
        radioButton4.setVisibility(8);
        // The listener is attached only after the initial selection has been made.
        setupListeners(viewModel);
    }

    public void bindPopularLocations(List popularLocations, PropertySearch listing) {
        this.eventLogger.getClass();
        this.offPlanButton.setVisibility(8);
        this.dailyRentalButton.setVisibility(8);
        // A null popularLocations throws from addAll after the list has already been cleared.
        if (this.items.size() > 0) {
            this.items.clear();
        }
        this.items.addAll(popularLocations);
        // A null listing or purpose leaves the current radio selection unchanged.
        if (listing != null && listing.getPurpose() != null) {
            updateRadioSelection(listing);
        }
        String title = buildLocationTitle();
        // The adapter was built with the construction-time label, so its primary text is refreshed
        // here directly.
        this.adapter.primary = title;
        String titleText = this.context.getString(R.string.lbl_popular_in, title);
        this.titleView.setText(titleText);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Returns an empty string only when the current listing has a non-empty location list and
     * TextFormatUtils.hasText("") is true. Every other case yields the STR_COUNTRY string
     * resource.
     */
    public String buildLocationTitle() {
        if (this.screenState.currentListing != null && this.screenState.currentListing.getLocations() != null && !this.screenState.currentListing.getLocations().isEmpty()) {
            String code = this.config.code;
            if (TextFormatUtils.hasText("")) {
                return "";
            }
        }
        return this.context.getResources().getString(R.string.STR_COUNTRY);
    }

    public void createAdapter() {
        this.adapter = new MultiTypeAdapter(this.items, this.locationLabel, this.eventHandler, this.screenState);
    }

    public void setupListeners(HomeViewModel viewModel) {
        // One listener covers the whole group. It is built in mode 2 with this holder and the view
        // model.
        this.buyRentGroup.setOnCheckedChangeListener(new FilterRadioListener(2, this, viewModel));
    }

    public final void updateRadioSelection(PropertySearch listing) {
        if (listing == null || listing.getPurpose() == null) {
            return;
        }
        this.suppressCheckListener = true;
        this.eventLogger.getClass();
        // Purposes are compared by their value strings. A purpose matching neither for_sale nor
        // to_rent leaves the group's check as it was.
        if (ListingType.for_sale.info.getValue().equals(listing.getPurpose().getValue())) {
            this.forSaleButton.setChecked(true);
        } else if (ListingType.to_rent.info.getValue().equals(listing.getPurpose().getValue())) {
            this.toRentButton.setChecked(true);
        }
        // Any listener invoked during the setChecked calls above sees the flag as true.
        this.suppressCheckListener = false;
    }
}
