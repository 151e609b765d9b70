/*
 * Turns touches on a story page into pause, tap, drag and dismiss gestures. Down pauses the page's
 * player and records the raw position and time. Move keeps playback paused and drags the parent
 * StoryViewerFragment's view down. Up or cancel resumes playback, then clicks, dismisses or snaps
 * the view back depending on time and distance. Parent actions run only when the parent fragment
 * is a StoryViewerFragment.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewpager2.widget.ViewPager2;

public final class StoryDragDismissListener implements View.OnTouchListener {
    public final StoryPageFragment fragment;
    /**
     * Raw screen coordinates of the last down event. Move and up measure from them.
     */
    public float downX;
    public float downY;
    /**
     * Stays true until the finger moves more than 10 px on either axis.
     */
    public boolean isTap;
    /**
     * System time in milliseconds at the last down event, used for the 250 ms tap limit.
     */
    public long placed;

    public StoryDragDismissListener(StoryPageFragment storyPageFragment) {
        this.fragment = storyPageFragment;
    }

    public final boolean onTouch(View v, MotionEvent event) {
        v.getClass();
        event.getClass();
        // Down returns true so the listener keeps receiving the rest of the gesture.
        if (event.getActionMasked() == 0) {
            ExoPlayer exoPlayer = this.fragment.player;
            if (exoPlayer != null) {
                ((ExoPlayer) exoPlayer).setPlayWhenReady(false);
            }
            this.downY = event.getRawY();
            this.downX = event.getRawX();
            this.isTap = true;
            this.placed = System.currentTimeMillis();
            return true;
        }
        if (event.getActionMasked() == 2) {
            ExoPlayer exoPlayer2 = this.fragment.player;
            if (exoPlayer2 != null) {
                ((ExoPlayer) exoPlayer2).setPlayWhenReady(false);
            }
            // Positive rawY means the finger moved down. abs is the sideways distance from the
            // down point.
            float rawY = event.getRawY() - this.downY;
            float abs = Math.abs(event.getRawX() - this.downX);
            if (Math.abs(rawY) > 10.0f || Math.abs(abs) > 10.0f) {
                this.isTap = false;
            }
            // Dragging starts only for downward travel over 100 px that exceeds the sideways
            // travel. For example, 120 down and 30 across drags, while 120 down and 130 across
            // does not. The parent view then follows the finger on every such move, and
            // onDragStarted runs on each of them.
            if (rawY > 100.0f && rawY > abs) {
                Fragment parentFragment = this.fragment.getParentFragment();
                StoryViewerFragment storiesFragment = parentFragment instanceof StoryViewerFragment ? (StoryViewerFragment) parentFragment : null;
                if (storiesFragment != null) {
                    Function0 supplier = storiesFragment.onDragStarted;
                    if (supplier != null) {
                        supplier.invoke();
                    }
                    storiesFragment.requireView().setTranslationY(rawY);
                    ViewPager2 viewPager2 = storiesFragment.storiesPager;
                    if (viewPager2 == null) {
                        // Throws if the parent's storiesPager was never initialized.
                        Intrinsics.throwUninitializedPropertyAccessException("vpStories");
                        throw null;
                    }
                    // Turns off pager swiping so the drag is not also read as a page change.
                    viewPager2.setUserInputEnabled(false);
                }
            }
            return true;
        }
        // Only up (1) and cancel (3) fall through; any other action is consumed without effect.
        if (event.getActionMasked() != 1 && event.getActionMasked() != 3) {
            return true;
        }
        // Playback resumes on both up and cancel, before the outcome is decided.
        ExoPlayer exoPlayer3 = this.fragment.player;
        if (exoPlayer3 != null) {
            ((ExoPlayer) exoPlayer3).setPlayWhenReady(true);
        }
        // A tap needs little movement and under 250 ms. Down at t and up at t+200 ms with 5 px
        // movement clicks, but the same touch at t+300 ms goes on to the distance checks.
        if (this.isTap && System.currentTimeMillis() - this.placed < 250) {
            v.performClick();
            return true;
        }
        float rawY2 = event.getRawY() - this.downY;
        // Dismissal checks only vertical travel, and its 150 px threshold is above the 100 px drag
        // threshold. A release between 100 and 150 px therefore snaps the view back.
        if (rawY2 > 150.0f) {
            Fragment parentFragment2 = this.fragment.getParentFragment();
            StoryViewerFragment storiesFragment2 = parentFragment2 instanceof StoryViewerFragment ? (StoryViewerFragment) parentFragment2 : null;
            if (storiesFragment2 != null) {
                storiesFragment2.dismissStories();
            }
            return true;
        }
        Fragment parentFragment3 = this.fragment.getParentFragment();
        StoryViewerFragment storiesFragment3 = parentFragment3 instanceof StoryViewerFragment ? (StoryViewerFragment) parentFragment3 : null;
        if (storiesFragment3 != null) {
            // Animates the parent view back to translation 0 over 400 ms, then runs a
            // DeferredAction10 with that fragment.
            storiesFragment3.requireView().animate().translationY(0.0f).setDuration(400L).withEndAction(new DeferredAction10(26, storiesFragment3)).start();
        }
        return true;
    }
}
