/*
 * Holds one chip item in a RecyclerView list and restyles its text view on each bind. The label,
 * text colour, font weight and background drawable all follow the selected and error flags passed
 * in.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
   public final TextView chipView;

   public ChipViewHolder(View view) {
      super(view);
      // Assumes the item layout contains tv_chip as a TextView; otherwise the cast or a later call
      // fails.
      View chip = view.findViewById(R.id.tv_chip);
      this.chipView = (TextView)chip;
   }

   public final void bindChip(String text, boolean selected, boolean error) {
      TextView chipView = this.chipView;
      chipView.setText(text);
      View itemView = this.itemView;
      // An error state takes precedence over the selected state.
      chipView.setTextColor(itemView.getContext()
            .getColor(error ? R.color.custom_tab_text_error
            : selected ? R.color.chip_tab_text_selected : R.color.custom_tab_text_default));
      // Font weight follows only the selected flag, so a chip that is both selected and in error
      // still shows in bold, even though its colour and background take the error look.
      chipView.setTypeface(ResourcesCompat.getFont(itemView.getContext(), selected ? R.font.empg_bold : R.font.empg_regular));
      chipView.setBackground(itemView.getContext()
            .getDrawable(error ? R.drawable.error_chip_container
            : selected ? R.drawable.selected_chip_container : R.drawable.default_chip_container));
   }
}
