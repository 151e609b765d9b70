/*
 * Holds one recent-search row and looks up its title, subtitle, icon and filter container once at
 * construction, so binding code reads the fields and does not search the view tree.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

/**
 * ViewHolder for recent search
 */
public final class RecentSearchViewHolder extends RecyclerView.ViewHolder {

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView iconView;

  public final LinearLayout filtersLayout;

  public RecentSearchViewHolder(View itemView) {
    super(itemView);
    // Each lookup is followed by getClass(), which throws NullPointerException if the id is
    // missing from the inflated layout. The cast that follows fails if the view has a different
    // type.
    View title = itemView.findViewById(R.id.tv_title_recent_searches);
    title.getClass();
    this.titleView = (TextView) title;
    View subtitle = itemView.findViewById(R.id.tv_sub_title_recent_searches);
    subtitle.getClass();
    this.subtitleView = (TextView) subtitle;
    View icon = itemView.findViewById(R.id.iv_recent_searches_1);
    icon.getClass();
    this.iconView = (ImageView) icon;
    View filters = itemView.findViewById(R.id.ll_filters_recent_search);
    filters.getClass();
    this.filtersLayout = (LinearLayout) filters;
  }
}
