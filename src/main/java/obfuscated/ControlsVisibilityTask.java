/*
 * Runnable that applies one deferred change to a ControlsView, chosen by an integer action code
 * fixed at construction. Code 0 refreshes visibility, 1 syncs the controls bar, scrubber and
 * hideable views with the view's visible flag, and 2 redistributes buttons between the main and
 * overflow rows to fit the available width. Codes 3 to 5 start fade-in, fade-out or auto-hide
 * animators, and any other code sets the view's state to 2. Every branch reads and mutates the
 * ControlsView's own fields and views, so the task must run on the thread that owns those views.
 */
package obfuscated;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.bayut.bayutapp.R;

import java.util.ArrayList;

public final class ControlsVisibilityTask implements Runnable {
    /**
     * Selects the switch branch in run(); values outside 0 to 5 fall to the default branch.
     */
    public final int action;
    public final ControlsView controlsView;

    public ControlsVisibilityTask(ControlsView controlsView, int i) {
        this.action = i;
        this.controlsView = controlsView;
    }

    @Override
    public final void run() {
        int action = this.action;
        int i = 0;
        final ControlsView controlsView = this.controlsView;
        switch (action) {
            case 0:
                controlsView.refreshVisibility();
                return;
            case 1: {
                final View view = controlsView.scrubberView;
                final View view2 = controlsView.controlsBar;
                if (view2 != null) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the bar keeps its layout space
                    // while hidden.
                    view2.setVisibility(controlsView.visible ? 0 : 4);
                }
                if (view != null) {
                    int dimensionPixelSize = controlsView.container.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    if (layoutParams != null) {
                        // The scrubber sits flush at the bottom while controls show and is lifted
                        // by the resource margin while they are hidden.
                        layoutParams.bottomMargin = controlsView.visible ? 0 : dimensionPixelSize;
                        view.setLayoutParams(layoutParams);
                    }
                    if (view instanceof ScrubberView) {
                        final ScrubberView scrubberView = (ScrubberView) view;
                        final Rect rect = scrubberView.bounds;
                        final ValueAnimator valueAnimator = scrubberView.thumbAnimator;
                        // Showing the controls cancels any running thumb animation and resets the
                        // thumb to visible with progress 0, redrawing only the scrubber's bounds.
                        if (controlsView.visible) {
                            if (valueAnimator.isStarted()) {
                                valueAnimator.cancel();
                            }
                            scrubberView.visible = true;
                            scrubberView.progress = 0.0f;
                            scrubberView.invalidate(rect);
                        }
                        else {
                            // While hidden, scrubber state 1 resets progress to 0 and state 3
                            // leaves the scrubber untouched; any other state sets progress to 1.
                            int scrubberState = controlsView.scrubberState;
                            if (scrubberState == 1) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                scrubberView.visible = false;
                                scrubberView.progress = 0.0f;
                                scrubberView.invalidate(rect);
                            }
                            else if (scrubberState != 3) {
                                if (valueAnimator.isStarted()) {
                                    valueAnimator.cancel();
                                }
                                scrubberView.visible = false;
                                scrubberView.progress = 1.0f;
                                scrubberView.invalidate(rect);
                            }
                        }
                    }
                }
                // Indexed loop over the list; each entry is cast to View.
                final ArrayList hideableViews = controlsView.hideableViews;
                int size = hideableViews.size();
                int index = 0;
                while (index < size) {
                    Object item = hideableViews.get(index);
                    index++;
                    final View view3 = (View) item;
                    // When the controls are visible, views that isHideable accepts become
                    // INVISIBLE; every other case makes the view VISIBLE.
                    view3.setVisibility(controlsView.visible && ControlsView.isHideable(view3) ? 4 : 0);
                }
                return;
            }
            // Case 2 needs both rows; if either is null nothing changes and no animator starts.
            case 2: {
                final ValueAnimator showAnimator = controlsView.showAnimator;
                final View moreButton = controlsView.moreButton;
                final View container = controlsView.container;
                final ViewGroup mainRow = controlsView.mainRow;
                final ViewGroup moreRow = controlsView.moreRow;
                if (moreRow != null && mainRow != null) {
                    // Width available to the buttons is the container width minus its horizontal
                    // padding.
                    final int n2 = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                    // Moves every main-row child except the last into the front of the overflow
                    // row, keeping their order, because it always takes the second-to-last child
                    // and inserts it at index 0.
                    while (mainRow.getChildCount() > 1) {
                        int childIndex = mainRow.getChildCount() - 2;
                        final View child = mainRow.getChildAt(childIndex);
                        mainRow.removeViewAt(childIndex);
                        moreRow.addView(child, 0);
                    }
                    if (moreButton != null) {
                        // 8 is View.GONE, so the more button takes no width while the total is
                        // measured.
                        moreButton.setVisibility(8);
                    }
                    int n3 = ControlsView.measureWidth(controlsView.leadingView);
                    // The overflow row's last child is left out of both the measurement and the
                    // move-back loop.
                    final int count = moreRow.getChildCount() - 1;
                    for (int j = 0; j < count; j++) {
                        n3 += ControlsView.measureWidth(moreRow.getChildAt(j));
                    }
                    // Example: available width 300, leading view 50 and three counted children of
                    // 100 each gives 350; the more button adds 40 for 390, and subtracting the
                    // first child gives 290, so one child moves back.
                    if (n3 > n2) {
                        if (moreButton != null) {
                            moreButton.setVisibility(0);
                            n3 += ControlsView.measureWidth(moreButton);
                        }
                        final ArrayList list = new ArrayList<>();
                        for (int j = 0; j < count; j++) {
                            final View child = moreRow.getChildAt(j);
                            n3 -= ControlsView.measureWidth(child);
                            list.add(child);
                            // Stops at the first child whose removal brings the running total
                            // within the available width.
                            if (n3 <= n2) {
                                break;
                            }
                        }
                        if (!list.isEmpty()) {
                            moreRow.removeViews(0, list.size());
                            for (; i < list.size(); i++) {
                                // Each moved child is inserted just before the main row's last
                                // child, so that last child stays at the end.
                                int childIndex = mainRow.getChildCount() - 1;
                                mainRow.addView((View) list.get(i), childIndex);
                            }
                        }
                        // When the row overflows, the branch returns here and the show animator is
                        // not started.
                        return;
                    }
                    final View overflowView = controlsView.overflowView;
                    // 0 is View.VISIBLE; the show animation only starts when the overflow view is
                    // visible and it is not already running, after cancelling any hide animation.
                    if (overflowView != null && overflowView.getVisibility() == 0 && !showAnimator.isStarted()) {
                        controlsView.hideAnimator.cancel();
                        showAnimator.start();
                    }
                }
                return;
            }
            case 3:
                controlsView.fadeInAnimator.start();
                return;
            case 4:
                controlsView.fadeOutAnimator.start();
                return;
            case 5:
                controlsView.autoHideAnimator.start();
                // Starts the auto-hide animation and passes 2000 as the delay for hiding the
                // auto-hide view.
                controlsView.scheduleHide(controlsView.autoHideView, 2000L);
                return;
            default:
                // Every action code other than 0 to 5 lands here.
                controlsView.setState(2);
                return;
        }
    }
}
