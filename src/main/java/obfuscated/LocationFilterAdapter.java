/*
 * Shows a list of locations. Each row has a title, an ad count in parentheses and an optional
 * status chip. As a ListAdapter it receives whole lists and uses DIFF_CALLBACK to work out which
 * rows changed. onCreateViewHolder inflates a row and attaches a click listener tied to the new
 * holder and this adapter. onBindViewHolder fills the views from the LocationChipDisplayItem at
 * each position.
 */
package obfuscated;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.text.StringsKt;

import com.talrinia.common.extensions.ViewKtKt;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class LocationFilterAdapter extends ListAdapter {
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(20);
   public final DispatchingFunction clickListener;
   public final DecimalFormat countFormat;

   public LocationFilterAdapter(DispatchingFunction clickListener) {
      super(DIFF_CALLBACK);
      this.clickListener = clickListener;
      // English symbols keep the grouping separator a comma whatever the device locale, so 12345
      // shows as "12,345".
      this.countFormat = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH));
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LocationViewHolder5 viewHolder = (LocationViewHolder5) holder;
      Object[] args = new Object[1];
      LocationChipDisplayItem displayItem = (LocationChipDisplayItem) getItem(position);
      viewHolder.titleView.setText(displayItem.displayTitle);
      TextView countView = viewHolder.countView;
      int adCount = displayItem.adCount;
      Format format = this.countFormat;
      args[0] = format.format(Integer.valueOf(adCount));
      // With adCount 12345 the count text becomes " (12,345)", including the leading space.
      countView.setText(String.format(Locale.ENGLISH, " (%s)", Arrays.copyOf(args, 1)));
      TextView chipView = viewHolder.offPlanChipView;
      String completionStatus = displayItem.completionStatus;
      // Off-plan is checked first, so a status that maps to OFF_PLAN always gets the blue chip;
      // "both" is matched ignoring case and gets the grey mixed chip.
      if (AppHelpers.toTruBrokerCompletionStatus(completionStatus) == CompletionStatus.OFF_PLAN) {
         chipView.setVisibility(View.VISIBLE);
         chipView.setText(R.string.listing_filter_lbl_off_plan);
         chipView.setTextColor(chipView.getContext().getColor(R.color.blue_6));
         chipView.setBackgroundResource(R.drawable.bg_locations_bottom_sheet_off_plan_chip);
      } else if (StringsKt.equals(completionStatus, "both", true)) {
         chipView.setVisibility(View.VISIBLE);
         chipView.setText(R.string.location_mixed);
         chipView.setTextColor(chipView.getContext().getColor(R.color.grey_6));
         chipView.setBackgroundResource(R.drawable.bg_locations_bottom_sheet_mixed_chip);
      } else {
         // Rows are recycled, so the chip has to be hidden explicitly here; otherwise a chip shown
         // for an earlier item would stay visible.
         chipView.setVisibility(View.GONE);
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = HashUtils.inflate(parent, R.layout.locations_bottom_sheet_row, parent, false);
      // requireNonNull throws at once if no view comes back from inflation.
      LocationViewHolder5 viewHolder = new LocationViewHolder5(Objects.requireNonNull(view));
      ViewKtKt.setOnSafeClickListener(view, new ListenerDispatcher(12, viewHolder, this));
      return viewHolder;
   }
}
