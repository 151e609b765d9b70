/*
 * Packs many small posted tasks into one Runnable whose behaviour is picked by the int given to
 * the constructor. run switches on that type and casts the payload to the class that case expects,
 * so a type paired with the wrong payload fails with a ClassCastException. Types 9 and 26 repost
 * this same instance with postOnAnimation so it runs again on the next frame, and they stop by
 * returning without reposting. Type 6 first removes itself from its view's pending callbacks.
 * Every type without its own case, negatives included, falls to the default analytics toggle.
 */
package obfuscated;

import io.grpc.Status;

import okio.Buffer;
import com.google.android.gms.tasks.Task;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckedTextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.InstallReferrer;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnAttributionReadListener;
import com.adjust.sdk.OnThirdPartySharingSettingsReadListener;
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.util.AbstractMap;
import java.util.Date;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch case and is fixed for the life of the instance, so reposting the instance
     * always reruns the same case.
     */
    public final int type;
    /**
     * The object the chosen case casts and acts on; its required class differs for each type.
     */
    public final Object payload;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        // i2 and j are zero defaults used only by type 26, as the vertical scroll amount and as
        // the elapsed time when no start time is recorded.
        int i2 = 0;
        long j = 0;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ResponseHolder3 responseHolder3 = (ResponseHolder3) obj;
                try {
                    // Tracker.begin sits inside the try, so a failure there also goes to fail
                    // instead of being thrown.
                    Tracker.begin();
                    FrameStream frameStream = responseHolder3.stream;
                    // This case skips the counter and the flush once the stream reports closed.
                    // Any Throwable from the open path, errors included, is handed to fail rather
                    // than escaping the thread.
                    if (!frameStream.isClosed()) {
                        frameStream.counter += 2L;
                        frameStream.flush();
                    }
                } catch (Throwable th) {
                    responseHolder3.fail(th);
                }
                return;
            case 1:
                Dependencies dependencies = (Dependencies) obj;
                // This loop never returns, so it holds its thread for good. remove blocks until a
                // reference is queued, and an interrupt only re-sets the flag before the next
                // wait.
                // Fixed: the interrupt now ends the loop after re-setting the flag, so it no
                // longer spins.
                while (true) {
                    try {
                        dependencies.cleanupReference((ListenerReference) ((ReferenceQueue) dependencies.tertiary).remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                // Types 2 to 4 share one pattern. The pending listener receives null as its result
                // and is then cleared on the callback, so this callback no longer holds it.
                AdjustTimeoutCallback adidCallback = ((AdjustCallbackHolder) obj).callback;
                OnAdidReadListener onAdidReadListener = adidCallback.getOnAdidReadListener();
                if (onAdidReadListener != null) {
                    onAdidReadListener.onAdidRead(null);
                }
                adidCallback.setOnAdidReadListener(null);
                return;
            case 3:
                AdjustTimeoutCallback attributionCallback = ((AdjustCallbackHolder) obj).callback;
                OnAttributionReadListener onAttributionReadListener = attributionCallback.getOnAttributionReadListener();
                if (onAttributionReadListener != null) {
                    onAttributionReadListener.onAttributionRead(null);
                }
                attributionCallback.setOnAttributionReadListener(null);
                return;
            case 4:
                AdjustTimeoutCallback sharingCallback = ((AdjustCallbackHolder) obj).callback;
                OnThirdPartySharingSettingsReadListener onThirdPartySharingSettingsReadListener = sharingCallback.getOnThirdPartySharingSettingsReadListener();
                if (onThirdPartySharingSettingsReadListener != null) {
                    onThirdPartySharingSettingsReadListener.onThirdPartySharingSettingsRead(null);
                }
                sharingCallback.setOnThirdPartySharingSettingsReadListener(null);
                return;
            case 5:
                // The search reads the input text and filter when this runs rather than when it
                // was posted, and loading is switched off before the search is issued.
                AddAgencyActivity addAgencyActivity = (AddAgencyActivity) ((MultiTextWatcher) obj).target;
                addAgencyActivity.setLoading(false);
                addAgencyActivity.searchAgencies(addAgencyActivity.searchInput.getText().toString(), addAgencyActivity.searchFilter);
                return;
            case 6:
                Cancellable4 cancellable4 = (Cancellable4) obj;
                // Removing itself first drops any other pending post of this runnable on the view,
                // so only one replay is queued.
                cancellable4.removeCallbacks(this);
                MotionEvent motionEvent = cancellable4.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Per MotionEvent constants, 1 is ACTION_UP and 10 is ACTION_HOVER_EXIT. After
                    // either one the pointer is gone, so nothing is replayed.
                    if (actionMasked == 10 || actionMasked == 1) {
                        return;
                    }
                    // The last event is replayed with the stored time. Hover enter (9) or hover
                    // move (7) becomes a hover move (7), and anything else, such as a down,
                    // becomes ACTION_MOVE (2).
                    cancellable4.dispatchTouch(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, cancellable4.lastEventTime, false);
                    return;
                }
                return;
            case 7:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                if (appStartTrace.i == null) {
                    // r is set only while i is still null; once i is set, this task has no effect.
                    appStartTrace.r = true;
                    return;
                }
                return;
            case 8:
                SocketSink socketSink = (SocketSink) obj;
                ErrorReporter4 errorReporter4 = socketSink.reporter;
                try {
                    // the sink declares no IOException; this keeps the handler below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    SocketSink2 socketSink2 = socketSink.sink;
                    // With no sink, the flush is skipped and the steps go straight to closing, and
                    // an empty buffer is not written.
                    if (socketSink2 != null) {
                        Buffer buffer2 = socketSink.buffer;
                        long j2 = buffer2.size();
                        if (j2 > 0) {
                            socketSink2.write(buffer2, j2);
                        }
                    }
                } catch (IOException e) {
                    errorReporter4.report(e);
                }
                // Flush, sink close and socket close each have their own try. A failed write
                // therefore still lets the sink and the socket close, and every IOException goes
                // to the reporter instead of being thrown.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    SocketSink2 socketSink22 = socketSink.sink;
                    if (socketSink22 != null) {
                        socketSink22.close();
                    }
                } catch (IOException e2) {
                    errorReporter4.report(e2);
                }
                try {
                    Socket socket = socketSink.socket;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e3) {
                    errorReporter4.report(e3);
                    return;
                }
            case 9:
                EdgeScroller edgeScroller = (EdgeScroller) obj;
                TouchView touchView = edgeScroller.view;
                ScrollState scrollState = edgeScroller.state;
                // Runs once per animation frame while active; clearing active further down is what
                // ends the loop.
                if (edgeScroller.active) {
                    // needsStart makes the first frame reset the timing. A stopTime of -1 marks
                    // that no stop has been asked for, and lastUpdate is set so the first delta is
                    // measured from now.
                    if (edgeScroller.needsStart) {
                        edgeScroller.needsStart = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.startTime = currentAnimationTimeMillis;
                        scrollState.stopTime = -1L;
                        scrollState.lastUpdate = currentAnimationTimeMillis;
                        scrollState.initialValue = 0.5f;
                    }
                    // Keeps going while no stop time is set, or for up to duration ms after it,
                    // and only while canContinue agrees. Past that window active turns false and
                    // the runnable is not reposted.
                    if ((scrollState.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollState.stopTime + scrollState.duration) && edgeScroller.canContinue()) {
                        // needsCancel is consumed once: a synthetic ACTION_CANCEL (3) goes to the
                        // view so it drops the gesture it was tracking before scrolling begins.
                        if (edgeScroller.needsCancel) {
                            edgeScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            touchView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A lastUpdate of 0 means the start step never ran, which the helper
                        // reports as an illegal state.
                        if (scrollState.lastUpdate != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float interpolate = scrollState.interpolate(currentAnimationTimeMillis2);
                            // Shapes the interpolated value t with 4t - 4t², a curve that is 0 at
                            // t = 0 and at t = 1 and peaks at 1 when t = 0.5. At t = 0.25 it gives
                            // 1 - 0.25 = 0.75.
                            float f2 = interpolate * 4.0f + -4.0f * interpolate * interpolate;
                            long j3 = currentAnimationTimeMillis2 - scrollState.lastUpdate;
                            scrollState.lastUpdate = currentAnimationTimeMillis2;
                            // The step is elapsed ms times the factor times the multiplier, cut to
                            // an int. For example, 16 ms at factor 1 with multiplier 0.5 scrolls 8
                            // px, and any step under 1 px becomes 0.
                            edgeScroller.recyclerView.scrollListBy((int) (j3 * f2 * scrollState.multiplier));
                            // Reposting on the view's animation timer repeats this case on the
                            // next frame.
                            touchView.postOnAnimation(this);
                            return;
                        }
                        ThrowHelpers.throwIllegalState("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    edgeScroller.active = false;
                    return;
                }
                return;
            case 10:
                BottomSheetSettler bottomSheetSettler = (BottomSheetSettler) obj;
                // settling is cleared before the check, so it stays false once the sheet stops
                // moving. While the drag helper reports more movement, settle is called again with
                // the same sheet.
                bottomSheetSettler.settling = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetSettler.behavior;
                DragHelper dragHelper = bottomSheetBehavior.O;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    bottomSheetSettler.settle(bottomSheetSettler.sheet);
                    return;
                } else {
                    // Once movement ends, O is applied to the sheet only when N equals 2.
                    if (bottomSheetBehavior.N == 2) {
                        bottomSheetBehavior.O(bottomSheetSettler.sheet);
                        return;
                    }
                    return;
                }
            case 11:
                PeriodicRefresher periodicRefresher = (PeriodicRefresher) obj;
                ScheduledExecutorService scheduledExecutorService = periodicRefresher.executor;
                if (periodicRefresher.shouldRefresh()) {
                    // If the stored record's timestamp is still in the future, refresh is called
                    // directly; otherwise both sources are fetched.
                    if (new Date(System.currentTimeMillis()).before(periodicRefresher.recordStore.get().timestamp)) {
                        periodicRefresher.refresh();
                        return;
                    }
                    Task[] taskCompletionArr = new Task[1];
                    Task[] taskCompletionArr2 = new Task[2];
                    RefreshSource refreshSource = (RefreshSource) periodicRefresher.sources;
                    taskCompletionArr2[0] = refreshSource.sourceA();
                    taskCompletionArr2[1] = refreshSource.sourceB();
                    // The two source tasks are combined with WindowUtils.all and followed by
                    // ActionCallback3 on the refresher's executor. That resulting task is wrapped
                    // the same way so GalleryItemListener can be added to it, also on the
                    // executor.
                    Task taskCompletion = WindowUtils.all(taskCompletionArr2).then(scheduledExecutorService, new ActionCallback3(periodicRefresher, taskCompletionArr2[0], taskCompletionArr2[1], 4));
                    taskCompletionArr[0] = taskCompletion;
                    WindowUtils.all(taskCompletionArr).addListener(scheduledExecutorService, new GalleryItemListener(10, periodicRefresher, taskCompletion));
                    return;
                }
                return;
            case 12:
                ((SessionCleanupHandler) obj).clearSessionData();
                return;
            case 13:
                ((ServiceHolder) obj).service.stop();
                return;
            case 14:
                androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) obj;
                // Reports the dismissal to the fragment's dismiss listener, passing the fragment's
                // current dialog.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 15:
                DrawerPeekState drawerPeekState = (DrawerPeekState) obj;
                DrawerLayout drawerLayout = drawerPeekState.drawer;
                // Per Gravity constants, 3 is LEFT and 5 is RIGHT. The drag helper's edgeSize is
                // how far the drawer is pulled into view.
                int i3 = drawerPeekState.dragHelper.edgeSize;
                int i4 = drawerPeekState.gravity;
                boolean z = i4 == 3;
                View drawerView;
                int targetLeft;
                if (z) {
                    drawerView = drawerLayout.d(3);
                    // A left drawer peeks by putting its left edge edgeSize inside the screen, so
                    // width 300 and edge 20 give -300 + 20 = -280. With no left drawer the target
                    // is just edgeSize. A right drawer's left edge goes to the parent width minus
                    // the edge, for example 1080 - 20 = 1060.
                    targetLeft = (drawerView != null ? -drawerView.getWidth() : 0) + i3;
                } else {
                    drawerView = drawerLayout.d(5);
                    targetLeft = drawerLayout.getWidth() - i3;
                }
                // Acts only when the drawer is still further off screen than the peek target and f
                // reports 0 for it, so a drawer that is already out is left alone.
                if (drawerView != null && ((z && drawerView.getLeft() < targetLeft) || (!z && drawerView.getLeft() > targetLeft))) {
                    if (drawerLayout.f(drawerView) == 0) {
                        ExchangeLayoutParams exchangeLayoutParams = (ExchangeLayoutParams) drawerView.getLayoutParams();
                        // The drawer is animated to the peek position while keeping its current
                        // top.
                        drawerPeekState.dragHelper.settleCapturedViewAt(drawerView, targetLeft, drawerView.getTop());
                        exchangeLayoutParams.fillsRow = true;
                        drawerLayout.invalidate();
                        // The drawer on the opposite side is passed to b.
                        View otherDrawer = drawerLayout.d(i4 == 3 ? 5 : 3);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer);
                        }
                        // q guards a one-time ACTION_CANCEL (3) sent to every child so they drop
                        // their current touch stream. q is then set, so later peeks skip the
                        // cancel.
                        if (!drawerLayout.q) {
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            for (int i5 = 0; i5 < childCount; i5++) {
                                drawerLayout.getChildAt(i5).dispatchTouchEvent(obtain2);
                            }
                            obtain2.recycle();
                            drawerLayout.q = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                TouchView touchView2 = (TouchView) obj;
                // pendingDrawable is cleared first, so drawableStateChanged runs with it already
                // null.
                touchView2.pendingDrawable = null;
                touchView2.drawableStateChanged();
                return;
            case 17:
                FadeController fadeController = (FadeController) obj;
                ValueAnimator valueAnimator = fadeController.animator;
                int i6 = fadeController.animState;
                // animState 1 cancels the running animator first, and state 2 starts from wherever
                // the value is now. Any other state leaves the animation alone.
                if (i6 == 1) {
                    valueAnimator.cancel();
                } else if (i6 != 2) {
                    return;
                }
                fadeController.animState = 3;
                // Fades from the current animated value to 0 over 500 ms and marks state 3. The
                // animated value must be a Float, or the cast fails.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 18:
                ImpressionHolder impressionHolder = (ImpressionHolder) obj;
                ImpressionTimer impressionTimer = impressionHolder.timer;
                ClockProvider clockProvider = impressionTimer.clock;
                BaseInAppView inAppView = impressionHolder.inAppView;
                Activity currentActivity = impressionHolder.activity;
                BaseInAppView baseInAppView = clockProvider.current;
                // A new view is added only when no current view is showing and the activity is
                // neither finishing nor destroyed. Either refusal is only logged.
                if (!((baseInAppView == null ? false : baseInAppView.getView().isShown()))) {
                    if (!currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
                        DisplayConfig displayConfig = inAppView.getDisplayConfig();
                        // Width, height and flags come from the display config. -3 is
                        // PixelFormat.TRANSLUCENT, so the window can show what lies under it.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(displayConfig.width.intValue(), displayConfig.height.intValue(), 1003, displayConfig.type.intValue(), -3);
                        Rect insets = ClockProvider.getInsets(currentActivity);
                        // 48 is Gravity.TOP, so a top-aligned view is pushed down by the top
                        // inset.
                        if ((displayConfig.gravity.intValue() & 48) == 48) {
                            layoutParams.y = insets.top;
                        }
                        layoutParams.dimAmount = 0.3f;
                        layoutParams.gravity = displayConfig.gravity.intValue();
                        layoutParams.windowAnimations = 0;
                        WindowManager windowManager = (WindowManager) currentActivity.getSystemService("window");
                        windowManager.addView(inAppView.getView(), layoutParams);
                        Rect insets2 = ClockProvider.getInsets(currentActivity);
                        Geometry.logInset("Inset (top, bottom)", insets2.top, insets2.bottom);
                        Geometry.logInset("Inset (left, right)", insets2.left, insets2.right);
                        if (inAppView instanceof SwipeableInAppView) {
                            CameraUpdate dismissAction = new CameraUpdate(15, inAppView);
                            // A width of -1 (MATCH_PARENT) gets a plain swipe listener. Narrower
                            // views get WindowXAnimatable, which also receives the layout params
                            // and the window manager.
                            SwipeDismissTouchListener touchListener = displayConfig.width.intValue() == -1 ? new SwipeDismissTouchListener(((SwipeableInAppView) inAppView).view, dismissAction) : new WindowXAnimatable(((SwipeableInAppView) inAppView).view, dismissAction, layoutParams, windowManager, inAppView);
                            ((SwipeableInAppView) inAppView).view.setOnTouchListener(touchListener);
                        }
                        // Recording the view as current makes a later run of this case refuse a
                        // second view while this one is shown.
                        clockProvider.current = inAppView;
                    } else {
                        Geometry.log("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                    }
                } else {
                    Geometry.log("Fiam already active. Cannot show new Fiam.");
                }
                // This block runs whether or not the view was added above.
                if (inAppView.getDisplayConfig().dismissible) {
                    Application application = impressionTimer.application;
                    View view = inAppView.getView();
                    view.setAlpha(0.0f);
                    view.measure(-2, -2);
                    // start just above the visible area before sliding in
                    Point point = new Point(0, view.getMeasuredHeight() * -1);
                    // The 1 ms animation only moves the view to that offset while its alpha stays
                    // 0. ViewAnimationListener receives the view and the application for what
                    // comes next.
                    view.animate().translationX(point.x).translationY(point.y).setDuration(1L).setListener(new ViewAnimationListener(0, view, application));
                    return;
                }
                return;
            case 19:
                androidx.fragment.app.h pendingOps = (androidx.fragment.app.h) obj;
                if (pendingOps.b.isEmpty()) {
                    return;
                }
                pendingOps.e();
                return;
            case 20:
                ((androidx.fragment.app.FragmentManager) obj).B(true);
                return;
            case 21:
                ReadyCallback readyCallback = (ReadyCallback) obj;
                // isReady is cleared before dispatchReady, so anything reached from that call sees
                // it as false.
                readyCallback.isReady = false;
                readyCallback.dispatchReady();
                return;
            case 22:
                Resumer.resume((o12) obj);
                return;
            case 23:
                ((Loader) obj).load();
                return;
            case 24:
                ((InstallReferrer) obj).startConnection();
                return;
            case 25:
                SubchannelImpl subchannelImpl = (SubchannelImpl) ((DispatchTask7) obj).target;
                TransportListener transportListener = subchannelImpl.transportListener;
                // The transport and its listener are detached before the listener is told, so the
                // subchannel no longer points at them during onFailure. The failure is reported as
                // UNAVAILABLE with an address-change description.
                subchannelImpl.transport = null;
                subchannelImpl.transportListener = null;
                transportListener.onFailure(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 26:
                ScrollAnimator scrollAnimator = (ScrollAnimator) obj;
                // Works only while an item is being dragged; with no view holder nothing is
                // scrolled or reposted.
                if (scrollAnimator.viewHolder != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long lastTime = scrollAnimator.lastTime;
                    // Elapsed ms since this scroll began, or 0 when lastTime holds the
                    // Long.MIN_VALUE marker that means no scroll is in progress.
                    long j4 = lastTime != Long.MIN_VALUE ? currentTimeMillis - lastTime : j;
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = scrollAnimator.recyclerView.getLayoutManager();
                    Rect rect = scrollAnimator.tempRect;
                    // The rect is created once and reused on every frame to receive the item's
                    // decoration insets.
                    if (rect == null) {
                        rect = new Rect();
                        scrollAnimator.tempRect = rect;
                    }
                    layoutManager.o(rect, scrollAnimator.viewHolder.itemView);
                    int scrollX;
                    // Horizontal overflow, where i8 is the dragged item's left. Moving left (dx <
                    // 0), the negative distance past the left padding becomes the scroll. Moving
                    // right, the scroll is how far the item's right edge plus decoration passes
                    // the right padding; an item 200 wide at 850 in a 1000 wide list with no
                    // padding gives 200 + 850 - 1000 = 50. No overflow, or a dx of 0, gives 0.
                    if (layoutManager.p()) {
                        int i8 = (int) (scrollAnimator.x + scrollAnimator.dx);
                        scrollX = i8 - scrollAnimator.tempRect.left - scrollAnimator.recyclerView.getPaddingLeft();
                        float f3 = scrollAnimator.dx;
                        if (!(f3 < 0.0f) || scrollX >= 0) {
                            if (!(f3 > 0.0f)) {
                                scrollX = 0;
                            } else {
                                scrollX = scrollAnimator.viewHolder.itemView.getWidth() + i8 + scrollAnimator.tempRect.right
                                        - (scrollAnimator.recyclerView.getWidth() - scrollAnimator.recyclerView.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    // Same rule vertically, using top and bottom; i2 keeps its default 0 when
                    // nothing overflows.
                    if (layoutManager.q()) {
                        int i9 = (int) (scrollAnimator.y + scrollAnimator.dy);
                        int i10 = i9 - scrollAnimator.tempRect.top - scrollAnimator.recyclerView.getPaddingTop();
                        float f4 = scrollAnimator.dy;
                        if (!(f4 < 0.0f) || i10 >= 0) {
                            if (f4 > 0.0f) {
                                i10 = scrollAnimator.viewHolder.itemView.getHeight() + i9 + scrollAnimator.tempRect.bottom
                                        - (scrollAnimator.recyclerView.getHeight() - scrollAnimator.recyclerView.getPaddingBottom());
                                if (i10 > 0) {
                                    i2 = i10;
                                }
                            }
                        } else {
                            i2 = i10;
                        }
                    }
                    // The decorator turns each raw overflow into this frame's step, using the item
                    // size and the elapsed time.
                    if (scrollX != 0) {
                        RecyclerView recyclerView = scrollAnimator.recyclerView;
                        int itemWidth = scrollAnimator.viewHolder.itemView.getWidth();
                        scrollAnimator.recyclerView.getWidth();
                        scrollX = scrollAnimator.decorator.interpolateOutOfBoundsScroll(recyclerView, itemWidth, scrollX, j4);
                    }
                    if (i2 != 0) {
                        RecyclerView recyclerView2 = scrollAnimator.recyclerView;
                        int itemHeight = scrollAnimator.viewHolder.itemView.getHeight();
                        scrollAnimator.recyclerView.getHeight();
                        i2 = scrollAnimator.decorator.interpolateOutOfBoundsScroll(recyclerView2, itemHeight, i2, j4);
                    }
                    // When there is a scroll, this starts the clock once, scrolls, and notifies
                    // about the dragged holder. It then replaces any pending runnable with this
                    // one for the next frame.
                    if (scrollX != 0 || i2 != 0) {
                        if (scrollAnimator.lastTime == Long.MIN_VALUE) {
                            scrollAnimator.lastTime = currentTimeMillis;
                        }
                        scrollAnimator.recyclerView.scrollBy(scrollX, i2);
                        RecyclerView.ViewHolder baseViewHolder = scrollAnimator.viewHolder;
                        if (baseViewHolder != null) {
                            scrollAnimator.notifyScrolled(baseViewHolder);
                        }
                        scrollAnimator.recyclerView.removeCallbacks(scrollAnimator.runnable);
                        View view = scrollAnimator.recyclerView;
                        view.postOnAnimation(this);
                        return;
                    }
                    // With no overflow the clock is reset, so the next overflow starts from 0
                    // elapsed.
                    scrollAnimator.lastTime = Long.MIN_VALUE;
                    return;
                }
                return;
            case 27:
                ConnectionHandle connectionHandle = (ConnectionHandle) obj;
                // The pending open moves into openRunnable and is cleared before posting, so the
                // same value is not taken from pendingOpen twice.
                connectionHandle.openRunnable = connectionHandle.pendingOpen;
                connectionHandle.pendingOpen = null;
                connectionHandle.post(new OpenRunnable(connectionHandle, new OpenTask(connectionHandle, 1), 2), "fireOpenConnection");
                return;
            case 28:
                Activity activity = (Activity) obj;
                AtomicBoolean atomicBoolean = AnalyticsLogger2.started;
                ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                // The content root is attached to AnalyticsLogger2 only when the activity has one.
                if (viewGroup != null) {
                    AnalyticsLogger2.attach(viewGroup);
                    return;
                }
                return;
            default:
                // Logs a toggle event carrying the view's id and its checked state as text, such
                // as "true".
                CheckedTextView checkedTextView = (CheckedTextView) obj;
                boolean isChecked = checkedTextView.isChecked();
                AnalyticsLogger2.send(Map.ofEntries(new AbstractMap.SimpleEntry(AnalyticsKeys.ID, AnalyticsLogger2.viewId(checkedTextView)), new AbstractMap.SimpleEntry(AnalyticsKeys.ACTION, "toggle"), new AbstractMap.SimpleEntry(AnalyticsKeys.VALUE, String.valueOf(isChecked))));
                return;
        }
    }

    public DispatchRunnable(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }
}
