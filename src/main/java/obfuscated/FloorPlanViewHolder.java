/*
 * Holds a RecyclerView row's floor plan image and label views, looked up once in the constructor
 * so that binding does not repeat findViewById.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class FloorPlanViewHolder extends RecyclerView.ViewHolder
{
   public final ImageView floorPlanImage;
   
   public final TextView floorPlanLabel;
   
   public FloorPlanViewHolder(View view)
   {
      super(view);
      this.floorPlanImage = (ImageView)view.findViewById(R.id.iv_floor_plan);
      this.floorPlanLabel = (TextView)view.findViewById(R.id.tv_floor_plan);
   }
}
