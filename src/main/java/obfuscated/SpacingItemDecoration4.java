/*
 * Item decoration for a three-column grid: the second and third columns get half of a side
 * spacing, and every item gets a bottom spacing, with its own value for the final item.
 */
package obfuscated;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration4 extends RecyclerItemDecoration {
   public final int bottomSpacing;
   public final int leftSpacing;
   public final int rightSpacing;
   public final int lastRowBottomSpacing;

   public SpacingItemDecoration4(int leftSpacing, int rightSpacing, int bottomSpacing, int lastRowBottomSpacing) {
      this.bottomSpacing = bottomSpacing;
      this.leftSpacing = leftSpacing;
      this.rightSpacing = rightSpacing;
      this.lastRowBottomSpacing = lastRowBottomSpacing;
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
      StringUtils.resetOffsets(outRect, view, state);
      super.getItemOffsets(outRect, view, parent, state);
      int position = parent.getChildAdapterPosition(view);
      RecyclerView.Adapter adapter = parent.getAdapter();
      Integer itemCount;
      if (adapter != null) {
         itemCount = adapter.getItemCount();
      } else {
         itemCount = null;
      }

      // Position modulo 3 gives the column; column 0 gets no side offset from this code.
      int column = position % 3;
      if (column != 0) {
         itemCount.intValue();
         // Side offsets apply only with more than 3 items; for example, with 7 items and
         // rightSpacing 16, position 4 is column 1 and gets right = 8.
         if (itemCount > 3) {
            if (column == 1) {
               outRect.right = this.rightSpacing / 2;
            } else if (column == 2) {
               outRect.left = this.leftSpacing / 2;
            }
         }
      }

      itemCount.intValue();
      // Only the final position gets lastRowBottomSpacing; with 7 items, position 6 does, while
      // positions 4 and 5 get bottomSpacing.
      if (position == itemCount - 1) {
         outRect.bottom = this.lastRowBottomSpacing;
      } else {
         outRect.bottom = this.bottomSpacing;
      }
   }
}
