/*
 * Couples a scroll container with one RecyclerView inside it, found by id, so that a drag or fling
 * moves the container until the list's top reaches the top padding and then hands the rest of the
 * motion to the list, and back again when scrolling up. Gestures that start outside the list are
 * tracked by onInterceptTouchEvent and onTouchEvent. Both share the down-time, pointer,
 * raw-coordinate and velocity state set in handleActionDown and cleared in resetTouchState.
 * Gestures that start inside the list are left to the list and arrive through onNestedPreScroll2
 * and onNestedScroll2. Flings run on the OverScroller through computeScroll and, on reaching the
 * list's offset, pass their remaining velocity to the list.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import obfuscated.BaseNestedScrollLayout;
import kotlin.ranges.RangesKt;
import obfuscated.DeferredTask7;
import obfuscated.NumberUtils;
import obfuscated.ClampHelper;
import obfuscated.ScrollDispatchListener;

/**
 * Content is getChildAt(0); the list may sit anywhere below it, since it is looked up with
 * findViewById.
 */
public final class CustomNestedScrollView2 extends BaseNestedScrollLayout {
         /**
          * Id of the list to couple with; -1 (View.NO_ID) means no list, and the container then
          * scrolls over its whole range.
          */
         public int targetId = -1;
         /**
          * Cached result of the id lookup; only setTargetRecyclerView writes it, so the scroll
          * listener moves with it.
          */
         public RecyclerView targetRecyclerView;

         public final int touchSlop;
         public final int minFlingVelocity;
         public final int maxFlingVelocity;

         public VelocityTracker velocityTracker;
         public final OverScroller scroller;

         public int activePointerId = -1;
         /**
          * Long.MIN_VALUE marks that no gesture is being tracked.
          */
         public long downEventTime = Long.MIN_VALUE;
         public float downRawX;
         public float downRawY;

         /**
          * True when the gesture began inside the list's visible area; this view then stays out of
          * that gesture.
          */
         public boolean touchInTarget;
         public boolean isVerticalDragging;
         /**
          * Set when a drag begins and cleared after the first move is applied, so the touch slop
          * is taken off exactly once.
          */
         public boolean dragStarted;
         public float lastRawY;
         /**
          * Time of the last event fed to the velocity tracker, used to skip an event that both
          * touch paths hand over.
          */
         public long lastEventTime = Long.MIN_VALUE;

         // True while this view itself scrolls the target RecyclerView
         public boolean isChildScrolling;
         // Amount the target consumed during the last scroll started here
         public int childConsumedDelta;

         public boolean isFlinging;
         /**
          * Sign of the fling's velocity: 1 scrolls the content down, -1 up, 0 when idle.
          */
         public int flingDirection;

         /**
          * Reused in getChildScrollOffset to avoid allocating on every scroll step.
          */
         public final Rect tempRect = new Rect();
         public final Rect visibleRect = new Rect();

         public final ScrollDispatchListener recyclerScrollListener = new ScrollDispatchListener(0, this);

         public CustomNestedScrollView2(Context context) {
             this(context, null);
         }

         public CustomNestedScrollView2(Context context, AttributeSet attrs) {
             super(context, attrs);
             ViewConfiguration config = ViewConfiguration.get(context);
             this.touchSlop = config.getScaledTouchSlop();
             this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
             this.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
             this.scroller = new OverScroller(context);
         }

         /**
          * A list that is hidden, not yet laid out or of zero height is treated as absent, and the
          * full container range is used instead.
          */
         public static boolean isRecyclerReady(RecyclerView view) {
             return view.getVisibility() == View.VISIBLE && view.isLaidOut() && view.getHeight() > 0;
         }

         /**
          * Distance the content can move: child height plus vertical margins minus the inner
          * height, floored at 0; e.g. a 2400 px child in a 1800 px view with no padding gives 600.
          */
         private int getParentScrollRange() {
             View child = getChildAt(0);
             if (child == null) return 0;
             ViewGroup.LayoutParams lp = child.getLayoutParams();
             ViewGroup.MarginLayoutParams margin = lp instanceof ViewGroup.MarginLayoutParams
                     ? (ViewGroup.MarginLayoutParams) lp
                     : null;
             int childHeight = child.getMeasuredHeight()
                     + (margin != null ? margin.topMargin : 0)
                     + (margin != null ? margin.bottomMargin : 0);
             int available = getHeight() - getPaddingTop() - getPaddingBottom();
             int range = childHeight - available;
             return range < 0 ? 0 : range;
         }

         /**
          * Moves the scroll listener from the previous list to the new one, so at most one list
          * carries it; passing null only detaches.
          */
         private void setTargetRecyclerView(RecyclerView rv) {
             if (this.targetRecyclerView == rv) {
                 return;
             }
             RecyclerView prev = this.targetRecyclerView;
             ScrollDispatchListener listener = this.recyclerScrollListener;

             if (prev != null) {
                 prev.removeOnScrollListener(listener);
             }

             this.targetRecyclerView = rv;

             if (rv != null) {
                 rv.addOnScrollListener(listener);
             }
         }

         /**
          * Ends any fling in progress and clears the fling flags, which computeScroll checks.
          */
         public final void stopFling() {
             if (!scroller.isFinished()) {
                 scroller.abortAnimation();
             }

             isFlinging = false;
             flingDirection = 0;
         }

         /**
          * Called from both onInterceptTouchEvent and onTouchEvent, which can receive the same
          * DOWN; the guard stops the second call from discarding the velocity tracker and
          * positions already captured.
          */
         public final void handleActionDown(MotionEvent event) {
             // Ignore if we've already processed this gesture id and are mid-gesture
             if (this.downEventTime == event.getDownTime() && activePointerId != MotionEvent.INVALID_POINTER_ID) {
                 return;
             }

             // A new touch halts any running fling here and in the list, including nested
             // scrolling of both touch and non-touch types.
             stopFling();
             resetTouchState();

             RecyclerView rv = getTargetRecyclerView();

             if (rv != null) {
                 rv.stopScroll();
             }

             if (rv != null) {
                 rv.stopNestedScroll(0);
                 rv.stopNestedScroll(1);
             }

             // Set the base state for this new gesture
             downEventTime = event.getDownTime();
             activePointerId = event.getPointerId(0);
             downRawX = event.getRawX();
             downRawY = event.getRawY();
             lastRawY = event.getRawY();

             // Both the global visible rect and the raw coordinates are in screen space, so they
             // compare directly; a list that is not visible on screen gives false.
             touchInTarget = rv != null && rv.getGlobalVisibleRect(visibleRect)
                     && visibleRect.contains(
                     NumberUtils.roundToInt(event.getRawX()),
                     NumberUtils.roundToInt(event.getRawY()));
             isVerticalDragging = false;
             dragStarted = false;

             // A fresh tracker per gesture; resetTouchState recycles it.
             velocityTracker = VelocityTracker.obtain();
             lastEventTime = Long.MIN_VALUE;
             addVelocityMovement(event);
         }

         /**
          * Returns to the idle state: recycles the tracker and sets the sentinels that
          * handleActionDown's guard and addVelocityMovement test.
          */
         public final void resetTouchState() {
             if (velocityTracker != null) {
                 velocityTracker.recycle();
             }
             velocityTracker = null;
             activePointerId = MotionEvent.INVALID_POINTER_ID;
             downEventTime = Long.MIN_VALUE;

             touchInTarget = false;
             isVerticalDragging = false;
             dragStarted = false;
             lastEventTime = Long.MIN_VALUE;
         }

         /**
          * The scroll position at which the child's top meets the top padding edge. The rect is
          * mapped into this view's content coordinates, so it does not change as this view
          * scrolls. The value is clamped to [0, getParentScrollRange()]. For example, a list whose
          * top is at 650 with 40 px padding gives 610, and in a 600 px range that is clamped to
          * 600. The child must be a descendant of this view, as offsetDescendantRectToMyCoords
          * requires.
          */
         public final int getChildScrollOffset(View child) {
             Rect rect = tempRect;
             child.getDrawingRect(rect);
             offsetDescendantRectToMyCoords(child, rect);
             int rawScroll = rect.top - getPaddingTop();
             return ClampHelper.coerceInInt(rawScroll, 0, getParentScrollRange());
         }

         /**
          * Reuses the cached list while its id still matches targetId; otherwise it looks it up
          * again and rebinds the listener. The view with that id must be a RecyclerView, or the
          * cast throws. If no view is found, the cache becomes null.
          */
         public final RecyclerView getTargetRecyclerView() {
             RecyclerView current = this.targetRecyclerView;
             if (current != null && current.getId() == targetId) {
                 return current;
             }
             Integer id = Integer.valueOf(targetId);
             if (id.intValue() == View.NO_ID) {
                 id = null;
             }
             if (id == null) {
                 setTargetRecyclerView(null);
                 return null;
             }
             RecyclerView rv = (RecyclerView) findViewById(id.intValue());
             setTargetRecyclerView(rv);
             return rv;
         }

         /**
          * Returns the distance actually moved; e.g. scrollY 580, deltaY 50, max 600 moves to 600
          * and returns 20, so the caller can hand the other 30 to the list.
          */
         public final int scrollByClamped(int deltaY, int maxScrollY) {
             int before = getScrollY();
             int target = ClampHelper.coerceInInt(getScrollY() + deltaY, 0, maxScrollY);
             scrollTo(getScrollX(), target);
             return getScrollY() - before;
         }

         /**
          * The scroller is limited to y in [0, scrollRange] and x fixed at 0; computeScroll then
          * steps it and clamps each position again.
          */
         public final void flingScroll(int velocityY, int scrollRange) {
             if (scrollRange <= 0) {
                 return;
             }

             flingDirection = Integer.signum(velocityY);
             isFlinging = true;

             int startY = getScrollY();
             int freeScroll = 0;

             scroller.fling(
                     0,
                     startY,
                     0,
                     velocityY,
                     0,
                     freeScroll,
                     0,
                     scrollRange
             );

             postInvalidateOnAnimation();
         }

         /**
          * Events are shifted to raw screen coordinates before being tracked, because this view's
          * own scrolling moves local coordinates and would distort the measured velocity.
          */
         public final void addVelocityMovement(MotionEvent ev) {
             // The same event can reach here from both the intercept and touch paths; equal event
             // times mean it was already added.
             if (lastEventTime == ev.getEventTime()) {
                 return;
             }
             VelocityTracker tracker = velocityTracker;
             if (tracker == null) {
                 return;
             }

             MotionEvent copy = MotionEvent.obtain(ev);
             copy.offsetLocation(ev.getRawX() - ev.getX(), ev.getRawY() - ev.getY());
             tracker.addMovement(copy);
             copy.recycle();
             lastEventTime = ev.getEventTime();
         }

         /**
          * When the active pointer lifts, tracking moves to the other of the first two pointers.
          * The down and last positions are rebased to it so the drag does not jump.
          */
         public final void handlePointerUp(MotionEvent event) {
             int pointerIndex = event.getActionIndex();
             int pointerId = event.getPointerId(pointerIndex);
             if (pointerId != activePointerId) {
                 return;
             }

             int newIndex = pointerIndex == 0 ? 1 : 0;
             if (newIndex >= event.getPointerCount()) {
                 // No other pointer remains; later moves find no pointer index and are ignored.
                 activePointerId = MotionEvent.INVALID_POINTER_ID;
                 return;
             }

             activePointerId = event.getPointerId(newIndex);
             // Raw coordinates exist only for pointer 0, so the other pointer's raw position is
             // pointer 0's raw position plus the difference between their local positions.
             float x = event.getRawX() + event.getX(newIndex) - event.getX();
             downRawX = x;
             lastRawY = downRawY = event.getRawY() + event.getY(newIndex) - event.getY();
         }

         @Override
         public final void computeScroll() {
             // Without a fling of its own, the base class handles scroll computation.
             if (!isFlinging) {
                 super.computeScroll();
                 return;
             }

             OverScroller overScroller = scroller;
             if (!overScroller.computeScrollOffset()) {
                 isFlinging = false;
                 return;
             }

             RecyclerView target = getTargetRecyclerView();
             // The fling ends at the list's offset when a ready list exists, so the header
             // collapses exactly to the list's top and the list can take over; otherwise the whole
             // range is used.
             int scrollRange = (target != null && isRecyclerReady(target)) ? getChildScrollOffset(target) : getParentScrollRange();
             int targetY = ClampHelper.coerceInInt(overScroller.getCurrY(), 0, scrollRange);
             scrollTo(getScrollX(), targetY);

             if (flingDirection > 0) {
                 if (getScrollY() >= scrollRange) {
                     // Velocity is read before stopFling aborts the scroller, since the abort
                     // loses it.
                     int currentVelocity = NumberUtils.roundToInt(overScroller.getCurrVelocity());
                     stopFling();

                     // Hand the remaining fling over to the target list
                     if (target != null && isRecyclerReady(target) && target.canScrollVertically(1) && currentVelocity >= minFlingVelocity) {
                         target.fling(
                                 0,
                                 currentVelocity > maxFlingVelocity ? maxFlingVelocity : currentVelocity
                         );
                     }
                     return;
                 }
             } else if (flingDirection < 0 && getScrollY() <= 0) {
                 stopFling();
                 return;
             }

             // Schedules the next frame, which calls computeScroll again.
             postInvalidateOnAnimation();
         }

         @Override
         public final void onNestedScroll2(View target,
                                     int dxConsumed,
                                     int dyConsumed,
                                     int dxUnconsumed,
                                     int dyUnconsumed,
                                     int type) {
             // Scrolls from any other view go to the base class unchanged.
             if (!(target instanceof RecyclerView recycler) || recycler.getId() != targetId) {
                 super.onNestedScroll2(target,
                         dxConsumed,
                         dyConsumed,
                         dxUnconsumed,
                         dyUnconsumed,
                         type);
                 return;
             }

             // Handles what the list could not consume itself. A downward leftover moves the
             // container toward the list's offset, and an upward leftover moves it toward 0. The
             // rest goes to this view's own nested parent. For example, dyUnconsumed -50 at
             // scrollY 30 moves to 0, consumes -30 and passes on -20.
             int beforeY = getScrollY();
             int maxOffset = getChildScrollOffset(recycler);

             if (dyUnconsumed > 0 && getScrollY() < maxOffset) {
                 int newY = getScrollY() + dyUnconsumed;
                 int dest = (newY <= maxOffset) ? newY : maxOffset;
                 scrollTo(getScrollX(), dest);
             } else if (dyUnconsumed < 0 && getScrollY() > 0) {
                 int newY = getScrollY() + dyUnconsumed;
                 int dest = (newY < 0) ? 0 : newY;
                 scrollTo(getScrollX(), dest);
             }

             int consumedByParent = getScrollY() - beforeY;

             dispatchNestedScroll(
                     0,
                     consumedByParent,
                     0,
                     dyUnconsumed - consumedByParent,
                     null,
                     type,
                     null
             );
         }

         @Override
         public final void onNestedPreScroll2(View target,
                                        int dx,
                                        int dy,
                                        int[] consumed,
                                        int type) {
             // Pre-scrolls from other views are only forwarded upward.
             if (!(target instanceof RecyclerView recycler) || recycler.getId() != targetId) {
                 dispatchNestedPreScroll(dx, dy, consumed, null, type);
                 return;
             }

             // Runs before the list scrolls. Downward motion first collapses the container up to
             // the list's offset; e.g. dy 100 at scrollY 550 with offset 600 consumes 50 and
             // leaves 50 for the list.
             int beforeY = getScrollY();
             int maxOffset = getChildScrollOffset(recycler);

             if (dy > 0 && getScrollY() < maxOffset) {
                 int newY = getScrollY() + dy;
                 int dest = (newY <= maxOffset) ? newY : maxOffset;
                 scrollTo(getScrollX(), dest);
             } else if (dy < 0 && !recycler.canScrollVertically(-1) && getScrollY() > 0) {
                 int newY = getScrollY() + dy;
                 int dest = (newY < 0) ? 0 : newY;
                 scrollTo(getScrollX(), dest);
             }

             int parentConsumed = getScrollY() - beforeY;
             // Consumption is added to what is already in consumed[1]; only when this view
             // consumed nothing is the pre-scroll offered to its parent.
             if (parentConsumed != 0) {
                 consumed[1] += parentConsumed;
             } else {
                 dispatchNestedPreScroll(dx, dy, consumed, null, type);
             }
         }

         @Override
         public final void onDetachedFromWindow() {
             stopFling();
             resetTouchState();
             setTargetRecyclerView(null);
             super.onDetachedFromWindow();
         }

         @Override
         public final boolean onInterceptTouchEvent(MotionEvent ev) {
             switch (ev.getActionMasked()) {
                 // A DOWN is never intercepted, so children still receive it; only the shared
                 // state is set up.
                 case MotionEvent.ACTION_DOWN:
                     handleActionDown(ev);
                     return false;

                 case MotionEvent.ACTION_MOVE:
                     // Gestures that began in the list are never stolen; the list scrolls and
                     // reports through the nested scroll callbacks.
                     if (touchInTarget) {
                         return false;
                     } else {
                         addVelocityMovement(ev);
                         if (isVerticalDragging) {
                             return true;
                         } else {
                             int pointerIndex = ev.findPointerIndex(activePointerId);
                             if (pointerIndex == -1) {
                                 return false;
                             } else {
                                 float rawX = ev.getRawX() + ev.getX(pointerIndex) - ev.getX();
                                 float rawY = ev.getRawY() + ev.getY(pointerIndex) - ev.getY();
                                 float deltaX = rawX - this.downRawX;
                                 float deltaY = rawY - this.downRawY;
                                 // The drag is taken over only once vertical travel from the down
                                 // point exceeds the touch slop and is larger than the horizontal
                                 // travel, so horizontal gestures stay with the children.
                                 if (Math.abs(deltaY) > touchSlop && Math.abs(deltaY) > Math.abs(deltaX)) {
                                     isVerticalDragging = true;
                                     dragStarted = true;
                                     // lastRawY goes back to the down point; onTouchEvent then
                                     // subtracts the slop on the first move.
                                     lastRawY = this.downRawY;
                                     ViewParent parent = getParent();
                                     if (parent != null) {
                                         // Keeps ancestors from taking the gesture once this view
                                         // owns the drag.
                                         parent.requestDisallowInterceptTouchEvent(true);
                                     }
                                     return true;
                                 }

                                 return false;
                             }
                         }
                     }

                 case MotionEvent.ACTION_CANCEL:
                 case MotionEvent.ACTION_UP:
                     // Without a drag, the UP or CANCEL is left to the child and a task carrying
                     // the gesture's down time is posted.
                     if (!isVerticalDragging) {
                         long downTime = ev.getDownTime();
                         post(new DeferredTask7(this, downTime, 0));
                         return false;
                     } else {
                         return true;
                     }

                 case MotionEvent.ACTION_POINTER_UP:
                     handlePointerUp(ev);
                     return false;

                 default:
                     return false;
             }
         }

         @Override
         public final boolean onTouchEvent(MotionEvent ev) {
             if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                 handleActionDown(ev);
                 // Claims the gesture only when it started outside the list; a touch inside the
                 // list returns false so the rest of the events are not delivered here.
                 return !this.touchInTarget;
             }
             if (this.touchInTarget) {
                 return false;
             }
             this.addVelocityMovement(ev);
             switch (ev.getActionMasked()) {
                 case MotionEvent.ACTION_MOVE: {
                     int pointerIndex = ev.findPointerIndex(this.activePointerId);
                     if (pointerIndex == -1) {
                         return false;
                     }

                     float rawX = ev.getRawX() + ev.getX(pointerIndex) - ev.getX();
                     float rawY = ev.getRawY() + ev.getY(pointerIndex) - ev.getY();
                     if (!this.isVerticalDragging) {
                         float dragX = rawX - this.downRawX;
                         float dragY = rawY - this.downRawY;
                         // Until the slop is crossed vertically, moves are consumed but scroll
                         // nothing.
                         if (Math.abs(dragY) <= (float) this.touchSlop || Math.abs(dragY) <= Math.abs(dragX)) {
                             return true;
                         }

                         this.isVerticalDragging = true;
                         this.dragStarted = true;
                         this.lastRawY = this.downRawY;
                         ViewParent parent = this.getParent();
                         if (parent != null) {
                             parent.requestDisallowInterceptTouchEvent(true);
                         }
                     }

                     // Positive deltaY means the finger moved up, which scrolls the content down.
                     int deltaY = NumberUtils.roundToInt(this.lastRawY - rawY);
                     if (this.dragStarted) {
                         // The first move of a drag leaves out the touch slop
                         if (deltaY > 0) {
                             // The first move's delta is measured from the down point, so it
                             // includes the slop distance needed to start the drag; e.g. 20 px
                             // with an 8 px slop scrolls 12.
                             deltaY -= this.touchSlop;
                             if (deltaY < 0) {
                                 deltaY = 0;
                             }
                         } else if (deltaY < 0) {
                             deltaY += this.touchSlop;
                             if (deltaY > 0) {
                                 deltaY = 0;
                             }
                         } else {
                             deltaY = 0;
                         }

                         this.dragStarted = false;
                     }

                     this.lastRawY = rawY;
                     if (deltaY != 0) {
                         RecyclerView recycler = this.getTargetRecyclerView();
                         if (recycler != null && isRecyclerReady(recycler)) {
                             if (deltaY > 0) {
                                 // Scrolling down: the parent scrolls first, the rest goes to the list
                                 int remaining = deltaY - this.scrollByClamped(deltaY, this.getChildScrollOffset(recycler));
                                 if (remaining > 0) {
                                     // Reset before the call so that only this scrollBy's
                                     // consumption is counted; the flag marks the list scroll as
                                     // driven from here, and finally clears it even if scrollBy
                                     // throws.
                                     this.childConsumedDelta = 0;
                                     try {
                                         this.isChildScrolling = true;
                                         recycler.scrollBy(0, remaining);
                                     } finally {
                                         this.isChildScrolling = false;
                                     }

                                     return true;
                                 }
                             } else if (deltaY < 0) {
                                 // Scrolling up: the list scrolls first, the rest goes to the parent
                                 this.childConsumedDelta = 0;
                                 try {
                                     this.isChildScrolling = true;
                                     recycler.scrollBy(0, deltaY);
                                 } finally {
                                     this.isChildScrolling = false;
                                 }

                                 // The part of an upward move the list did not consume goes to the
                                 // container; e.g. -50 with the list taking -30 leaves -20.
                                 int remaining = deltaY - this.childConsumedDelta;
                                 if (remaining < 0) {
                                     this.scrollByClamped(remaining, this.getChildScrollOffset(recycler));
                                     return true;
                                 }
                             }
                         } else {
                             // Without a ready list, the drag moves the container over its whole
                             // range.
                             this.scrollByClamped(deltaY, this.getParentScrollRange());
                         }
                     }
                     return true;
                 }

                 case MotionEvent.ACTION_CANCEL:
                     this.resetTouchState();
                     return true;

                 case MotionEvent.ACTION_UP:
                     if (this.isVerticalDragging) {
                         VelocityTracker tracker = this.velocityTracker;
                         if (tracker != null) {
                             // Velocity in pixels per second, capped at the system maximum.
                             tracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                         }

                         tracker = this.velocityTracker;
                         // Negated so that an upward swipe (negative Y velocity) gives a positive
                         // value, matching the sign of scrolling the content down.
                         int flingVelocity = -(tracker != null ? NumberUtils.roundToInt(tracker.getYVelocity(this.activePointerId)) : 0);
                         if (Math.abs(flingVelocity) >= this.minFlingVelocity) {
                             int maxVelocity = this.maxFlingVelocity;
                             int velocityY = ClampHelper.coerceInInt(flingVelocity, -maxVelocity, maxVelocity);
                             RecyclerView target = this.getTargetRecyclerView();
                             int flingRange;
                             // A downward fling runs on the container while it is short of the
                             // list's offset, and computeScroll may later pass it on; at the
                             // offset the list flings directly.
                             if (velocityY > 0) {
                                 if (target != null && isRecyclerReady(target)) {
                                     flingRange = this.getChildScrollOffset(target);
                                 } else {
                                     flingRange = this.getParentScrollRange();
                                 }

                                 if (this.getScrollY() < flingRange) {
                                     this.flingScroll(velocityY, flingRange);
                                 } else if (target != null && isRecyclerReady(target)) {
                                     target.fling(0, velocityY);
                                 }
                             } else if (target != null && isRecyclerReady(target) && target.canScrollVertically(-1)) {
                                 target.fling(0, velocityY);
                             } else if (this.getScrollY() > 0) {
                                 if (target != null && isRecyclerReady(target)) {
                                     flingRange = this.getChildScrollOffset(target);
                                 } else {
                                     flingRange = this.getParentScrollRange();
                                 }

                                 this.flingScroll(velocityY, flingRange);
                             }
                         }
                     } else {
                         // A tap outside the list, with no drag, counts as a click on this view.
                         this.performClick();
                     }

                     this.resetTouchState();
                     return true;

                 case MotionEvent.ACTION_POINTER_UP:
                     this.handlePointerUp(ev);
                     return true;

                 default:
                     return true;
             }
         }

         public final int getTargetId() {
             return this.targetId;
         }

         /**
          * Changing the id drops the cached list, so the next getTargetRecyclerView looks it up
          * again.
          */
         public final void setTargetId(int id) {
             if (this.targetId != id) {
                 this.targetId = id;
                 this.setTargetRecyclerView(null);
             }
         }
     }
