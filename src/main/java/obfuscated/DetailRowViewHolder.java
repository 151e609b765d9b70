/*
 * Caches the title text, value text and info icon views of one row layout, found once when the
 * holder is created, so binding code can reuse them for every item shown in that row.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class DetailRowViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;

    public final TextView valueView;

    public final ImageView infoIcon;

    public DetailRowViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.tv_title);
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.tv_value);
        this.valueView = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.iv_info);
        this.infoIcon = (ImageView) viewFindViewById3;
    }
}
