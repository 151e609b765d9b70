/*
 * Holds the views of one filter row and builds small text chips for it. The constructor looks up
 * five child views by id and throws a NullPointerException at once if any is missing. It then
 * starts with an empty chip list and empty query strings. createChip makes a styled TextView from
 * a label and returns it unattached to any parent.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public int activeFilterCount;

    public final AnalyticsConfig listener;
    public final TextView locationText;
    public final TextView allPropertiesText;
    public final TextView mainFiltersText;
    public final ImageView propertyTypeIcon;
    public final LinearLayout filtersContainer;

    /**
     * Raw list that starts empty; createChip does not add the chips it builds to it.
     */
    public final ArrayList chips;

    public String query;
    public String lastQuery;

    public FilterViewHolder(View view, AnalyticsConfig listener) {
        super(view);
        listener.getClass();
        this.listener = listener;

        // Each getClass() call below is a null check: findViewById returns null for an id absent
        // from this layout, and casting null would otherwise succeed silently.
        View viewById1 = view.findViewById(R.id.tv_main_filters);
        viewById1.getClass();
        this.mainFiltersText = (TextView) viewById1;

        View viewById2 = view.findViewById(R.id.iv_property_type);
        viewById2.getClass();
        this.propertyTypeIcon = (ImageView) viewById2;

        View viewById3 = view.findViewById(R.id.tv_location);
        viewById3.getClass();
        this.locationText = (TextView) viewById3;

        View viewById4 = view.findViewById(R.id.ll_filters);
        viewById4.getClass();
        this.filtersContainer = (LinearLayout) viewById4;

        View viewById5 = view.findViewById(R.id.tv_all_properties);
        viewById5.getClass();
        this.allPropertiesText = (TextView) viewById5;

        this.chips = new ArrayList();
        this.query = "";
        this.lastQuery = "";
    }

    public final TextView createChip(String label) {
        TextView textView = new TextView(itemView.getContext());
        // -2 is WRAP_CONTENT for the width; the height is 24 dp converted to pixels with the
        // display density and truncated to int, e.g. 48 px at density 2.0.
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(-2, (int) (ParcelNumbers.getDisplayMetrics(itemView).density * 24.0f));
        // Margin end of 6 dp, e.g. 12 px at density 2.0.
        marginParams.setMarginEnd((int) (textView.getResources().getDisplayMetrics().density * 6.0f));
        textView.setLayoutParams(marginParams);
        // 17 is Gravity.CENTER, so the label is centred both horizontally and vertically.
        textView.setGravity(17);
        Context viewContext = textView.getContext();
        Drawable drawable = viewContext.getDrawable(R.drawable.recent_searches_chip);
        textView.setBackground(drawable);

        Context colorContext = textView.getContext();
        int color = colorContext.getColor(R.color.activity_log_filter_selection);
        textView.setTextColor(color);

        float textSize = textView.getResources().getDisplayMetrics().density * 10.0f;
        // Unit 0 is pixels, so the size is 10 dp worth of pixels (20 px at density 2.0) and does
        // not follow the user's font scale.
        textView.setTextSize(0, textSize);

        textView.setSingleLine(true);

        int leftPadding = (int) (textView.getResources().getDisplayMetrics().density * 7.0f);
        int topPadding = 0;
        int rightPadding = (int) (textView.getResources().getDisplayMetrics().density * 7.0f);
        int bottomPadding = 0;

        // 7 dp at start and end with no vertical padding; relative padding swaps sides in
        // right-to-left layouts.
        textView.setPaddingRelative(leftPadding, topPadding, rightPadding, bottomPadding);
        textView.setText(label);

        return textView;
    }
}
