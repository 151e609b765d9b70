/*
 * Executor that runs submitted work on the next draw of an activity's decor view and detaches
 * itself once the activity reports it is fully drawn. registerDrawListener attaches this object as
 * a draw listener once; execute stores the runnable and requests a redraw, and onDraw runs it.
 * When the reporter says fully drawn, or when the ten-second deadline passes with nothing pending,
 * run is posted to remove the listener.
 */
package obfuscated;

import androidx.activity.FullyDrawnReporter;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnWaiter
        implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    /**
     * True while the draw listener is attached; cleared just before its removal is posted.
     */
    public boolean scheduled;
    /**
     * Only the latest runnable is held; a second execute before the next draw replaces the first.
     */
    public Runnable pendingRunnable;
    public final FragmentActivity owner;
    public final long startTimeMillis;

    public FullyDrawnWaiter(FragmentActivity owner) {
        super();
        this.owner = owner;
        // Stop listening for draws after ten seconds
        this.startTimeMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void registerDrawListener(View view) {
        if (!this.scheduled) {
            this.scheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingRunnable = runnable;
        View decorView = this.owner.getWindow().getDecorView();
        decorView.getClass();
        if (this.scheduled) {
            // invalidate is allowed only on the main thread; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // With no listener attached, a TaskRunnable is posted to run on the next animation
            // frame instead.
            decorView.postOnAnimation(new TaskRunnable(25, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnableStartInternal = this.pendingRunnable;
        if (runnableStartInternal != null) {
            runnableStartInternal.run();
            this.pendingRunnable = null;
            FullyDrawnReporter fullyDrawnReporter = this.owner.getFullyDrawnReporter();
            boolean reported;
            // The flag is read under the reporter's lock.
            // The reporter reads its flag under its own lock.
            reported = fullyDrawnReporter.isFullyDrawnReported();
            // The listener stays attached until the report is made, so later execute calls still
            // run on a draw.
            if (reported) {
                this.scheduled = false;
                // Removal is posted instead of done here because ViewTreeObserver rejects removing
                // a draw listener from inside onDraw.
                this.owner.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.startTimeMillis) {
            this.scheduled = false;
            this.owner.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.owner
                .getWindow()
                .getDecorView()
                .getViewTreeObserver()
                .removeOnDrawListener(this);
    }
}
