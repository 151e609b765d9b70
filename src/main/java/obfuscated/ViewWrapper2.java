/*
 * RecyclerView view holder that passes its item view to the superclass constructor.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public final class ViewWrapper2 extends RecyclerView.ViewHolder {
   public View itemView;

   public ViewWrapper2(View view) {
      super(view);
   }
}
