/*
 * Row holder for a list that looks up the title text view once, at construction, so binding can
 * set the text without a new lookup each time.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TitleViewHolder3 extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public TitleViewHolder3(View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.tv_title);
        // Throws NullPointerException if the row layout has no view with this id, so a missing id
        // fails when the holder is created instead of when it is bound.
        view.getClass();
        this.titleView = (TextView) view;
    }
}
