/*
 * List view holder that keeps its root view, a TransactionCallbacks reference, and the nested
 * RecyclerView found under rv_area_building_guides.
 */
package obfuscated;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

public final class BuildingGuidesViewHolder extends ViewHolderBase {
   public final TransactionCallbacks callbacks;
   public final RecyclerView buildingGuidesRecycler;
   public final View view;

   public BuildingGuidesViewHolder(View view, TransactionCallbacks callbacks) {
      super(view);
      this.view = view;
      this.callbacks = callbacks;
      // The lookup happens once, at construction; the field is null if the layout has no view with
      // that id.
      this.buildingGuidesRecycler = (RecyclerView)view.findViewById(R.id.rv_area_building_guides);
   }
}
