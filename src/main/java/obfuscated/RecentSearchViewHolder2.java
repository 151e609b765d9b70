package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class RecentSearchViewHolder2 extends RecyclerView.ViewHolder {

    /** Image view that holds the recent search's icon */
    public final ImageView iconView;
    /** Text view that holds the recent search's title */
    public final TextView titleView;
    /** Text view that holds the recent search's sub title */
    public final TextView subtitleView;
    /** Linear layout that holds the recent search's filters */
    public final LinearLayout filtersLayout;

    /**
     * Each view is looked up once here, so binding does not repeat findViewById. A missing id
     * leaves the field null, and a view of another type throws ClassCastException.
     */
    public RecentSearchViewHolder2(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.iv_recent_searches_1);
        iconView = (ImageView) view;
        View view2 = itemView.findViewById(R.id.tv_title_recent_searches);
        titleView = (TextView) view2;
        View view3 = itemView.findViewById(R.id.tv_sub_title_recent_searches);
        subtitleView = (TextView) view3;
        View view4 = itemView.findViewById(R.id.ll_filters_recent_search);
        filtersLayout = (LinearLayout) view4;
    }
}
