/*
 * RecyclerView view holder that looks up the title, count and off-plan chip TextViews once, in the
 * constructor, so binding code can reuse them.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class LocationViewHolder5 extends RecyclerView.ViewHolder
{
	public final TextView titleView;
	public final TextView countView;
	public final TextView offPlanChipView;
	
	public LocationViewHolder5(final View view) {
		super(view);
		View viewById;
		final View view2 = viewById = view.findViewById(R.id.tv_location_title);
		// Each getClass call throws NullPointerException if its id is not in the view, so the
		// constructor fails when any of the three views is missing.
		view2.getClass();
		this.titleView = (TextView)view2;
		viewById = view.findViewById(R.id.tv_location_count);
		viewById.getClass();
		this.countView = (TextView)viewById;
		viewById = view.findViewById(R.id.tv_off_plan_chip);
		viewById.getClass();
		this.offPlanChipView = (TextView)viewById;
	}
}
