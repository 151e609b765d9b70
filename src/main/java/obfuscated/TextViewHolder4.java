package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * The constructor assigns none of these views, so each one stays null until it is set.
 */
public final class TextViewHolder4 extends RecyclerView.ViewHolder {
    public TextView addressView;
    public TextView dateView;
    public TextView distanceView;
    public TextView durationView;
    public TextView priceView;
    public TextView ratingView;
    public TextView subtitleView;
    public TextView titleView;
    public TextViewHolder4(View itemView) { super(itemView); }
}
