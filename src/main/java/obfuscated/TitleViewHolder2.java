/*
 * Row holder that looks up the title and parent-title text views once when created, so binding
 * reuses them; an id that does not resolve to a TextView fails the cast here.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TitleViewHolder2 extends RecyclerView.ViewHolder {
    public final TextView parentTitleView;
    public final TextView titleView;

    public TitleViewHolder2(View view) {
        super(view);
        View viewFindViewById = view.findViewById(R.id.title_loc_tv);
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.parent_title_loc_tv);
        this.parentTitleView = (TextView) viewFindViewById2;
    }
}
