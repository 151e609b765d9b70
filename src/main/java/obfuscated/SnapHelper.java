/*
 * Snaps a RecyclerView so that an item's center lines up with the list's padded center.
 * attachToRecyclerView registers a shared scroll listener and this object as the fling listener,
 * then aligns the current content at once. snapToTargetExistingView picks the attached child
 * nearest the center via findSnapView and smooth-scrolls by the offset from
 * calculateDistanceToFinalSnap. onFling instead picks an adapter position with
 * findTargetSnapPosition and hands it to a SpeedScroller. Orientation helpers are cached and
 * rebuilt whenever the layout manager changes.
 */
package obfuscated;

import android.graphics.PointF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapHelper extends RecyclerView.OnFlingListener {
   /**
    * Null until attached; onFling reads it unchecked, because the view calls onFling only while
    * this object is its fling listener.
    */
   public RecyclerView recyclerView;
   public OrientationHelper verticalHelper;
   public OrientationHelper horizontalHelper;
   /**
    * One instance for the object's whole lifetime, so the same listener can be removed from a
    * previous view.
    */
   public final ScrollStateListener scrollListener = new ScrollStateListener(this);

   /**
    * Signed offset from the child's center to the padded center. Start 100, size 200 and a 0..600
    * area give 200 - 300 = -100, so a negative value means the child sits before center. Halves
    * truncate.
    */
   public static int distanceToCenter(View view, OrientationHelper helper) {
      return helper.getDecoratedStart(view) + helper.getDecoratedMeasurement(view) / 2 - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
   }

   /**
    * Scans only attached children; the strict < keeps the earlier child on ties.
    */
   public static View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
      int childCount = layoutManager.getChildCount();
      if (childCount == 0) {
         return null;
      } else {
         int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
         int minDistance = Integer.MAX_VALUE;
         View closestChild = null;

         for(int i = 0; i < childCount; ++i) {
            View child = layoutManager.getChildAt(i);
            int childStart = helper.getDecoratedStart(child);
            int distance = Math.abs(childStart + helper.getDecoratedMeasurement(child) / 2 - center);
            if (distance < minDistance) {
               closestChild = child;
               minDistance = distance;
            }
         }

         return closestChild;
      }
   }

   /**
    * Stops silently when unattached, when there is no layout manager or snap view, or when the
    * view is already aligned, so no zero-length scroll is started.
    */
   public final void snapToTargetExistingView() {
      if (this.recyclerView != null) {
         RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
         if (layoutManager != null) {
            View snapView = this.findSnapView(layoutManager);
            if (snapView != null) {
               int[] snapDistance = this.calculateDistanceToFinalSnap(layoutManager, snapView);
               int dx = snapDistance[0];
               int dy = snapDistance[1];
               if (dx != 0 || dy != 0) {
                  this.recyclerView.smoothScrollBy(dx, dy);
                  return;
               }
            }
         }

      }
   }

   /**
    * Passing the same view is a no-op and passing null only detaches; the old view is unhooked
    * first so it stops driving snaps.
    */
   public final void attachToRecyclerView(RecyclerView recyclerView) {
      if (this.recyclerView != recyclerView) {
         ScrollStateListener listener = this.scrollListener;
         RecyclerView previous = this.recyclerView;
         if (previous != null) {
            previous.removeOnScrollListener(listener);
            this.recyclerView.setOnFlingListener(null);
         }

         this.recyclerView = recyclerView;
         if (recyclerView != null) {
            if (recyclerView.getOnFlingListener() != null) {
               // Stops before registering anything if another fling listener already owns the
               // view.
               ThrowHelpers.throwIllegalState("An instance of OnFlingListener already set.");
               return;
            }

            this.recyclerView.addOnScrollListener(listener);
            this.recyclerView.setOnFlingListener(this);
            new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            // Aligns existing content immediately instead of waiting for a scroll.
            this.snapToTargetExistingView();
         }
      }

   }

   /**
    * A fling faster than the view's minimum on either axis smooth-scrolls to the snap target;
    * a slower one, a layout manager that gives no scroll vector or no target leaves the fling to
    * the view.
    */
   @Override
   public boolean onFling(int velocityX, int velocityY) {
      RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
      if (layoutManager == null || this.recyclerView.getAdapter() == null) {
         return false;
      }

      int minFlingVelocity = this.recyclerView.getMinFlingVelocity();
      // Both axes must be slow for the fling to be declined: with a minimum of 50, velocities (30,
      // -80) continue because |-80| > 50.
      if (Math.abs(velocityY) <= minFlingVelocity && Math.abs(velocityX) <= minFlingVelocity) {
         return false;
      }

      // RecyclerView's smooth scrollers ask the layout manager for a scroll vector, so layout
      // managers without one keep the default fling.
      if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
         return false;
      }

      SpeedScroller scroller = new SpeedScroller(1, this.recyclerView.getContext(), this);
      int targetPosition = this.findTargetSnapPosition(layoutManager, velocityX, velocityY);
      if (targetPosition == -1) {
         return false;
      }

      scroller.setTargetPosition(targetPosition);
      layoutManager.startSmoothScroll(scroller);
      return true;
   }

   /**
    * X is set only when scrolling horizontally and Y only when scrolling vertically: a vertical
    * list whose child center is 40 px past center gives {0, 40}.
    */
   public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
      int[] distance = new int[2];
      if (layoutManager.canScrollHorizontally()) {
         distance[0] = distanceToCenter(targetView, this.getHorizontalHelper(layoutManager));
      } else {
         distance[0] = 0;
      }

      if (layoutManager.canScrollVertically()) {
         distance[1] = distanceToCenter(targetView, this.getVerticalHelper(layoutManager));
      } else {
         distance[1] = 0;
      }

      return distance;
   }

   /**
    * Vertical wins when both axes scroll; returns null if neither does.
    */
   public View findSnapView(RecyclerView.LayoutManager layoutManager) {
      if (layoutManager.canScrollVertically()) {
         return findCenterView(layoutManager, this.getVerticalHelper(layoutManager));
      } else {
         return layoutManager.canScrollHorizontally() ? findCenterView(layoutManager, this.getHorizontalHelper(layoutManager)) : null;
      }
   }

   /**
    * Returns an adapter position, or -1 so that onFling declines; an empty adapter or a layout
    * that scrolls on neither axis gives -1.
    */
   public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
      int itemCount = layoutManager.getItemCount();
      if (itemCount == 0) {
         return -1;
      } else {
         OrientationHelper helper = null;
         if (layoutManager.canScrollVertically()) {
            helper = this.getVerticalHelper(layoutManager);
         } else if (layoutManager.canScrollHorizontally()) {
            helper = this.getHorizontalHelper(layoutManager);
         }

         if (helper == null) {
            return -1;
         } else {
            int childCount = layoutManager.getChildCount();
            // The sentinels mean no child has been found yet on that side.
            int distanceAfter = Integer.MAX_VALUE;
            int distanceBefore = Integer.MIN_VALUE;
            View closestBefore = null;
            View closestAfter = null;

            // Find the closest child on each side of the center.
            for(int i = 0; i < childCount; ++i) {
               View child = layoutManager.getChildAt(i);
               if (child != null) {
                  int distance = distanceToCenter(child, helper);
                  // A child exactly on center (distance 0) counts on both sides.
                  if (distance <= 0 && distance > distanceBefore) {
                     distanceBefore = distance;
                     closestBefore = child;
                  }

                  if (distance >= 0 && distance < distanceAfter) {
                     distanceAfter = distance;
                     closestAfter = child;
                  }
               }
            }

            // Direction comes from velocityX for horizontal layouts and from velocityY otherwise;
            // zero counts as backward.
            boolean forward = layoutManager.canScrollHorizontally();
            boolean reverseLayout = false;
            if (forward) {
               if (velocityX > 0) {
                  forward = true;
               } else {
                  forward = false;
               }
            } else if (velocityY > 0) {
               forward = true;
            } else {
               forward = false;
            }

            // Forward: the nearest child at or past center.
            if (forward && closestAfter != null) {
               return layoutManager.getPosition(closestAfter);
            } else if (forward || closestBefore == null) {
               View visibleView = closestAfter;
               if (forward) {
                  visibleView = closestBefore;
               }

               if (visibleView != null) {
                  int position = layoutManager.getPosition(visibleView);
                  int lastItemCount = layoutManager.getItemCount();
                  // A negative vector towards the last item means the layout is reversed.
                  if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
                     PointF vector = ((RecyclerView.SmoothScroller.ScrollVectorProvider)layoutManager).computeScrollVectorForPosition(lastItemCount - 1);
                     if (vector != null) {
                        if (vector.x < 0.0F) {
                           reverseLayout = true;
                        } else if (vector.y < 0.0F) {
                           reverseLayout = true;
                        }
                     }
                  }

                  // In a normal layout, forward steps +1 and backward -1, and a reversed layout
                  // flips this: closestBefore at 7, forward, not reversed gives 8.
                  if (reverseLayout == forward) {
                     position += -1;
                  } else {
                     ++position;
                  }

                  // A step past either end returns -1, e.g. position 8 with 8 items.
                  return position >= 0 && position < itemCount ? position : -1;
               } else {
                  return -1;
               }
            } else {
               // Backward: the nearest child at or before center.
               return layoutManager.getPosition(closestBefore);
            }
         }
      }
   }

   /**
    * Helper type 0 is horizontal; a helper bound to an old layout manager is replaced.
    */
   public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
      OrientationHelper helper = this.horizontalHelper;
      if (helper == null || helper.getLayoutManager() != layoutManager) {
         this.horizontalHelper = OrientationHelper.createOrientationHelper(layoutManager, 0);
      }

      return this.horizontalHelper;
   }

   /**
    * Type 1 is vertical, cached the same way.
    */
   public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
      OrientationHelper helper = this.verticalHelper;
      if (helper == null || helper.getLayoutManager() != layoutManager) {
         this.verticalHelper = OrientationHelper.createOrientationHelper(layoutManager, 1);
      }

      return this.verticalHelper;
   }
}
