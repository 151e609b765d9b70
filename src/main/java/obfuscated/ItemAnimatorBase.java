package obfuscated;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public abstract class ItemAnimatorBase extends NullSentinel {
  public boolean supportsChangeAnimations;

  /**
   * Defaults are 120 for add and remove and 250 for move and change, with change animations on.
   */
  public ItemAnimatorBase() {
    super();
    this.listener = null;
    this.finishedListeners = new ArrayList();
    this.addDuration = 120L;
    this.removeDuration = 120L;
    this.moveDuration = 250L;
    this.changeDuration = 250L;
    this.supportsChangeAnimations = true;
  }

  public abstract void animateAdd(RecyclerView.ViewHolder viewHolder);

  public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

  public abstract boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY);

  public abstract void animateRemove(RecyclerView.ViewHolder holder);
}
