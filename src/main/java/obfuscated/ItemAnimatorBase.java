/*
 * Base RecyclerView item animator that sets default timings and leaves the add, change, move and
 * remove animations to its subclasses.
 */
package obfuscated;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAnimatorBase extends RecyclerView.ItemAnimator {
  public boolean supportsChangeAnimations;

  public ItemAnimatorBase() {
    super();
    // Durations are in milliseconds: adds and removes take 120, and moves and changes take 250.
    setAddDuration(120L);
    setRemoveDuration(120L);
    setMoveDuration(250L);
    setChangeDuration(250L);
    // Change animations start out enabled.
    this.supportsChangeAnimations = true;
  }

  public abstract void animateAdd(RecyclerView.ViewHolder viewHolder);

  public abstract boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop);

  public abstract boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY);

  public abstract void animateRemove(RecyclerView.ViewHolder holder);
}
