/*
 * Decides, one gesture at a time, whether a touch on the portfolio line chart is a tap, a
 * horizontal highlight drag or a scroll meant for the parent. ACTION_DOWN records the start point
 * and whether a highlight already exists. ACTION_MOVE clears leftover highlight state and, past a
 * reduced touch slop, classifies the direction, then either hands a horizontal drag to the chart
 * or lets the gesture go. ACTION_UP toggles the tapped point's highlight, or clears it after a
 * drag. The gesture flags persist across these calls, and resetGesture sets them false at the
 * start, end and cancellation of a gesture.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;

public final class PortfolioChartTouchListener implements View.OnTouchListener {
   public final PortfolioDataLayout layout;
   /**
    * Set together with hasDragged when a horizontal drag starts; move events reach the chart only
    * while both are true and pendingDrag is set.
    */
   public boolean isHighlightDragging;
   public boolean hasDragged;
   /**
    * Limits the clearing done on movement to once per gesture.
    */
   public boolean chartCleared;
   /**
    * True when the chart already showed a highlight at ACTION_DOWN; moving the finger then does
    * not clear it.
    */
   public boolean hadHighlightOnDown;
   /**
    * Set once the synthetic down has been sent to the chart; on ACTION_UP it marks a finished drag
    * whose highlight is then cleared.
    */
   public boolean pendingDrag;
   /**
    * Start of the gesture, used for every displacement check and as the position of the synthetic
    * down event.
    */
   public float downX;
   public float downY;
   /**
    * 45% of the system's scaled touch slop, so taps must stay tighter and drags are recognised
    * sooner; e.g. a 24 px slop would give 10.8 px.
    */
   public final float touchSlop;

   public PortfolioChartTouchListener(PortfolioDataLayout layout) {
      this.layout = layout;
      View chartView = layout.chartView;
      // Each read of layout.chartView checks for null and throws
      // UninitializedPropertyAccessException, so the chart must be set before construction and
      // stay set.
      if (chartView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
         throw null;
      }

      this.touchSlop = ViewConfiguration.get(chartView.getContext()).getScaledTouchSlop() * 0.45F;
   }

   /**
    * Clears the chart's selection and last highlighted value, stops marker drawing, turns off the
    * marker's investment-point mode, hides the caption, nulls the layout's highlighted index, then
    * redraws.
    */
   public final void clearHighlight() {
      LineChart chart = this.layout.chartView;
      if (chart == null) {
         Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
         throw null;
      }

      chart.highlightValues(null);
      chart.setLastHighlighted(null);
      chart.invalidate();
      chart = this.layout.chartView;
      if (chart == null) {
         Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
         throw null;
      }

      chart.setDrawMarkers(false);
      PortfolioChartMarker marker = this.layout.markerView;
      if (marker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("portfolioMarker");
         throw null;
      }

      marker.setInvestmentPoint(false);
      this.layout.hideInvestmentCaption();
      this.layout.setHighlightedIndex(null);
      chart = this.layout.chartView;
      if (chart == null) {
         Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
         throw null;
      }

      chart.invalidate();
   }

   /**
    * Sets every per-gesture flag to false and disables highlight-per-drag, so the chart does not
    * move the highlight until a horizontal drag turns it back on.
    */
   public final void resetGesture() {
      this.hasDragged = false;
      this.isHighlightDragging = false;
      this.pendingDrag = false;
      this.chartCleared = false;
      this.hadHighlightOnDown = false;
      LineChart chart = this.layout.chartView;
      if (chart == null) {
         Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
         throw null;
      }

      chart.setHighlightPerDragEnabled(false);
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      // getClass() throws NullPointerException on a null view or event.
      v.getClass();
      event.getClass();
      LineChart chart;
      switch (event.getActionMasked()) {
         // ACTION_DOWN: taps may highlight and drags may not, and the parent may intercept until a
         // direction is known. Returning true keeps the rest of the gesture coming to this
         // listener.
         case 0: {
            this.downX = event.getX();
            this.downY = event.getY();
            this.resetGesture();
            chart = this.layout.chartView;
            if (chart == null) {
               Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
               throw null;
            }

            Highlight[] highlighted = chart.getHighlighted();
            // A null or empty array counts as no highlight.
            this.hadHighlightOnDown = !(highlighted == null || highlighted.length == 0);
            chart = this.layout.chartView;
            if (chart == null) {
               Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
               throw null;
            }

            chart.setHighlightPerTapEnabled(true);
            chart = this.layout.chartView;
            if (chart == null) {
               Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
               throw null;
            }

            chart.setHighlightPerDragEnabled(false);
            v.getParent().requestDisallowInterceptTouchEvent(false);
            return true;
         }
         // ACTION_UP: the gesture is a tap when no drag started and both displacements are within
         // touchSlop; e.g. with a 10.8 px slop, moving 6 px by 4 px is a tap, but 12 px by 0 is
         // not.
         case 1: {
            v.getParent().requestDisallowInterceptTouchEvent(false);
            float dx = event.getX() - this.downX;
            float dy = event.getY() - this.downY;
            float absDx = Math.abs(dx);
            float absDy = Math.abs(dy);
            float tapThreshold = this.touchSlop;
            if (!this.hasDragged && absDx <= tapThreshold && absDy <= tapThreshold) {
               // A tap toggles the highlight on the touched point.
               chart = this.layout.chartView;
               if (chart == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                  throw null;
               }

               Highlight tapped = chart.getHighlightAt(event.getX(), event.getY());
               chart = this.layout.chartView;
               if (chart == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                  throw null;
               }

               Highlight[] existing = chart.getHighlighted();
               Highlight current;
               if (existing != null && existing.length != 0) {
                  current = existing[0];
               } else {
                  current = null;
               }

               // Tapping the highlighted entry again, matched by x, data set and stack index,
               // turns it off; any other tap highlights whatever was hit and notifies the slider
               // listener.
               if (tapped != null && current != null && tapped.getX() == current.getX() && tapped.getDataSetIndex() == current.getDataSetIndex() && tapped.getStackIndex() == current.getStackIndex()) {
                  this.clearHighlight();
               } else {
                  chart = this.layout.chartView;
                  if (chart == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                     throw null;
                  }

                  // tapped may be null here and is passed to the chart unchanged.
                  chart.highlightValue(tapped);
                  Function0 sliderListener = this.layout.chartSliderListener;
                  if (sliderListener != null) {
                     sliderListener.invoke();
                  }
               }
            } else if (this.pendingDrag) {
               this.clearHighlight();
               Function0 sliderListener = this.layout.chartSliderListener;
               if (sliderListener != null) {
                  sliderListener.invoke();
               }
            }

            this.resetGesture();
            return true;
         }
         case 2: {
            float dx = event.getX() - this.downX;
            float dy = event.getY() - this.downY;
            float absDx = Math.abs(dx);
            float absDy = Math.abs(dy);
            // The first movement of any size clears highlight state once per gesture, but only
            // when the chart had no highlight at down.
            if (!this.hadHighlightOnDown && !this.chartCleared && (absDx > 0.0F || absDy > 0.0F)) {
               this.clearHighlight();
               this.chartCleared = true;
            }

            float slop = this.touchSlop;
            // Direction is judged only while no drag has started, on a move beyond touchSlop along
            // either axis.
            if (!this.hasDragged && (absDx > slop || absDy > slop)) {
               // Horizontal drags move the highlight; other drags are left to the parent.
               boolean isVertical = absDy > absDx * 1.35F;
               // The 1.35 ratio leaves a diagonal band undecided: dx 30, dy 20 is horizontal (30 >
               // 27); dx 25, dy 20 is neither, so the event is consumed and the next move is
               // judged again; dx 20, dy 40 is vertical.
               boolean isHorizontal = absDx > absDy * 1.35F;
               if (!isHorizontal) {
                  chart = this.layout.chartView;
                  // A vertical drag resets the gesture and returns false, so v's own onTouchEvent
                  // gets this move and the parent is free to intercept and scroll.
                  if (isVertical) {
                     if (chart == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                        throw null;
                     }

                     chart.setHighlightPerDragEnabled(false);
                     v.getParent().requestDisallowInterceptTouchEvent(false);
                     this.resetGesture();
                     return false;
                  }

                  // Diagonal case: drag highlighting stays off and the gesture stays open for
                  // later moves.
                  if (chart == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                     throw null;
                  }

                  chart.setHighlightPerDragEnabled(false);
                  v.getParent().requestDisallowInterceptTouchEvent(false);
                  return true;
               }

               // Horizontal case: the parent may no longer intercept, and highlight-per-drag is
               // enabled so the chart moves the highlight.
               this.hasDragged = true;
               this.isHighlightDragging = true;
               chart = this.layout.chartView;
               if (chart == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                  throw null;
               }

               chart.setHighlightPerDragEnabled(true);
               v.getParent().requestDisallowInterceptTouchEvent(true);
               // A synthetic ACTION_DOWN at the recorded start, stamped with this move's time,
               // gives the chart a starting touch for its drag; recycle returns the pooled event.
               MotionEvent downEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), 0, this.downX, this.downY, event.getMetaState());
               chart = this.layout.chartView;
               if (chart == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                  throw null;
               }

               chart.onTouchEvent(downEvent);
               downEvent.recycle();
               this.pendingDrag = true;
            }

            // Once a drag is under way, each move, including this first one, is forwarded to the
            // chart.
            if (this.hasDragged && this.isHighlightDragging && this.pendingDrag) {
               chart = this.layout.chartView;
               if (chart == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                  throw null;
               }

               chart.onTouchEvent(event);
               return true;
            }

            return true;
         }
         // ACTION_CANCEL: interception goes back to the parent and the flags are reset without
         // touching any highlight.
         case 3:
            v.getParent().requestDisallowInterceptTouchEvent(false);
            this.resetGesture();
            return true;
         // Other actions, such as extra pointers, are consumed and ignored.
         default:
            return true;
      }
   }
}
