/*
 * Builds a row that holds a horizontal chip list. The constructor finds the list view, gives it a
 * horizontal layout manager and an adapter that starts with an empty item list and a click handler
 * built around this holder.
 */
package obfuscated;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class ChipsViewHolder extends ViewHolderBase {
   public final EmptyMarker27 chipListener;
   public final Adapter chipsAdapter;

   public ChipsViewHolder(View itemView, EmptyMarker27 chipListener) {
      super(itemView);
      this.chipListener = chipListener;
      View found = itemView.findViewById(R.id.rv_chips);
      RecyclerView chipsView = (RecyclerView) found;
      ArrayList items = new ArrayList<>();
      ClickAction2 chipHandler = new ClickAction2(17, this);
      this.chipsAdapter = new Adapter(7, chipHandler, items);
      Context context = itemView.getContext();
      // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal,
      // unreversed order.
      chipsView.setLayoutManager(new LinearLayoutManager(context, 0, false));
      chipsView.setAdapter(this.chipsAdapter);
   }
}
