package obfuscated;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A type of {@link RecyclerView} decoration that can be attached to a {@link RecyclerView}. */
public abstract class RecyclerItemDecoration extends RecyclerView.ItemDecoration {

  public void onDraw(Canvas c, RecyclerView parent) {}

  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {}

  /**
   * By default there is no offset on any side.
   */
  public void getOffsetsForPosition(Rect outRect, int position, RecyclerView parent) {
    outRect.set(0, 0, 0, 0);
  }

  /**
   * The view's layout params must be RecyclerView.LayoutParams, or the cast throws; the position comes
   * from getViewLayoutPosition().
   */
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    getOffsetsForPosition(
        outRect,
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(),
        parent);
  }
}
