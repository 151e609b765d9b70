/*
 * RecyclerView layout parameters that also carry an anchor index and an anchor mode for each child
 * view.
 */
package obfuscated;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class AnchoredLayoutParams extends RecyclerView.LayoutParams {
  public int anchorIndex;
  public int anchorMode;

  public AnchoredLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public AnchoredLayoutParams(int width, int height) {
    super(width, height);
    // Only this constructor sets the anchor to -1; the other three leave both anchor fields at
    // Java's default of 0.
    anchorIndex = -1;
    this.anchorMode = 0;
  }

  public AnchoredLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }

  public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
  }
}
