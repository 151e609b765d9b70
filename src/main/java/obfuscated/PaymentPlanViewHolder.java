/*
 * Row holder for a payment plan list drawn with connector lines. bind hides the line above the
 * first row and the line below the last row. It fills the title and value from the PaymentItem and
 * gives even-positioned rows a striped background.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

public final class PaymentPlanViewHolder extends RecyclerView.ViewHolder {
    public final int viewType;
    public final View topLine;
    public final View bottomLine;
    public final ConstraintLayout paymentChip;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView infoView;

    public PaymentPlanViewHolder(int i, View view) {
        super(view);
        this.viewType = i;
        View viewFindViewById = view.findViewById(R.id.line_top);
        this.topLine = viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.line_bottom);
        this.bottomLine = viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.cl_payment_chip);
        this.paymentChip = (ConstraintLayout) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.tv_payment_title);
        this.titleView = (TextView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(R.id.tv_payment_value);
        this.valueView = (TextView) viewFindViewById5;
        this.infoView = (TextView) view.findViewById(R.id.tv_payment_info);
    }

    public final void bind(PaymentItem paymentItem) {
        // 0 is View.VISIBLE and 8 is View.GONE, so only the row at position 0 loses its top line.
        int i = getAdapterPosition() != 0 ? 0 : 8;
        this.topLine.setVisibility(i);
        int adapterPosition = getAdapterPosition();
        RecyclerView.Adapter adapter = getBindingAdapter();
        // With 3 items the last index is 2, so the row at position 2 hides its bottom line. With
        // no bound adapter the count is 0 and the target index is -1, so the bottom line stays
        // visible.
        this.bottomLine.setVisibility(adapterPosition != (adapter != null ? adapter.getItemCount() : 0) - 1 ? 0 : 8);
        this.titleView.setText(paymentItem.title);
        this.valueView.setText(paymentItem.value);
        View view3 = this.paymentChip;
        // Alternate rows get the striped background
        if (getAdapterPosition() % 2 == 0) {
            view3.setBackground(this.itemView.getContext().getDrawable(R.drawable.bg_payment_plan_item));
        } else {
            // Clearing the background matters for recycled holders, which may still carry the
            // stripe from an earlier even position.
            view3.setBackground(null);
        }
    }
}
