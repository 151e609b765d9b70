/*
 * Looks up the points TextView once from the row view, so binding code avoids repeated
 * findViewById calls.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class TruPointsViewHolder extends RecyclerView.ViewHolder {
   public final TextView pointsView;

   public TruPointsViewHolder(View view) {
      super(view);
      View pointsText = view.findViewById(R.id.tv_tru_points);
      this.pointsView = (TextView)pointsText;
   }
}
