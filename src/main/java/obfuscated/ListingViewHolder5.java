/*
 * Holds the child views of one listing row for OffPlanListingsAdapter. The constructor looks each
 * one up once by resource id, so later binding reads fields instead of searching the view tree. It
 * also wires the row's click handling when the holder is created.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ListingViewHolder5 extends RecyclerView.ViewHolder {
   public final View divider;
   public final TextView addressText;
   public final TextView areaText;
   public final TextView bedText;
   public final TextView frequencyText;
   public final LinearLayout offplanBadge;
   public final TextView offplanText;
   public final TextView newResaleText;
   public final TextView priceText;
   public final ImageView thumbnail;

   public ListingViewHolder5(OffPlanListingsAdapter adapter, View itemView) {
      super(itemView);
      // Each cast assumes the layout uses that widget type for the id: a mismatch throws
      // ClassCastException here, and a missing id leaves the field null.
      View view = itemView.findViewById(R.id.iv_offplan_badge);
      this.offplanBadge = (LinearLayout)view;
      view = itemView.findViewById(R.id.tvOffplan);
      this.offplanText = (TextView)view;
      view = itemView.findViewById(R.id.tvNewResale);
      this.newResaleText = (TextView)view;
      view = itemView.findViewById(R.id.v_divider);
      this.divider = view;
      view = itemView.findViewById(R.id.thumb_iv);
      this.thumbnail = (ImageView)view;
      view = itemView.findViewById(R.id.price_tv);
      this.priceText = (TextView)view;
      view = itemView.findViewById(R.id.bed_tv);
      this.bedText = (TextView)view;
      view = itemView.findViewById(R.id.address_tv);
      this.addressText = (TextView)view;
      view = itemView.findViewById(R.id.area_tv);
      this.areaText = (TextView)view;
      view = itemView.findViewById(R.id.tv_frequency);
      this.frequencyText = (TextView)view;
      // Set once per holder rather than on every bind; the listener receives the adapter and this
      // holder, not an item.
      itemView.setOnClickListener(new RetryAction(17, adapter, this));
   }
}
