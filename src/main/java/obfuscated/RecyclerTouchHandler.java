/*
 * Routes RecyclerView item-touch callbacks to one of three owners chosen at construction. Kind 1
 * holds most of the logic. Its onInterceptTouchEvent takes the pointer on ACTION_DOWN and may
 * resume a view found in recoverViews. Once a view is selected, interception returns true, so the
 * rest of the gesture goes to onTouchEvent, which moves or ends the drag. The two methods share
 * the drag helper's activePointerId (-1 means none), selectedViewHolder and velocityTracker.
 */
package obfuscated;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One listener serving three targets chosen by kind. Kind 0 is LoopingCarouselViewHolder, kind 1
 * is RecyclerDragHelper, and any other kind is SearchResultsFragment. A target of the wrong type throws
 * ClassCastException.
 */
public final class RecyclerTouchHandler implements RecyclerItemTouchListener {
    public final int kind;
    public final Object target;

    public RecyclerTouchHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void setDragEnabled(boolean z) {
    }

    private final void setFlingEnabled(boolean z) {
    }

    private final void onDragEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
        switch (this.kind) {
            case 1:
                // Only kind 1 reacts: when a child asks the list not to intercept, the selection
                // is cleared with action state 0.
                if (z) {
                    ((RecyclerDragHelper) this.target).setDragState(null, 0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        switch (this.kind) {
            // Kind 0 ignores touch events and acts only during interception.
            case 0:
                break;
            case 1: {
                RecyclerDragHelper recyclerDragHelper = (RecyclerDragHelper) this.target;
                Runnable scrollRunnable = recyclerDragHelper.scrollRunnable;
                // Every event reaches the gesture detector and the velocity tracker before the
                // pointer check, even when no drag is active.
                recyclerDragHelper.gestureDetector.onTouchEvent(motionEvent);
                VelocityTracker velocityTracker = recyclerDragHelper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                }
                // -1 means no tracked pointer, so nothing further happens.
                if (recyclerDragHelper.activePointerId == -1) {
                    break;
                }
                int actionMasked = motionEvent.getActionMasked();
                int findPointerIndex = motionEvent.findPointerIndex(recyclerDragHelper.activePointerId);
                // When the tracked pointer is not in this event, the index is negative and the
                // pointer handling and move step are skipped.
                if (findPointerIndex >= 0) {
                    recyclerDragHelper.handlePointerEvent(actionMasked, findPointerIndex, motionEvent);
                }
                RecyclerView.ViewHolder selected = recyclerDragHelper.selectedViewHolder;
                if (selected == null) {
                    break;
                }
                // Action codes are 1 up, 2 move, 3 cancel and 6 pointer up. Up and cancel fall
                // through to end the drag, and cancel first clears the velocity tracker.
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        if (findPointerIndex >= 0) {
                            // moveDrag and moveIfNeeded update the drag, and the scroll runnable
                            // is taken off the queue and run at once, so only this run happens for
                            // the event before the list is invalidated.
                            recyclerDragHelper.moveDrag(recyclerDragHelper.dragDirection, findPointerIndex, motionEvent);
                            recyclerDragHelper.moveIfNeeded(selected);
                            recyclerDragHelper.recyclerView.removeCallbacks(scrollRunnable);
                            scrollRunnable.run();
                            recyclerDragHelper.recyclerView.invalidate();
                        }
                        break;
                    }
                    if (actionMasked != 3) {
                        if (actionMasked != 6) {
                            break;
                        }
                        // The active pointer went up: continue the drag with another pointer.
                        int actionIndex = motionEvent.getActionIndex();
                        if (motionEvent.getPointerId(actionIndex) == recyclerDragHelper.activePointerId) {
                            // Example: with two pointers, lifting index 0 moves tracking to the
                            // pointer at index 1, and lifting any other index moves it to index 0.
                            recyclerDragHelper.activePointerId = motionEvent.getPointerId(actionIndex == 0 ? 1 : 0);
                            recyclerDragHelper.moveDrag(recyclerDragHelper.dragDirection, actionIndex, motionEvent);
                        }
                        break;
                    }
                    VelocityTracker velocityTracker2 = recyclerDragHelper.velocityTracker;
                    if (velocityTracker2 != null) {
                        velocityTracker2.clear();
                    }
                }
                // Up and cancel end here: the selection is cleared and the pointer reset to -1.
                recyclerDragHelper.setDragState(null, 0);
                recyclerDragHelper.activePointerId = -1;
                break;
            }
            default:
                // Any other kind only null-checks the event.
                motionEvent.getClass();
                return;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                LoopingCarouselViewHolder loopingCarouselViewHolder = (LoopingCarouselViewHolder) this.target;
                motionEvent.getClass();
                // On down, animating is set and pause is called. On up or cancel, and only when
                // animating is set, the flag is cleared and scheduleAutoScroll runs. Returning
                // false never takes events from the list.
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if ((actionMasked == 1 || actionMasked == 3) && loopingCarouselViewHolder.animating) {
                        loopingCarouselViewHolder.animating = false;
                        loopingCarouselViewHolder.scheduleAutoScroll();
                    }
                } else {
                    loopingCarouselViewHolder.animating = true;
                    loopingCarouselViewHolder.pause();
                }
                return false;
            case 1:
                RecyclerDragHelper recyclerDragHelper = (RecyclerDragHelper) this.target;
                recyclerDragHelper.gestureDetector.onTouchEvent(motionEvent);
                int actionMasked2 = motionEvent.getActionMasked();
                DragOverlay recovering = null;
                if (actionMasked2 == 0) {
                    // Down records the first pointer and its position and replaces the velocity
                    // tracker, recycling the old one.
                    recyclerDragHelper.activePointerId = motionEvent.getPointerId(0);
                    recyclerDragHelper.lastX = motionEvent.getX();
                    recyclerDragHelper.lastY = motionEvent.getY();
                    VelocityTracker velocityTracker = recyclerDragHelper.velocityTracker;
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                    }
                    recyclerDragHelper.velocityTracker = VelocityTracker.obtain();
                    // Only when nothing is selected is the touched child searched for in
                    // recoverViews, from the end, so the newest entry for that view wins.
                    if (recyclerDragHelper.selectedViewHolder == null) {
                        ArrayList arrayList = recyclerDragHelper.recoverViews;
                        if (!arrayList.isEmpty()) {
                            View findChildView = recyclerDragHelper.findChildView(motionEvent);
                            for (int size = arrayList.size() - 1; size >= 0; size--) {
                                DragOverlay dragOverlay = (DragOverlay) arrayList.get(size);
                                if (dragOverlay.viewHolder.itemView == findChildView) {
                                    recovering = dragOverlay;
                                    break;
                                }
                            }
                        }
                        if (recovering != null) {
                            RecyclerView.ViewHolder baseViewHolder = recovering.viewHolder;
                            // The entry's offsets are subtracted from the touch point before
                            // moveDrag uses it; for example, lastX 100 with offsetX 30 becomes 70.
                            recyclerDragHelper.lastX -= recovering.offsetX;
                            recyclerDragHelper.lastY -= recovering.offsetY;
                            recyclerDragHelper.startRecoveryAnimation(baseViewHolder, true);
                            // The view is removed from pendingRecovery either way, and
                            // SwipeActionDecorator.clearView runs only when it was present there.
                            if (recyclerDragHelper.pendingRecovery.remove(baseViewHolder.itemView)) {
                                SwipeCallback swipeCallback = recyclerDragHelper.swipeCallback;
                                swipeCallback.getClass();
                                SwipeActionDecorator.clearView(baseViewHolder);
                            }
                            recyclerDragHelper.setDragState(baseViewHolder, recovering.actionState);
                            recyclerDragHelper.moveDrag(recyclerDragHelper.dragDirection, 0, motionEvent);
                        }
                    }
                } else if (actionMasked2 != 3 && actionMasked2 != 1) {
                    // Actions other than down, up and cancel go to handlePointerEvent while the
                    // tracked pointer is in the event.
                    int i = recyclerDragHelper.activePointerId;
                    if (i != -1) {
                        int findPointerIndex = motionEvent.findPointerIndex(i);
                        if (findPointerIndex >= 0) {
                            recyclerDragHelper.handlePointerEvent(actionMasked2, findPointerIndex, motionEvent);
                        }
                    }
                } else {
                    // Up or cancel resets the pointer and drops any selection.
                    recyclerDragHelper.activePointerId = -1;
                    recyclerDragHelper.setDragState(null, 0);
                }
                // The event is added after a down has replaced the tracker, so the new tracker
                // also records that down.
                VelocityTracker velocityTracker2 = recyclerDragHelper.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(motionEvent);
                }
                return recyclerDragHelper.selectedViewHolder != null;
            default:
                motionEvent.getClass();
                // Other kinds cancel the fragment's pending scroll runnable on every intercepted
                // event when the list view exists, and never intercept.
                SearchResultsFragment filterHost = (SearchResultsFragment) this.target;
                View view = filterHost.listingsRecycler;
                if (view != null) {
                    view.removeCallbacks(filterHost.pendingScrollRunnable);
                }
                return false;
        }
    }
}
