/*
 * Holds the ten TextViews of one transaction row, looked up once when the holder is created, so
 * binding code can write to the fields directly. They cover currency and price, transaction date,
 * the area and plot area labels with their values, location name, and renewal duration and status.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    /**
     * For both area and plot area, a label view is paired with a separate value view.
     */
    public final TextView currencyView;
    public final TextView priceView;
    public final TextView transactionDateView;
    public final TextView areaLabel;
    public final TextView areaValueView;
    public final TextView plotAreaLabel;
    public final TextView plotAreaValueView;
    public final TextView locationNameView;
    public final TextView renewalDurationView;
    public final TextView renewalStatusView;

    public TransactionViewHolder(View view) {
        super(view);
        // Each lookup is followed by getClass(), which throws NullPointerException when the id is
        // absent from the row layout, so an incompatible layout fails when the holder is created
        // rather than during binding.
        View foundById = view.findViewById(R.id.tv_currency);
        foundById.getClass();
        currencyView = (TextView) foundById;
        View foundById2 = view.findViewById(R.id.tv_price);
        foundById2.getClass();
        priceView = (TextView) foundById2;
        View foundById3 = view.findViewById(R.id.tv_transaction_date);
        foundById3.getClass();
        transactionDateView = (TextView) foundById3;
        View foundById4 = view.findViewById(R.id.tv_area);
        foundById4.getClass();
        areaLabel = (TextView) foundById4;
        View foundById5 = view.findViewById(R.id.tv_area_value);
        foundById5.getClass();
        areaValueView = (TextView) foundById5;
        View foundById6 = view.findViewById(R.id.tv_plot_area);
        foundById6.getClass();
        plotAreaLabel = (TextView) foundById6;
        View foundById7 = view.findViewById(R.id.tv_plot_area_value);
        foundById7.getClass();
        plotAreaValueView = (TextView) foundById7;
        View foundById8 = view.findViewById(R.id.tv_location_name);
        foundById8.getClass();
        locationNameView = (TextView) foundById8;
        View foundById9 = view.findViewById(R.id.tv_renewal_duration);
        foundById9.getClass();
        renewalDurationView = (TextView) foundById9;
        View foundById10 = view.findViewById(R.id.tv_renewal_status);
        foundById10.getClass();
        renewalStatusView = (TextView) foundById10;
    }

}
