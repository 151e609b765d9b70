/*
 * View holder for a horizontal rail with a dot indicator that can advance on its own. In looping
 * mode it uses LoopingLayoutManager with LoopingSnapHelper, plus a touch handler and a second
 * scroll listener. Otherwise it uses a horizontal LinearLayoutManager with PagerSnapHelper.
 * Auto-scroll runs through a single lazily built AutoScrollRunnable posted on a main-thread
 * handler, and the touching, paused and autoScrollEnabled flags control it.
 */
package obfuscated;

import androidx.recyclerview.widget.PagerSnapHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.ui.DirectionalRecyclerView;
import com.ixrotor.main.ui.DotIndicatorView;
import com.talrinia.browselisting.utils.LoopableLayout.LoopingLayoutManager;

import java.util.Objects;

public final class LoopingCarouselViewHolder extends RecyclerView.ViewHolder {
    public boolean animating;
    public boolean autoScrollEnabled;
    public final Lazy autoScroll;
    public final HomeFragment2 callbacks;
    public final DirectionalRecyclerView recyclerView;
    public final DotIndicatorView dotIndicator;
    public final Handler handler;
    public final boolean isLooping;
    public boolean paused;
    public boolean touching;

    public LoopingCarouselViewHolder(View view, HomeFragment2 callbacks, boolean isLooping) {
        super(view);
        this.callbacks = callbacks;
        this.isLooping = isLooping;
        View railView = view.findViewById(R.id.rv_home_rail);
        this.recyclerView = (DirectionalRecyclerView)railView;
        this.handler = new Handler(Looper.getMainLooper());
        View indicatorView = view.findViewById(R.id.dot_indicator);
        this.dotIndicator = (DotIndicatorView)indicatorView;
        // NONE mode skips synchronization, so this lazy value must be accessed from a single
        // thread.
        this.autoScroll = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TaskRunner2(15, this));
        // The spacing is 7 dp converted to pixels; at density 2.0 that is 14 px.
        this.recyclerView.h(new SpacingDecoration(((int)(7f * view.getResources().getDisplayMetrics().density)), 2));
        if(isLooping) {
            this.recyclerView.setLayoutManager(new LoopingLayoutManager(Objects.requireNonNull(view.getContext())));
            new LoopingSnapHelper().attachToRecyclerView(this.recyclerView);
        }
        else {
            this.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
            new PagerSnapHelper().attachToRecyclerView(this.recyclerView);
        }

        this.recyclerView.i(new RailScrollListener(this, 0));
        if(isLooping) {
            this.recyclerView.q.add(new RecyclerTouchHandler(0, this));
            this.recyclerView.i(new RailScrollListener(this, 1));
        }
    }

    public final void pause() {
        this.paused = true;
        this.cancelAutoScroll();
    }

    public final void cancelAutoScroll() {
        // Checking isInitialized avoids building the runnable just to remove it.
        if((this.autoScroll.isInitialized())) {
            this.handler.removeCallbacks(((AutoScrollRunnable)this.autoScroll.getValue()));
        }
    }

    public final void scheduleAutoScroll() {
        // Nothing is rescheduled while a finger is on the rail or while auto-scroll is off.
        if((this.touching) || !this.autoScrollEnabled) {
            return;
        }

        this.paused = false;
        // Removing first leaves at most one pending post, so the next advance always comes 3
        // seconds after the latest call.
        this.cancelAutoScroll();
        this.handler.postDelayed(((AutoScrollRunnable)this.autoScroll.getValue()), 3000L);
    }
}
