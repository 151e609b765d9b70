/*
 * Row holder that looks up five text views and a delete control in the item view once, at
 * construction, and keeps them in final fields for the code that binds the row. The analytics
 * argument is only null-checked and is not stored.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class SearchResultViewHolder2 extends RecyclerView.ViewHolder {

    public final TextView purposeView;

    public final TextView nameView;

    public final TextView locationView;

    public final TextView priceView;

    public final TextView detailsView;

    public final View deleteButton;

    public SearchResultViewHolder2(View itemView, AnalyticsConfig analyticsConfig) {
        super(itemView);

        // Each getClass call is a null check: a null argument or a view id missing from the layout
        // fails here with a NullPointerException instead of later, during binding.
        itemView.getClass();
        analyticsConfig.getClass();

        View findViewById = itemView.findViewById(R.id.search_purpose);
        findViewById.getClass();
        this.purposeView = (TextView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.search_name);
        findViewById2.getClass();
        this.nameView = (TextView) findViewById2;

        View findViewById3 = itemView.findViewById(R.id.search_location);
        findViewById3.getClass();
        this.locationView = (TextView) findViewById3;

        View findViewById4 = itemView.findViewById(R.id.search_price);
        findViewById4.getClass();
        this.priceView = (TextView) findViewById4;

        View findViewById5 = itemView.findViewById(R.id.search_details);
        findViewById5.getClass();
        this.detailsView = (TextView) findViewById5;

        View findViewById6 = itemView.findViewById(R.id.delete_btn);
        findViewById6.getClass();
        this.deleteButton = findViewById6;
    }
}
