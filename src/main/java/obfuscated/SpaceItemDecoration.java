/*
 * Adds 6 dp of horizontal space on each side of every item in a RecyclerView.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpaceItemDecoration extends RecyclerItemDecoration {
    public final ProjectsViewHolder holder;

    public SpaceItemDecoration(ProjectsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        View itemView = this.holder.itemView;
        // Density comes from the holder's item view, not from the view being decorated. Example: a
        // density of 2.5 gives 15 px on each side.
        float density = itemView.getResources().getDisplayMetrics().density;
        float density2 = itemView.getResources().getDisplayMetrics().density;
        outRect.left = (int) (6.0f * density);
        // Top and bottom keep whatever values the superclass set.
        outRect.right = (int) (6.0f * density2);
    }
}
