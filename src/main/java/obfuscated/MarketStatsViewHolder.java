/*
 * Fills a market stats card for a property: a list of popular locations, a description naming the
 * property type and location, an average rent or price line and a label for the last finished
 * quarter. bindStats does this work only while StatsPageState.pendingBind is set and clears the
 * flag at once, so later binds with the same state leave the views unchanged. Any view field that
 * is null is skipped.
 */
package obfuscated;

import kotlin.Pair;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Shows popular locations with their average price and the last-quarter label.
 */
public final class MarketStatsViewHolder extends ViewHolderBase {
    /**
     * These fields start null and are not set by the constructor; bindStats skips any that are
     * still null.
     */
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public TextView descriptionView;
    public TextView rentPriceView;
    public TextView quarterView;

    public MarketStatsViewHolder(View view) {
        super(view);
    }

    /**
     * Binds the stats once while {@code pendingBind} is set.
     */
    public final void bindStats(PropertyDetailsViewModel viewModel, StatsPageState binder) {
        String str = null;
        View view = this.a;

        RecyclerView recyclerView = this.recyclerView;
        // Clearing pendingBind first means a second call with the same state returns without
        // touching any view.
        if (binder.pendingBind) {
            binder.pendingBind = false;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(this.layoutManager);
            }
            // A new adapter over binder.locations is built on each first bind.
            PopularLocationsAdapter popularLocationsAdapter = new PopularLocationsAdapter(binder.locations, 0);
            if (recyclerView != null) {
                recyclerView.setAdapter(popularLocationsAdapter);
            }
            TextView textView = this.descriptionView;
            if (textView != null) {
                String str2 = view.getContext().getString(R.string.popular_locations_desc);
                Context context = view.getContext();

                ListingItem3 listingItem2 = viewModel.property;
                // getClass throws NullPointerException when the view model has no property. The
                // description step therefore needs a property, even though the location lookup
                // below checks for null.
                listingItem2.getClass();

                String propertyTypeLabel = PropertyDetailsViewModel.getPropertyTypeLabel(context, listingItem2);
                String propertyTypeName = viewModel.getPropertyTypeName();

                ListingItem3 listingItem2FlowItm = viewModel.property;
                String sVsLocation;
                if (listingItem2FlowItm != null) {
                    viewModel.getLocaleProvider().getLanguage();
                    sVsLocation = listingItem2FlowItm.getLocationName(3);
                } else {
                    sVsLocation = null;
                }

                Object[] objArr = {propertyTypeLabel, propertyTypeName, sVsLocation};
                // The description string takes three arguments, in this order: type label, type
                // name and location name.
                textView.setText(String.format(str2, Arrays.copyOf(objArr, 3)));
            }

            AreaUnit areaUnit = (AreaUnit) viewModel.getState().uiState.flow.getValue();
            String strFormatPrice = viewModel.formatPrice(areaUnit);
            ListingItem3 listingItem2FlowItm = viewModel.property;
            // When bye.q0 returns true for the listing purpose and the to_rent value, the line
            // uses avg_annual_rent; otherwise it uses avg_annual_price. A null property passes
            // null as the purpose.
            if (bye.q0(listingItem2FlowItm != null ? listingItem2FlowItm.getPurpose() : str,
                    ListingType.to_rent.info.getValue(), false)) {
                TextView textView2 = this.rentPriceView;
                if (textView2 != null) {
                    Resources resources = view.getContext().getResources();
                    String string = resources.getString(R.string.avg_annual_rent);
                    Object[] objArr2 = {strFormatPrice};
                    textView2.setText(String.format(string, Arrays.copyOf(objArr2, 1)));
                }
            } else {
                TextView textView3 = this.rentPriceView;
                if (textView3 != null) {
                    Resources resources2 = view.getContext().getResources();
                    String string2 = resources2.getString(R.string.avg_annual_price);
                    Object[] objArr3 = {strFormatPrice};
                    textView3.setText(String.format(string2, Arrays.copyOf(objArr3, 1)));
                }
            }

            // Previous quarter and its year
            TextView textView4 = this.quarterView;
            if (textView4 != null) {
                Calendar calendar = Calendar.getInstance();

                // Field 1 is Calendar.YEAR. MONTH is zero-based, hence the +1 to get 1 to 12.
                int year = calendar.get(1);
                int month = calendar.get(Calendar.MONTH) + 1;
                String quarterText = "";
                Pair quarter;
                // Maps the current month to the last finished quarter. Months 1 to 3 give quarter
                // 4 of the previous year, 4 to 6 quarter 1, 7 to 9 quarter 2 and 10 to 12 quarter
                // 3 of the current year. Example: in May the label shows quarter 1 and the current
                // year.
                switch (month) {
                    case 1:
                    case 2:
                    case 3:
                        quarter = new Pair("4", String.valueOf(year - 1));
                        break;
                    case 4:
                    case 5:
                    case 6:
                        quarter = new Pair("1", String.valueOf(year));
                        break;
                    case 7:
                    case 8:
                    case 9:
                        quarter = new Pair("2", String.valueOf(year));
                        break;
                    case 10:
                    case 11:
                    case 12:
                        quarter = new Pair("3", String.valueOf(year));
                        break;
                    default:
                        quarter = new Pair("", "");
                        break;
                }
                Object quarterNumber = quarter.getFirst();
                // An empty quarter number, which only the default branch yields, leaves the label
                // blank.
                if (((CharSequence) quarterNumber).length() != 0) {
                    String string3 = view.getContext().getString(R.string.vs_last_quarter);

                    Object[] objArr4 = {quarterNumber, quarter.getSecond()};
                    quarterText = String.format(string3, Arrays.copyOf(objArr4, 2));
                }
                textView4.setText(quarterText);
            }
        }
    }
}
