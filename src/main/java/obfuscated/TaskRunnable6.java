/*
 * Packs many unrelated jobs into one Runnable, chosen by kind, with first and second holding that
 * job's two inputs, which are cast inside its branch. The jobs cover fragment UI updates after
 * data arrives, delayed scrolls to a matching list row, player and SDK event forwarding, indexing
 * scheduling with MD5-based change detection, wake-lock release, widget rendering and ad loading.
 * Kind 18 starts a thread that runs a new instance of kind 19, so those two form one path. Kinds 0
 * to 24 have their own branches, and any other kind falls to the final PackageCheckTask branch.
 * Several UI branches throw UninitializedPropertyAccessException when a lateinit view field is not
 * yet set.
 */
package obfuscated;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class TaskRunnable6 implements Runnable {
    /**
     * Chooses the branch in run; a value outside 0..24 runs the default branch.
     */
    public final int kind;
    /**
     * First input of the chosen job, usually its owner such as a fragment, helper or holder.
     */
    public final Object first;
    /**
     * Second input of the chosen job, usually the data or collaborator the owner acts on.
     */
    public final Object second;

    public TaskRunnable6(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Passes second to the holder's secondary object through postTask with the fixed
                // argument 3.
                VariantHolder variantholder = (VariantHolder) ((AppServiceHub) this.first).secondary;
                variantholder.postTask((Continuation1) this.second, 3);
                return;
            case 1:
                Runnable runnable = (Runnable) this.first;
                ResourceGuard resourceGuard = (ResourceGuard) this.second;
                // release sits in finally, so the guard is released whether the runnable returns
                // or throws; an exception still propagates after the release.
                try {
                    runnable.run();
                    return;
                } finally {
                    resourceGuard.release();
                }
            case 2:
                TransactionsHomeFragment homeFragment = (TransactionsHomeFragment) this.first;
                List<? extends Transaction> list = (List) this.second;
                ((TransactionsViewModel) homeFragment.getViewModel()).allItemsSelected = true;
                // allItemsSelected is set before the count is read, so the flag is true whatever
                // the list size turns out to be.
                int size = list.size();
                TextView descText = homeFragment.tvDesc;
                // At 30 or more items the description becomes INVISIBLE (4), keeping its space,
                // and the limit message becomes VISIBLE. For 30 the limit text shows; for 29 the
                // description shows and the limit text is INVISIBLE.
                if (size >= 30) {
                    if (descText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDesc");
                        throw null;
                    }
                    descText.setVisibility(4);
                    View view = homeFragment.maxSelectionsReachedText;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("maxSelectionsReached");
                        throw null;
                    }
                    view.setVisibility(0);
                } else {
                    if (descText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvDesc");
                        throw null;
                    }
                    descText.setVisibility(0);
                    View view2 = homeFragment.maxSelectionsReachedText;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("maxSelectionsReached");
                        throw null;
                    }
                    view2.setVisibility(4);
                }
                TextView descText2 = homeFragment.tvDesc;
                if (descText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvDesc");
                    throw null;
                }
                // The description always shows the limit as the string "30", matching the
                // threshold above.
                descText2.setText(homeFragment.getString(R.string.select_up_to_transactions, "30"));
                TextView titleText = homeFragment.clTransactionsSelectedTitle;
                if (titleText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                // When the fragment has no context or resources, the title falls back to an empty
                // string instead of failing. Otherwise the plural form is chosen by size, for
                // example one item versus five.
                String quantityString = null;
                Context context = homeFragment.getContext();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        quantityString = resources.getQuantityString(R.plurals.transactions_selected, size, String.valueOf(size));
                    }
                }
                if (quantityString == null) {
                    quantityString = "";
                }
                titleText.setText(quantityString);
                ConstraintLayout constraintLayout = homeFragment.clTransactionsSelected;
                if (constraintLayout != null) {
                    ActionRunnerB.revealView(constraintLayout);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                    throw null;
                }
            case 3:
                TransactionsListFragment transactionsListFragment = (TransactionsListFragment) this.first;
                // The size is passed on to updateSelectionState, and the selection bar is then
                // revealed.
                transactionsListFragment.updateSelectionState(((List) this.second).size());
                ConstraintLayout constraintLayout2 = transactionsListFragment.clTransactionsSelected;
                if (constraintLayout2 != null) {
                    ActionRunnerB.revealView(constraintLayout2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                    throw null;
                }
            case 4:
                TransactionMapFragment transactionMapFragment = (TransactionMapFragment) this.first;
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior) this.second;
                View view3 = transactionMapFragment.detailBottomSheetRoot;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailBottomSheetRoot");
                    throw null;
                }
                // The sheet root's height is compared with the value returned by F(). Only when
                // the height is larger are the fading edge and handle tilt shown.
                int sheetHeight = view3.getHeight();
                int collapsedHeight = bottomSheetBehavior.F();
                View view4 = transactionMapFragment.fadingEdge;
                if (sheetHeight > collapsedHeight) {
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fadingEdge");
                        throw null;
                    }
                    view4.setVisibility(0);
                    // Handles tilt in opposite directions by 15 degrees times the swipe progress.
                    // A progress of 0.5 gives -7.5 on the left and 7.5 on the right.
                    ApiClientHolder detailViews2 = transactionMapFragment.detailViews;
                    if (detailViews2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                        throw null;
                    }
                    ((View) detailViews2.leftHandle).setRotation(transactionMapFragment.getSwipeProgress() * (-15.0f));
                    ApiClientHolder detailViews3 = transactionMapFragment.detailViews;
                    if (detailViews3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                        throw null;
                    }
                    ((View) detailViews3.rightHandle).setRotation(transactionMapFragment.getSwipeProgress() * 15.0f);
                    return;
                }
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fadingEdge");
                    throw null;
                }
                // Otherwise the edge is GONE and both handles go back to zero rotation, so no tilt
                // from an earlier layout remains.
                view4.setVisibility(8);
                ApiClientHolder detailViews4 = transactionMapFragment.detailViews;
                if (detailViews4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                    throw null;
                }
                ((View) detailViews4.leftHandle).setRotation(0.0f);
                ApiClientHolder detailViews5 = transactionMapFragment.detailViews;
                if (detailViews5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("detailViews");
                    throw null;
                }
                ((View) detailViews5.rightHandle).setRotation(0.0f);
                return;
            case 5:
                EventHandler eventHandler = (EventHandler) this.first;
                PayloadPair eventAndPayload = (PayloadPair) this.second;
                // Unpacks the pair and hands both halves to the handler in left, right order.
                eventHandler.handle(eventAndPayload.left, eventAndPayload.right);
                return;
            case 6:
                TruBrokerHomeFragment agentsBrokerHomeFragment = (TruBrokerHomeFragment) this.first;
                // The state is cast to SuccessState without a check, so this branch may only run
                // for a success state. At most the first 10 items are submitted.
                TypedMarker propertiesState = (TypedMarker) this.second;
                ((PurposeAdapter) agentsBrokerHomeFragment.purposeFactory.getValue()).submit(CollectionsKt.take((Iterable) ((SearchProperty) ((SuccessState) propertiesState).data).items, 10), true);
                // The view-all container is shown whenever this branch completes.
                View view5 = agentsBrokerHomeFragment.viewAllContainer;
                if (view5 != null) {
                    view5.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flViewAllItems");
                    throw null;
                }
            case 7:
                TruBrokerLeaderboardFragment truBrokerLeaderboardFragment = (TruBrokerLeaderboardFragment) this.first;
                TypedMarker leaderboardState = (TypedMarker) this.second;
                RecyclerView recyclerView = truBrokerLeaderboardFragment.leaderboardRecyclerView;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvLeaderboard");
                    throw null;
                }
                // The list is reset to the top first, so a missing match or a match at row 0 needs
                // no further scroll.
                recyclerView.scrollToPosition(0);
                SearchFilterViewModel filterViewModel = (SearchFilterViewModel) truBrokerLeaderboardFragment.getFilterViewModel();
                List list2 = ((Agent) ((SuccessState) leaderboardState).data).items;
                // Linear search for the first broker whose externalId equals the filter view
                // model's agent's externalId. It gives -1 when none matches. The
                // uninitialized-agent check runs only while items remain, so an empty list never
                // reaches it.
                Iterator it = list2.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    String str = ((BrokerModel) it.next()).externalId;
                    BrokerModel broker = filterViewModel.agent;
                    if (broker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("agent");
                        throw null;
                    }
                    if (Intrinsics.areEqual(str, broker.externalId)) {
                        break;
                    } else {
                        i2++;
                    }
                }
                Integer valueOf = Integer.valueOf(i2);
                if (!(i2 != -1)) {
                    valueOf = null;
                }
                // -1 maps to 0 and 0 means no scroll. If the match is at index 3, a TaskRunner4
                // with 3 is posted to run after 200 ms.
                int intValue = valueOf != null ? valueOf.intValue() : 0;
                if (intValue != 0) {
                    View view6 = truBrokerLeaderboardFragment.leaderboardRecyclerView;
                    if (view6 != null) {
                        view6.postDelayed(new TaskRunner4(truBrokerLeaderboardFragment, intValue, leaderboardState, 9), 200L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rvLeaderboard");
                        throw null;
                    }
                }
                return;
            case 8:
                TruBrokerResultsFragment truBrokerResultsFragment = (TruBrokerResultsFragment) this.first;
                TypedMarker resultsState = (TypedMarker) this.second;
                RecyclerView recyclerView2 = truBrokerResultsFragment.agentsRecyclerView;
                if (recyclerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgents");
                    throw null;
                }
                recyclerView2.scrollToPosition(0);
                ListingsViewModel5 listingsViewModel5 = (ListingsViewModel5) truBrokerResultsFragment.getViewModel();
                List list3 = ((Agent) ((SuccessState) resultsState).data).items;
                // Same search as kind 7, but each broker's externalId is compared with the view
                // model's getSelectedCityId(), and -1 again means no match.
                Iterator it2 = list3.iterator();
                int i3 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i3 = -1;
                        break;
                    } else if (Intrinsics.areEqual(((BrokerModel) it2.next()).externalId, listingsViewModel5.getSelectedCityId())) {
                        break;
                    } else {
                        i3++;
                    }
                }
                Integer valueOf2 = Integer.valueOf(i3);
                if (!(i3 != -1)) {
                    valueOf2 = null;
                }
                // A result of 0, from no match or a match at the top, skips the scroll. Any other
                // index posts a ScrollToPositionRunnable after 200 ms.
                int intValue2 = valueOf2 != null ? valueOf2.intValue() : 0;
                if (intValue2 != 0) {
                    View view7 = truBrokerResultsFragment.agentsRecyclerView;
                    if (view7 != null) {
                        view7.postDelayed(new ScrollToPositionRunnable(truBrokerResultsFragment, intValue2, 15), 200L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rvTruBrokerAgents");
                        throw null;
                    }
                }
                return;
            case 9:
                PropertiesPortfolioView propertiesPortfolioView = (PropertiesPortfolioView) this.first;
                List<? extends WSProperty> list4 = (List) this.second;
                View view8 = propertiesPortfolioView.viewMoreContainer;
                if (view8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flViewMore");
                    throw null;
                }
                // The "view more" row appears only for more than 5 properties: 6 shows it, 5 hides
                // it.
                view8.setVisibility(list4.size() > 5 ? 0 : 8);
                return;
            case 10:
                ErrorViewHelper errorViewHelper = (ErrorViewHelper) this.first;
                // Passes the helper's stored message and the error items to its sink in a single
                // accept call.
                List<ErrorView.ErrorItem> list5 = (List) this.second;
                ((ErrorSink) errorViewHelper.sink).accept((String) errorViewHelper.errorMessage, list5);
                return;
            case 11:
                MediaPlayerPresenter presenter = (MediaPlayerPresenter) this.first;
                WidgetBuilderMeta widgetMeta = (WidgetBuilderMeta) presenter.widgetMeta;
                RelativeLayout widgetContainer = (RelativeLayout) this.second;
                // Every step from logging through rendering to the impression timestamp is inside
                // the try, so a failure at any point skips the remaining steps.
                try {
                    SdkInstance sdkInstance = widgetMeta.sdkInstance;
                    Logger3.log(sdkInstance.getLogger(), 1, null, null, new LogMessageSupplier16(17, presenter), 6);
                    NativeCampaignPayload payload = widgetMeta.payload;
                    WidgetStore widgetStore = CacheRegistry4.getController(sdkInstance).store;
                    InAppMeta inAppMeta = ConversionsKt.toInAppMeta(payload, sdkInstance);
                    Logger3.log(sdkInstance.getLogger(), 0, null, null, new PresenterLogSupplier(presenter, 2), 7);
                    // The payload is converted to InAppMeta before the store renders it into the
                    // given container with the widget's context.
                    widgetStore.render(widgetMeta.context, widgetContainer, inAppMeta);
                    CacheRegistry4.getStatsLogger(sdkInstance).trackImpressionTimeStamp(payload, "IMP_VDO_LOAD_FLR");
                    return;
                } catch (Throwable th) {
                    Logger3.log(widgetMeta.sdkInstance.getLogger(), 1, th, null, new LogMessageSupplier16(18, presenter), 4);
                    return;
                }
            case 12:
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                // Forwards the message to the player's event sink held by the holder's secondary
                // dispatcher.
                EventMessage eventMessage = (EventMessage) this.second;
                ((EventDispatcher3) taggedHolder.secondary).exoPlayer.eventSink.dispatch(eventMessage);
                return;
            case 13:
                TaggedHolder taggedHolder2 = (TaggedHolder) this.first;
                ScreenEvent screenEvent = (ScreenEvent) this.second;
                EventDispatcher3 eventDispatcher3 = (EventDispatcher3) taggedHolder2.secondary;
                // The screen is stored as pendingScreen first and then queued with code 25 in a
                // SwitchingConsumer that carries the same screen.
                eventDispatcher3.exoPlayer.pendingScreen = screenEvent;
                eventDispatcher3.exoPlayer.eventQueue.enqueue(25, new SwitchingConsumer(screenEvent));
                return;
            case 14:
                TaggedHolder taggedHolder3 = (TaggedHolder) this.first;
                SyncLock syncLock = (SyncLock) this.second;
                // acquires the lock once so that pending updates are visible
                synchronized (syncLock) {
                }
                // The event time is built from the period tracker's current playingPeriod and sent
                // with code 1020. The listener call carries the same lock object.
                PlayerEventCollector collector = ((EventDispatcher3) taggedHolder3.secondary).exoPlayer.eventCollector;
                EventTimeInfo eventTime = collector.createEventTime((MediaPeriodRef) collector.periodTracker.playingPeriod);
                collector.sendEvent(eventTime, 1020, new EventListenerCall(eventTime, syncLock, 20));
                return;
            case 15:
                IndexingScheduler scheduler = (IndexingScheduler) this.first;
                IndexingTask indexingTask = (IndexingTask) this.second;
                if (!CrashShieldHandler.isObjectCrashing(IndexingScheduler.class)) {
                    try {
                        try {
                            // Any earlier timer is cancelled before a new one replaces it, so only
                            // one timer from this scheduler keeps running.
                            Timer timer = scheduler.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            // Clearing lastHash makes the next hash comparison in kind 16 fail, so
                            // the first content after rescheduling is always sent.
                            scheduler.lastHash = null;
                            Timer timer2 = new Timer();
                            // The task runs at once and then every 1000 ms at a fixed rate.
                            // Scheduling a TimerTask that was already scheduled throws
                            // IllegalStateException, which the catch below logs.
                            timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            scheduler.timer = timer2;
                        } catch (Exception e) {
                            Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, IndexingScheduler.class);
                    }
                }
                return;
            case 16:
                String text = (String) this.first;
                IndexingScheduler scheduler2 = (IndexingScheduler) this.second;
                if (!CrashShieldHandler.isObjectCrashing(IndexingScheduler.class)) {
                    try {
                        // The text is hashed as UTF-8 bytes, so equal strings always give the same
                        // hash.
                        byte[] bytes = text.getBytes(Charsets2.UTF_8);
                        String hash = null;
                        try {
                            MessageDigest instance = MessageDigest.getInstance("MD5");
                            instance.update(bytes);
                            byte[] digest = instance.digest();
                            // Each digest byte becomes two lowercase hex digits, high nibble then
                            // low, with & 15 removing sign extension. Byte 0x0A gives "0a" and
                            // byte -1 gives "ff", so a 16-byte MD5 yields 32 characters.
                            StringBuilder sb2 = new StringBuilder();
                            int length = digest.length;
                            int index = 0;
                            while (index < length) {
                                byte b = digest[index];
                                sb2.append(Integer.toHexString((b >> 4) & 15));
                                sb2.append(Integer.toHexString(b & 15));
                                index++;
                            }
                            hash = sb2.toString();
                        } catch (NoSuchAlgorithmException unused) {
                        }
                        Date now = SystemTimer.now;
                        SystemTimer token = SessionTokens.getCurrent();
                        // only re-index when the content hash changed
                        if (hash == null || !hash.equals(scheduler2.lastHash)) {
                            // A null hash, when MD5 is unavailable, always sends. Otherwise the
                            // request is sent only when the hash differs from lastHash, and the
                            // new hash is passed along with it.
                            scheduler2.sendIndexingRequest(IndexingRequests.build(text, token, SdkConfig.getApplicationId()), hash);
                        }
                    } catch (Throwable th4) {
                        CrashShieldHandler.handleThrowable(th4, IndexingScheduler.class);
                    }
                }
                return;
            case 17:
                String screen = (String) this.first;
                String locator = (String) this.second;
                // Registers the screen with its locator and an empty float array.
                ScreenFactory.register(screen, locator, new float[0]);
                return;
            case 18:
                ThreadStarter starter = (ThreadStarter) this.first;
                AtomicBoolean counter = (AtomicBoolean) this.second;
                InAppActionHandler inAppActionHandler = (InAppActionHandler) starter.handler;
                if (counter.get()) {
                    // The release work runs on its own thread named "ExoPlayer:WakeLockManager".
                    // Nothing is started when the flag is false at this moment.
                    new Thread(new TaskRunnable6(19, inAppActionHandler, counter), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            case 19:
                InAppActionHandler inAppActionHandler2 = (InAppActionHandler) this.first;
                AtomicBoolean numberOfReferences = (AtomicBoolean) this.second;
                // The flag is checked again under the handler's lock, because it may have changed
                // after kind 18 checked it. The wake lock is released only if the flag is still
                // true and a lock exists.
                synchronized (inAppActionHandler2) {
                    if (numberOfReferences.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) inAppActionHandler2.state;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            case 20:
                WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) this.first;
                WebViewStartUpResult result = (WebViewStartUpResult) this.second;
                Uri uri = WebViewCompat.a;
                // Calls the startup callback's onSuccess with the result on whatever thread runs
                // this task.
                callback.onSuccess(result);
                return;
            case 21:
                CompositionHandle compositionHandle = (CompositionHandle) this.first;
                DeferredRequest request = (DeferredRequest) this.second;
                // Only a handle that is not yet attached stores the request as pending and listens
                // to it; an attached handle ignores it.
                if (!compositionHandle.attached) {
                    compositionHandle.pending = request;
                    request.addListener(compositionHandle);
                }
                return;
            case 22:
                ads_mobile_sdk.ew1 binder = (ads_mobile_sdk.ew1) this.first;
                String adHtmlContent = (String) this.second;
                // Work happens under the binder's lock and only while d.get() is false. A
                // match-parent FrameLayout filled from the HTML string is added to container c,
                // and nothing happens when c has no context.
                synchronized (binder) {
                    if (!binder.d.get()) {
                        FrameLayout container = binder.c;
                        Context context2 = container.getContext();
                        if (context2 != null) {
                            FrameLayout frameLayout = new FrameLayout(context2);
                            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            ViewPopulator.populate(context2, frameLayout, adHtmlContent);
                            container.addView(frameLayout);
                        }
                    }
                }
                return;
            case 23:
                ads_mobile_sdk.g43 adRunner = (ads_mobile_sdk.g43) this.first;
                ads_mobile_sdk.xk2 adParams = (ads_mobile_sdk.xk2) this.second;
                ads_mobile_sdk.vn3 adLoader = adRunner.a;
                ads_mobile_sdk.z6 timerReporter = adLoader.c;
                // Time is taken once before the calls, so every report below uses milliseconds
                // since that point.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (ads_mobile_sdk.tn3) null;
                    }
                    adLoader.a(adLoader.a(adParams));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    // On success the elapsed time is reported with the fixed code 3000.
                    timerReporter.a.a(3000, elapsed, null, null);
                    new com.google.android.gms.tasks.TaskCompletionSource().setResult(Boolean.TRUE);
                } catch (ads_mobile_sdk.tn3 exception) {
                    // A tn3 failure reports its own code a, while any other exception reports
                    // 4010. Both then throw AppException4(2), which skips the assignment to f.
                    timerReporter.a(exception.a, System.currentTimeMillis() - currentTimeMillis, exception);
                    throw new AppException4(2);
                } catch (Exception exception2) {
                    timerReporter.a(4010, System.currentTimeMillis() - currentTimeMillis, exception2);
                    throw new AppException4(2);
                }
                // Reached only after success; f is set to a fixed prefix followed by
                // adParams.a.r().
                adRunner.f.set("2.945319811." + adParams.a.r());
                return;
            case 24:
                Integer priority = (Integer) this.first;
                Runnable runnable2 = (Runnable) this.second;
                // setThreadPriority changes the priority of the thread running this task, so the
                // wrapped runnable runs at the given priority on that thread.
                android.os.Process.setThreadPriority(priority.intValue());
                runnable2.run();
                return;
            default:
                ads_mobile_sdk.wt0 taskPool = (ads_mobile_sdk.wt0) this.first;
                EmptyDataHolder task = (EmptyDataHolder) this.second;
                // Hands the task to executor c of the pool wrapped in a PackageCheckTask, so it
                // does not run on this thread.
                taskPool.c.execute(new PackageCheckTask(taskPool, task, 1, 0L, 1));
                return;
        }
    }
}
