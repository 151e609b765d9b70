/*
 * Holds the thirteen views of one deal row. They are looked up once by id when the holder is
 * created, so binding code can read them from fields. Eleven are cast to TextView, and the two dot
 * views stay plain View.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class DealViewHolder extends RecyclerView.ViewHolder {

    public final TextView dateText;
    public final TextView claimedByAdminText;
    public final TextView dealRejectedStatusText;
    public final View dotOneView;
    public final View dotTwoView;
    public final TextView brokerBadgeText;
    public final TextView dealStatusText;
    public final TextView bedsText;
    public final TextView dealLocationText;
    public final TextView areaText;
    public final TextView dealAmountText;
    public final TextView dealTagText;
    public final TextView categoryText;

    /**
     * Fields are assigned in a different order from their declarations, which has no effect
     * because each lookup stands alone.
     */
    public DealViewHolder(View view) {
        super(view);

        // Each lookup is followed by getClass(), which throws NullPointerException here at
        // construction if the layout lacks the id, rather than later during binding. A view of
        // another type makes the cast throw ClassCastException.
        View dealAmount = view.findViewById(R.id.tv_deal_amount);
        dealAmount.getClass();
        this.dealAmountText = (TextView) dealAmount;

        View dealTag = view.findViewById(R.id.tv_deal_tag);
        dealTag.getClass();
        this.dealTagText = (TextView) dealTag;

        View dealStatus = view.findViewById(R.id.tv_deal_status);
        dealStatus.getClass();
        this.dealStatusText = (TextView) dealStatus;

        View claimedByAdmin = view.findViewById(R.id.tv_claimed_by_admin);
        claimedByAdmin.getClass();
        this.claimedByAdminText = (TextView) claimedByAdmin;

        View rejectedStatus = view.findViewById(R.id.tv_deal_rejected_status);
        rejectedStatus.getClass();
        this.dealRejectedStatusText = (TextView) rejectedStatus;

        View dealLocation = view.findViewById(R.id.tv_deal_location);
        dealLocation.getClass();
        this.dealLocationText = (TextView) dealLocation;

        View beds = view.findViewById(R.id.tv_beds);
        beds.getClass();
        this.bedsText = (TextView) beds;

        View area = view.findViewById(R.id.tv_area);
        area.getClass();
        this.areaText = (TextView) area;

        View category = view.findViewById(R.id.tv_category);
        category.getClass();
        this.categoryText = (TextView) category;

        // The dots are not cast, so any View type in the layout is accepted for them.
        View dotOne = view.findViewById(R.id.v_dot_1);
        dotOne.getClass();
        this.dotOneView = dotOne;

        View dotTwo = view.findViewById(R.id.v_dot_2);
        dotTwo.getClass();
        this.dotTwoView = dotTwo;

        View badge = view.findViewById(R.id.tv_broker_badge);
        badge.getClass();
        this.brokerBadgeText = (TextView) badge;

        View date = view.findViewById(R.id.tv_date);
        date.getClass();
        this.dateText = (TextView) date;
    }
}
