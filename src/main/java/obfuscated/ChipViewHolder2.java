/*
 * Holds a selectable chip's text view and restyles it on each bind. Selected chips get green text,
 * a bold font and the selected container; all others get grey text, a regular font and the default
 * container.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ChipViewHolder2 extends RecyclerView.ViewHolder {
   public final TextView chipText;

   public ChipViewHolder2(View itemView) {
      super(itemView);
      View view = itemView.findViewById(R.id.tv_chip);
      this.chipText = (TextView)view;
   }

   public final void bindChip(String title, boolean isSelected) {
      TextView chip = this.chipText;
      chip.setText((CharSequence)title);
      // Colour, font and background are all set on every bind, so a recycled holder never keeps a
      // previous row's selected look.
      chip.setTextColor(this.itemView.getContext().getColor(isSelected ? R.color.green_6 : R.color.grey_5));
      chip.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(this.itemView.getContext(), isSelected ? R.font.empg_bold : R.font.empg_regular));
      chip.setBackground(this.itemView.getContext().getDrawable(isSelected ? R.drawable.selected_chip_container : R.drawable.default_chip_container));
   }
}
