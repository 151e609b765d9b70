/*
 * RecyclerView holder that looks up the ten child views of a row once, at construction, so binding
 * code can reuse the fields.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class PropertyViewHolder extends RecyclerView.ViewHolder
{
    public final TextView price;
    public final TextView currency;
    public final TextView highlySimilarBadge;
    public final TextView renewalStatus;
    public final TextView renewalDuration;
    public final TextView beds;
    public final View dot;
    public final TextView area;
    public final TextView locationName;
    public final TextView transactionDate;

    public PropertyViewHolder(final View view)
    {
        super(view);
        // Each lookup is followed by getClass so that a missing id throws NullPointerException at
        // once. The inflated layout must therefore contain all ten ids.
        final View viewById = view.findViewById(R.id.tv_price);
        viewById.getClass();
        // The casts throw ClassCastException if the view under an id is not a TextView. Only the
        // dot is kept as a plain View, so any view type works there.
        this.price = (TextView)viewById;
        final View viewById2 = view.findViewById(R.id.tv_currency);
        viewById2.getClass();
        this.currency = (TextView)viewById2;
        final View viewById3 = view.findViewById(R.id.tv_highly_similar_badge);
        viewById3.getClass();
        this.highlySimilarBadge = (TextView)viewById3;
        final View viewById4 = view.findViewById(R.id.tv_renewal_status);
        viewById4.getClass();
        this.renewalStatus = (TextView)viewById4;
        final View viewById5 = view.findViewById(R.id.tv_renewal_duration);
        viewById5.getClass();
        this.renewalDuration = (TextView)viewById5;
        final View viewById6 = view.findViewById(R.id.tv_beds);
        viewById6.getClass();
        this.beds = (TextView)viewById6;
        final View viewById7 = view.findViewById(R.id.iv_dot);
        viewById7.getClass();
        this.dot = viewById7;
        final View viewById8 = view.findViewById(R.id.tv_area);
        viewById8.getClass();
        this.area = (TextView)viewById8;
        final View viewById9 = view.findViewById(R.id.tv_location_name);
        viewById9.getClass();
        this.locationName = (TextView)viewById9;
        final View viewById10 = view.findViewById(R.id.tv_transaction_date);
        viewById10.getClass();
        this.transactionDate = (TextView)viewById10;
    }
}
