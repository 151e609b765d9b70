/*
 * A RecyclerView view holder that only carries TextView slots; it assigns none of them itself, so
 * each stays null until outside code sets it.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public final class TextViewHolder4 extends RecyclerView.ViewHolder {
    /**
     * These eight fields are also never assigned here, so any code that reads them relies on
     * whoever fills them in.
     */
    public TextView addressView;
    public TextView dateView;
    public TextView distanceView;
    public TextView durationView;
    public TextView priceView;
    public TextView ratingView;
    public TextView subtitleView;
    public TextView titleView;
    /** The price-history row's views, looked up and set by PropertyHistoryAdapter.onCreateViewHolder. */
    public TextView tvActive;
    public TextView tvContractDate;
    public TextView tvDate;
    public TextView tvDurationEnd;
    public TextView tvDurationStart;
    public TextView tvPrice;
    public TextView tvSpace;
    public TextView tvType;
    public TextViewHolder4(View itemView) { super(itemView); }
}
