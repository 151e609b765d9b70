package obfuscated;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A type of {@link RecyclerView} decoration that can be attached to a {@link RecyclerView}. */
public abstract class RecyclerItemDecoration {

  public void drawUnder(Canvas c, RecyclerView parent) {}

  public void drawOver(Canvas c, RecyclerView parent, RecyclerState state) {}

  /**
   * By default there is no offset on any side.
   */
  public void getOffsetsForPosition(Rect outRect, int position, RecyclerView parent) {
    outRect.set(0, 0, 0, 0);
  }

  /**
   * The view's layout params must be BehaviorLayoutParams, or the cast throws; the position comes
   * from behavior.d().
   */
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
    getOffsetsForPosition(
        outRect,
        ((BehaviorLayoutParams) view.getLayoutParams()).behavior.d(),
        parent);
  }
}
