/*
 * Row view holder that looks up the unit number text and the indicator image once, when it is
 * built, so that binding code can reuse them without repeated view lookups.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TransactionViewHolder2 extends RecyclerView.ViewHolder {
   public final TextView unitNumber;
   public final ImageView indicator;

   public TransactionViewHolder2(View view) {
      super(view);
      View found = view.findViewById(R.id.tv_unit_number);
      this.unitNumber = (TextView) found;
      found = view.findViewById(R.id.iv_indicator);
      this.indicator = (ImageView) found;
   }
}
