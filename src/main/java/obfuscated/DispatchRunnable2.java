/*
 * Packs many small deferred actions into one Runnable: taskId picks the action run performs, and
 * target is the object it acts on, cast to the type that case expects. Cases include handing off a
 * posted value, releasing sample queues and an extractor, taking an RpcChannel to idle or waking
 * it, refreshing its name resolver, raising a keepalive value, draining a call, firing Adjust
 * scheduler timers and assorted view updates. A target of the wrong type for its taskId throws
 * ClassCastException. Any taskId without its own case reaches the default, which completes a
 * PendingOperation.
 */
package obfuscated;

import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.adjust.sdk.ILogger;
import com.adjust.sdk.SdkClickHandler;
import com.adjust.sdk.scheduler.TimerCycle;
import com.adjust.sdk.scheduler.TimerOnce;
import com.talrinia.common.phonefield.PhoneEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; values 0 through 28 each have their own case and every other
     * value falls to the default.
     */
    public final int taskId;
    /**
     * Object the chosen action works on; the type it must have depends on taskId.
     */
    public final Object target;

    public DispatchRunnable2(int value, Object obj) {
        this.taskId = value;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Hands the most recently posted value over and resets the pending slot
                Object pending;
                // Holding dataLock makes reading pendingData and resetting it to NOT_SET one step,
                // so no other holder of that lock can change pendingData between the read and the
                // reset.
                synchronized (((ObservableValue) this.target).dataLock) {
                    pending = ((ObservableValue) this.target).pendingData;
                    ((ObservableValue) this.target).pendingData = ObservableValue.NOT_SET;
                }
                ((ObservableValue) this.target).setValue(pending);
                return;
            }
            case 1: {
                // Releases every sample queue and then the extractor
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                SampleBuffer[] queues = period.sampleQueues;
                int length = queues.length;
                for (int i = 0; i < length; i++) {
                    SampleBuffer queue = queues[i];
                    queue.reset(true);
                    DrmSessionHandle session = queue.drmSession;
                    // Queues without a session are skipped; after release, the session and
                    // downstreamFormat are nulled so the queue keeps no reference to the released
                    // session.
                    if (session != null) {
                        session.release(queue.eventDispatcher);
                        queue.drmSession = null;
                        queue.downstreamFormat = null;
                    }
                }
                ExtractorAdapter adapter = period.extractorAdapter;
                StreamExtractor extractor = (StreamExtractor) adapter.extractor;
                // The extractor may already be null; extractorInput is cleared either way.
                if (extractor != null) {
                    extractor.release();
                    adapter.extractor = null;
                }
                adapter.extractorInput = null;
                return;
            }
            case 2:
                ((RpcChannel) ((ChannelRef) this.target).channel).exitIdleMode();
                return;
            case 3: {
                RpcChannel channel = (RpcChannel) this.target;
                // Only a channel that has a load balancer helper is taken to idle; otherwise the
                // task does nothing.
                if (channel.loadBalancerHelper != null) {
                    // The resolver and balancer are shut down and the delayed transport is
                    // reprocessed with null before the IDLE state is logged and entered.
                    channel.shutdownResolverAndBalancer(true);
                    Object[] inUseCandidates = new Object[2];
                    PendingTransport transport = channel.delayedTransport;
                    transport.reprocess(null);
                    channel.channelLogger.log(2, "Entering IDLE state");
                    channel.stateManager.gotoState(ConnectivityStatus.IDLE);
                    InUseTracker tracker = channel.inUseAggregator;
                    // The pending-calls marker and the delayed transport are the two objects
                    // checked against the in-use set below.
                    inUseCandidates[0] = channel.pendingCallsMarker;
                    inUseCandidates[1] = transport;
                    tracker.getClass();
                    // Leaves idle mode again right away if anything is still in use
                    for (int i = 0; i < 2; i++) {
                        Object candidate = inUseCandidates[i];
                        if (((Set) tracker.inUseObjects).contains(candidate)) {
                            channel.exitIdleMode();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 4: {
                RpcChannel channel = ((ResolutionRefreshTask) this.target).channel;
                Logger logger = RpcChannel.logger;
                // Throws unless run inside the channel's synchronization context, so the resolver
                // is only refreshed from there.
                channel.syncContext.throwIfNotInThisSynchronizationContext();
                // No refresh is requested before the name resolver has been started.
                if (channel.nameResolverStarted) {
                    channel.nameResolver.refresh();
                }
                return;
            }
            case 5:
                ((IdleExitTask) this.target).channel.exitIdleMode();
                return;
            case 6: {
                ScheduledTransport transport = ((TransportShutdownTask) this.target).transport;
                RpcStatus status = RpcChannel.SHUTDOWN_STATUS;
                // Shutdown with the channel's shutdown status is handed to the transport's own
                // executor as BinaryDispatchRunnable task 24, not run on this thread.
                transport.executor.execute(new BinaryDispatchRunnable(24, transport, status));
                return;
            }
            case 7: {
                BackoffState state = (BackoffState) this.target;
                long savedValue = state.savedValue;
                // Doubles the saved keepalive time, e.g. 10 becomes 20; when 2 * savedValue
                // overflows to a negative number, Math.max keeps savedValue.
                long increased = Math.max(2L * savedValue, savedValue);
                // The new value is stored and logged only if the counter still holds savedValue,
                // so a change made since it was saved is left in place.
                if (((BackoffCounter) state.owner).value.compareAndSet(savedValue, increased)) {
                    BackoffCounter.log.log(Level.WARNING, "Increased {0} to {1}",
                            new Object[]{"keepalive time nanos", Long.valueOf(increased)});
                }
                return;
            }
            case 8: {
                RetryingCall call = (RetryingCall) this.target;
                // The drain task is queued on the call executor before the lock is taken.
                call.callExecutor.execute(call.drainTask);
                synchronized (((RetryingCall) this.target).lock) {
                    RetryingCall current = (RetryingCall) this.target;
                    // Raising maxCount and draining both happen under lock, so other code taking
                    // the same lock sees them as one step.
                    current.maxCount = Integer.MAX_VALUE;
                    current.drain();
                }
                return;
            }
            case 9:
                ((PhoneEditText) this.target).refresh();
                return;
            case 10: {
                DelayedRefresher refresher = (DelayedRefresher) this.target;
                // scheduledRefresh is cleared even when the lifecycle is inactive and the refresh
                // is skipped.
                refresher.scheduledRefresh = null;
                if (refresher.lifecycle.isActive()) {
                    refresher.refresh();
                }
                return;
            }
            case 11:
                ((CompletionListener) ((CallbackWrapper) this.target).callback).onComplete();
                return;
            case 12: {
                RegisteredListener listener = (RegisteredListener) this.target;
                listener.registry.dispatch(listener);
                return;
            }
            case 13: {
                EventProcessor processor = (EventProcessor) this.target;
                // A closed processor never starts its worker.
                if (!processor.closed) {
                    processor.worker.start();
                }
                return;
            }
            case 14: {
                EventDelivery delivery = (EventDelivery) this.target;
                EventProcessor processor = (EventProcessor) delivery.source.processor;
                ProcessorInput event = delivery.event;
                ProcessorConfig config = EventProcessor.CONFIG;
                processor.process(event);
                return;
            }
            case 15:
                ((DeferredTask) this.target).execute();
                return;
            case 16:
                ((SdkClickHandler) this.target).sendNextSdkClickI();
                return;
            case 17: {
                SearchView.SearchAutoComplete view = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is shown only while a request is pending, and the flag is then
                // cleared so each request is served once.
                if (view.mHasPendingShowSoftInputRequest) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    view.mHasPendingShowSoftInputRequest = false;
                }
                return;
            }
            case 18: {
                ScreenController controller = (ScreenController) ((ControllerHolder) this.target).controller;
                // updatePending is cleared first, then the view is refreshed and the controller
                // rendered, in that order.
                controller.updatePending = false;
                ScreenView first = (ScreenView) controller.getView();
                ScreenView second = (ScreenView) controller.getView();
                ((ScreenView) controller.getView()).refresh();
                controller.render();
                return;
            }
            case 19:
                ((ScreenController) this.target).render();
                return;
            case 20:
                ((StaggeredGridLayoutManager) this.target).checkForGaps();
                return;
            case 21: {
                MainThreadNotifier notifier = (MainThreadNotifier) ((NotifierHandle) this.target).notifier;
                Handler handler = MainThreadNotifier.MAIN_HANDLER;
                notifier.dispatchPending();
                return;
            }
            case 22: {
                TextView textView = (TextView) ((TextViewHolder) this.target).textView;
                // Setting the text to its own current value makes the TextView apply it again.
                textView.setText(textView.getText());
                return;
            }
            case 23:
                // Runs queued tasks until none is left; on failure hands itself back to the executor
                while (true) {
                    TaskScheduler scheduler = (TaskScheduler) this.target;
                    ScheduledTask task;
                    // awaitNextTask runs while holding the scheduler's monitor; a null result
                    // means no task is left and ends this runner.
                    synchronized (scheduler) {
                        task = scheduler.awaitNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    ScheduledTaskQueue queue = task.queue;
                    queue.getClass();
                    TaskScheduler runner = (TaskScheduler) this.target;
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startNanos;
                    // Timing and logging happen only when FINE is loggable; otherwise startNanos
                    // is -1 and is never read.
                    if (loggable) {
                        startNanos = System.nanoTime();
                        TaskLogging.log(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        runner.runTask(task);
                    } catch (Throwable e) {
                        try {
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                TaskLogging.log(task, queue, "failed a run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (loggable) {
                        TaskLogging.log(task, queue, "finished run in ".concat(TaskLogging.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            case 24: {
                View endIcon = ((TextInputLayout) this.target).endLayout.endIconView;
                // Clicks the end icon, then jumpDrawablesToCurrentState skips any drawable
                // transition the click started.
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                return;
            }
            case 25: {
                Object[] args = new Object[1];
                TimerCycle timer = (TimerCycle) this.target;
                ILogger logger = timer.logger;
                args[0] = timer.name;
                // Logs the timer name at verbose level, then runs the timer's command.
                logger.verbose("%s fired", args);
                timer.command.run();
                return;
            }
            case 26: {
                Object[] args = new Object[1];
                TimerOnce timer = (TimerOnce) this.target;
                ILogger logger = timer.logger;
                args[0] = timer.name;
                logger.verbose("%s fired", args);
                timer.command.run();
                // Unlike the cycling timer, the one-shot timer clears waitingTask, and only after
                // its command returns; if the command throws, waitingTask keeps its value.
                timer.waitingTask = null;
                return;
            }
            case 27:
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 28: {
                // Rebuilds the options menu while item change notifications are held back
                ToolbarMenuHost host = (ToolbarMenuHost) this.target;
                Window.Callback callback = host.windowCallback;
                Menu menu = host.getMenu();
                DispatchingMenu dispatchingMenu;
                if (menu instanceof DispatchingMenu) {
                    dispatchingMenu = (DispatchingMenu) menu;
                } else {
                    dispatchingMenu = null;
                }
                // Change notifications are paused only when the menu is a DispatchingMenu; the
                // finally resumes them even if building the menu throws.
                if (dispatchingMenu != null) {
                    dispatchingMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // onPreparePanel is only asked when onCreatePanelMenu returns true; if either
                    // returns false the partly built menu is cleared again and left empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (dispatchingMenu != null) {
                        dispatchingMenu.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            // Any taskId outside 0 to 28 completes the target PendingOperation.
            default:
                ((PendingOperation) this.target).complete();
                return;
        }
    }
}
