/*
 * Runnable that performs one of many small actions, chosen by an integer code, on a single target
 * object cast to the type that action expects. Most branches make one call, such as scrolling a
 * list to the top, finishing an activity with a slide animation, redrawing a view, showing a
 * shimmer or unlocking a button. A few carry more logic: refreshing a bandwidth estimate under a
 * lock when the network type changes, draining queued event batches, moving lifecycle state, and
 * smooth-scrolling to the first selected filter. A code paired with the wrong target type fails
 * with a ClassCastException.
 */
package obfuscated;
import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;
import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout;
import com.talrinia.locations.ui.viewholder.RecentSearchesView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public final class ViewActionRunnable implements Runnable {
    /**
     * Codes 0 to 28 each have their own case; every other value falls to the default branch.
     */
    public final int action;
    /**
     * Cast on each run to whatever type the chosen action expects.
     */
    public final Object target;

    public ViewActionRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Shared by two branches: action 9 uses it as the elapsed milliseconds of a sample, and
        // action 18 uses it as a list index. Both start from 0.
        int i = 0;
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) target;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // Reset the pending scroll position to the first item and relayout.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    linearLayoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    // Layout managers other than LinearLayoutManager have no offset variant here,
                    // so a plain scroll to position 0 is used.
                    recyclerView.scrollToPosition(0);
                }
                return;
            case 1:
                LocationAndFilterSelectionActivity locationAndFilterSelectionActivity = (LocationAndFilterSelectionActivity) target;
                locationAndFilterSelectionActivity.finish();
                // Called right after finish, so the closing uses these slide animations instead of
                // the default transition.
                locationAndFilterSelectionActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                return;
            case 2:
                PathUtils2.closeQuietly((ByteArrayInputStream) target);
                return;
            case 3:
                LottieDrawable lottieDrawable = (LottieDrawable) target;
                // The progress is copied into the layer while the semaphore is held, and release
                // sits in finally; without a layer nothing happens.
                Semaphore semaphore = lottieDrawable.M;
                ParentLayer parentLayer = lottieDrawable.o;
                if (parentLayer != null) {
                    try {
                        semaphore.acquire();
                        parentLayer.setProgress(lottieDrawable.b.a());
                    } catch (InterruptedException e) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 4:
                ((DeferredTask) target).execute();
                return;
            case 5:
                ((ManageAlertsFragment2) target).setLoading(true);
                return;
            case 6:
                RecyclerView recyclerView2 = ((AnimatedFragment) target).getPropertiesRecycler();
                // The recycler may be absent, in which case the smooth scroll to the top is
                // skipped.
                if (recyclerView2 != null) {
                    recyclerView2.smoothScrollToPosition(0);
                }
                return;
            case 7:
                ((BottomSheetState) target).update();
                return;
            case 8:
                int[] buttonStates = MaterialButton.A;
                ((MaterialButton) target).e();
                return;
            case 9:
                NetworkListenerEntry listenerEntry = (NetworkListenerEntry) target;
                ResultWrapper resultWrapper = (ResultWrapper) listenerEntry.listenerRef.get();
                // If the reference yields nothing, the network change is ignored.
                if (resultWrapper != null) {
                    int networkType = listenerEntry.monitor.getNetworkType();
                    ConfigCache configCache = resultWrapper.inner;
                    // Every read and reset of the cache below happens under its monitor, so the
                    // counters and the estimate change together.
                    synchronized (configCache) {
                        int currentNetworkType = configCache.networkType;
                        // Continues only when no type has been recorded yet or the cache resets on
                        // change, and then only when the type differs or no country code is known.
                        if (currentNetworkType == 0 || configCache.resetOnNetworkChange) {
                            if (currentNetworkType != networkType || configCache.countryCode == null) {
                                configCache.networkType = networkType;
                                // For types 0, 1 and 8 only the new type is stored; the estimate,
                                // the country and the counters are left as they were.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (configCache.countryCode == null) {
                                        // Prefer the network's country, fall back to the device locale.
                                        String country = FieldKeys.DEFAULT;
                                        String networkCountryIso = null;
                                        if (configCache.context != null) {
                                            TelephonyManager telephonyManager = (TelephonyManager) configCache.context.getSystemService("phone");
                                            if (telephonyManager != null) {
                                                String iso = telephonyManager.getNetworkCountryIso();
                                                if (!TextUtils.isEmpty(iso)) {
                                                    networkCountryIso = iso;
                                                }
                                            }
                                        }
                                        // The chosen code is upper-cased with ASCII rules; for
                                        // example, "ae" becomes "AE".
                                        country = networkCountryIso != null ? ComposeHelpers.toUpperCaseAscii(networkCountryIso) : ComposeHelpers.toUpperCaseAscii(Locale.getDefault().getCountry());
                                        configCache.countryCode = country;
                                    }
                                    // The estimate for the new type is set before the sample is
                                    // reported, so the report carries it.
                                    configCache.bitrateEstimate = configCache.estimateFor(networkType);
                                    configCache.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Time is counted only while transfers are running; for
                                    // example, a start at 10,000 ms and a current time of 10,750
                                    // ms give 750, while no active transfers gives 0.
                                    if (configCache.activeTransfers > 0) {
                                        i = (int) (elapsedRealtime - configCache.sampleStartTime);
                                    }
                                    // The partial sample is reported with the old byte count
                                    // before timing restarts at now and every total is zeroed.
                                    configCache.reportSample(i, configCache.sampleBytes, configCache.bitrateEstimate);
                                    configCache.sampleStartTime = elapsedRealtime;
                                    configCache.sampleBytes = 0L;
                                    configCache.totalBytes = 0L;
                                    configCache.totalElapsedTime = 0L;
                                    // The percentile window is emptied and its order, index and
                                    // weight are reset, so later estimates ignore samples from the
                                    // previous network.
                                    LruCache3 percentile = configCache.percentile;
                                    ((ArrayList) percentile.samples).clear();
                                    percentile.sortOrder = -1;
                                    percentile.nextIndex = 0;
                                    percentile.totalWeight = 0;
                                }
                            }
                        }
                    }
                }
                return;
            case 10:
                ((RefreshTask) target).refresh();
                return;
            case 11:
                ((PendingCounter) target).pendingCount--;
                return;
            case 12:
                ((PendingUpdate) target).apply();
                return;
            case 13:
                ((PlayerView) target).invalidate();
                return;
            case 14:
                View view = ((PortfolioDataLayout) target).chartView;
                if (view != null) {
                    view.invalidate();
                    return;
                } else {
                    // A chart view that was never set raises the uninitialized-property error
                    // rather than being skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                    throw null;
                }
            case 15:
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) target;
                LifecycleRegistry lifecycleRegistry = tracker.registry;
                // With no starts left, the tracker is marked and ON_PAUSE is sent; for example,
                // start and activity counts of 0 and 0 send ON_PAUSE and then ON_STOP, in that
                // order.
                if (tracker.startCount == 0) {
                    tracker.started = true;
                    lifecycleRegistry.g(LifecycleEvent.ON_PAUSE);
                }
                // started may also have been true from an earlier run, so ON_STOP can fire here
                // even when ON_PAUSE did not.
                if (tracker.activityCount == 0 && tracker.started) {
                    lifecycleRegistry.g(LifecycleEvent.ON_STOP);
                    tracker.resumed = true;
                }
                return;
            case 16:
                ((ProjectsViewHolder) target).projectsShimmer.setVisibility(8);
                return;
            case 17:
                LockableButtonHost buttonHost = (LockableButtonHost) target;
                // The lock flag and the button's enabled state are restored together.
                buttonHost.isLocked = false;
                buttonHost.button.setEnabled(true);
                return;
            case 18:
                PropertyTypeFilterSheet propertyTypeFilterSheet = (PropertyTypeFilterSheet) target;
                Iterator it = ((List) ((BaseViewModel) propertyTypeFilterSheet.getViewModel()).getPropertyTypes().state.getValue()).iterator();
                // Find the index of the first selected item, -1 if none.
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((SelectableItem2) it.next()).isSelected) {
                        break;
                    }
                    i++;
                }
                // A missing selection (-1) becomes null, so scrolling runs only when some item is
                // selected; for example, selections [false, true, false] give index 1.
                Number selectedIndex = i;
                if (i == -1) {
                    selectedIndex = null;
                }
                if (selectedIndex != null) {
                    int position = selectedIndex.intValue();
                    Context context = propertyTypeFilterSheet.requireContext();
                    Objects.requireNonNull(context);
                    // A new scroller is created on each run and given the target position before
                    // the layout manager starts it; 75.0f is passed to the constructor as given.
                    LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context, 75.0f);
                    linearSmoothScroller.a_5 = position;
                    RecyclerView recyclerView3 = propertyTypeFilterSheet.propertyTypesList;
                    if (recyclerView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvPropertyTypes");
                        throw null;
                    }
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = recyclerView3.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.U0(linearSmoothScroller);
                        // break leaves the switch, which ends run just as the return below does.
                        break;
                    }
                }
                return;
            case 19:
                RecyclerView recyclerView4 = ((RecentSearchesView) target).recyclerView;
                if (recyclerView4 != null) {
                    recyclerView4.scrollToPosition(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvRecentSearches");
                    // The list must be initialized before this action runs; otherwise the
                    // uninitialized-property error is raised.
                    throw null;
                }
            case 20:
                SearchResultsBaseFragment searchResultsBaseFragment = (LeadView) target;
                // The shimmer is started before it is made visible (0 is View.VISIBLE).
                searchResultsBaseFragment.getShimmerContainer().startShimmer();
                searchResultsBaseFragment.getShimmerContainer().setVisibility(0);
                return;
            case 21:
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) target;
                // Drain all queued batches while the flushing flag is set; the flag is always cleared afterwards.
                try {
                    SyncFlag flags = eventDispatcher2.flags;
                    LinkedBlockingQueue queue = eventDispatcher2.queue;
                    Boolean flushing = Boolean.TRUE;
                    synchronized (flags) {
                        flags.value = flushing;
                    }
                    while (!queue.isEmpty()) {
                        List list = (List) queue.poll();
                        // poll returns null if the queue empties after the isEmpty check, and the
                        // loop then stops rather than passing null on.
                        if (list == null) {
                            break;
                        }
                        ConfigEntry2 configEntry2 = ConfigReader.SHARED;
                        // Each batch goes to the reader for this dispatcher's context and SDK
                        // instance.
                        ConfigReader.forInstance(eventDispatcher2.context, eventDispatcher2.sdkInstance).process(list);
                    }
                } catch (Throwable e) {
                }
                SyncFlag flagsAfter = eventDispatcher2.flags;
                Boolean notFlushing = Boolean.FALSE;
                synchronized (flagsAfter) {
                    flagsAfter.value = notFlushing;
                }
                return;
            case 22:
                ((RentalFrequencyBottomSheet) target).frequencyList.scrollToPosition(0);
                return;
            case 23:
                Presenter presenter = ((ViewController) target).presenter;
                // The presenter's work is handed to its executor rather than run on the calling
                // thread.
                presenter.executor.execute(new DispatchRunnable2(15, presenter));
                return;
            case 24:
                SelfScheduledTask.runTask((SelfScheduledTask) target);
                return;
            case 25:
                LiveDataObserver liveDataObserver = (LiveDataObserver) target;
                int hasSubscribers = liveDataObserver.subscriberCount > 0 ? 1 : 0;
                // active is flipped on the first run whether or not there are subscribers; a
                // launch happens only on that first run and only with at least one subscriber.
                if (liveDataObserver.active.compareAndSet(false, true) && hasSubscribers != 0) {
                    ScopeHandle scope = liveDataObserver.source.coroutineScope;
                    if (scope != null) {
                        // Launches the observer's coroutine in the source's scope on the
                        // observer's dispatcher; 2 is passed to the launch helper as given.
                        Curve25519Utils.launch(scope, liveDataObserver.dispatcher, null, new SuspendingTaskCoroutine(liveDataObserver, null, 0), 2);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                }
                return;
            case 26:
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) target;
                shimmerFrameLayout.startShimmer();
                // Same start-then-show order as action 20, but applied to a bare shimmer layout.
                shimmerFrameLayout.setVisibility(0);
                return;
            case 27:
                ((DispatchingLambda2) target).invoke();
                return;
            case 28:
                ((TextView) target).invalidate();
                return;
            default:
                // Every code without its own case ends up here and is treated as a
                // building-selection dialog.
                RecyclerView recyclerView5 = ((SelectBuildingDialogFragment) target).selectedLocationsRecycler;
                if (recyclerView5 != null) {
                    recyclerView5.scrollTo(0, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
                    throw null;
                }
        }
    }
}
