package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * One Runnable shared by many posted tasks. kind picks the branch, and target and second are cast
 * to the types that branch expects, so a mismatched pair throws ClassCastException only when run.
 * Any kind above 28 falls to the default branch.
 */
public final class KindSwitchedTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object second;

    public KindSwitchedTaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HostFragment hostFragment = null;
        switch (this.kind) {
            case 0:
                LoginLogger loginLogger = (LoginLogger) this.target;
                Bundle bundle = (Bundle) this.second;
                // Does nothing once ErrorReporter2 has recorded LoginLogger as failed. Any
                // Throwable from logging is reported and swallowed, so it never reaches the thread
                // running this task.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(LoginLogger.class)) {
                    try {
                        loginLogger.eventLogger.logEvent("fb_mobile_login_heartbeat", bundle);
                        return;
                    } catch (Throwable th) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th, LoginLogger.class);
                        return;
                    }
                }
                return;
            case 1:
                AnimatedFragment animatedFragment = (AnimatedFragment) this.target;
                Animation animation = (Animation) this.second;
                View view = animatedFragment.animatedView;
                if (view != null) {
                    view.startAnimation(animation);
                }
                // The parent is adjusted only when it is a HostFragment; otherwise only the
                // animation runs.
                Fragment parentFragment = animatedFragment.getParentFragment();
                if (parentFragment instanceof HostFragment) {
                    hostFragment = (HostFragment) parentFragment;
                }
                if (hostFragment != null) {
                    // The hidden margin becomes the target before animateFabMarginTo is called.
                    hostFragment.resultCount = 1;
                    hostFragment.fabMarginTarget = hostFragment.fabMarginHidden;
                    hostFragment.animateFabMarginTo(false);
                    return;
                }
                return;
            case 2:
                ((IntCallback) this.target).invoke(((View) this.second).getBottom());
                return;
            case 3:
                StateHolder2 stateHolder2 = (StateHolder2) this.target;
                FormatHolder formatHolder = (FormatHolder) this.second;
                // Builds a state from the given format and the current state, then replaces the
                // value held in stateRef.
                stateHolder2.stateRef.set(stateHolder2.buildState(formatHolder, stateHolder2.current, 0));
                return;
            case 4:
                ((PlaybackEventListener) this.target).onTrackChangeEvent((TrackChangeEvent) this.second);
                return;
            case 5:
                ((PlaybackEventListener) this.target).onNetworkEvent((NetworkEvent) this.second);
                return;
            case 6:
                ((PlaybackEventListener) this.target).onPlaybackErrorEvent((PlaybackErrorEvent) this.second);
                return;
            case 7:
                ((PlaybackEventListener) this.target).onPlaybackMetrics((PlaybackMetrics) this.second);
                return;
            case 8:
                ((PlaybackEventListener) this.target).onPlaybackStateEvent((PlaybackStateEvent) this.second);
                return;
            case 9:
                ((EventConsumer) this.target).accept((PlaybackEvent) this.second);
                return;
            case 10:
                View view2 = (View) this.target;
                FocusWatcher focusWatcher = (FocusWatcher) this.second;
                // Same guard as case 0: once FocusWatcher is recorded as failed, nothing runs.
                // Only EditText views are watched, and other views are ignored.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(FocusWatcher.class)) {
                    try {
                        if (view2 instanceof EditText) {
                            focusWatcher.watchView(view2);
                        }
                        return;
                    } catch (Throwable th2) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(th2, FocusWatcher.class);
                        return;
                    }
                }
                return;
            case 11:
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.target;
                Context context = (Context) this.second;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Each run registers a new receiver for connectivity change broadcasts that wraps
                // networkStateTracker.
                context.registerReceiver(new ConnectivityReceiver(13, networkStateTracker), intentFilter);
                return;
            case 12:
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) this.target;
                Context context2 = (Context) this.second;
                NetworkStateTracker networkStateTracker2 = (NetworkStateTracker) connectivityReceiver.target;
                // Map the active network's type and subtype to a network type code.
                int networkType = 0;
                // Code 0 stays when there is no ConnectivityManager or the query throws
                // SecurityException. Code 1 means no network or one that is not connected.
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean queried = true;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        queried = false;
                    }
                    if (queried) {
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // ConnectivityManager types: 1 is TYPE_WIFI, 6 TYPE_WIMAX and 9
                            // TYPE_ETHERNET. The mobile types 0, 4 and 5 are split by subtype, and
                            // any other type gives 8.
                            if (type == 1) {
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else if (type == 9) {
                                networkType = 7;
                            } else if (type != 0 && type != 4 && type != 5) {
                                networkType = 8;
                            } else {
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only on API 29 and later; below that
                                        // the code stays 0.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    }
                }
                // On API 31 and later, code 5 (LTE or WiMAX) goes to NetworkStateUpdater for
                // further resolution. Every other code, and every code below API 31, goes straight
                // to the tracker.
                if (Build.VERSION.SDK_INT < 31 || networkType != 5) {
                    networkStateTracker2.updateNetworkType(networkType);
                    return;
                } else {
                    NetworkStateUpdater.resolveCellularType(context2, networkStateTracker2);
                    return;
                }
            case 13:
                ((SelectInstance) this.target).select((EpochMillis) this.second, Unit.INSTANCE);
                return;
            case 14:
                PlayerView playerView = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.second;
                int i = PlayerView.G;
                playerView.d(bitmap);
                return;
            case 15:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                androidx.work.impl.model.WorkGenerationalId layerBlock = (androidx.work.impl.model.WorkGenerationalId) this.second;
                // Listeners are called while holding callbackRegistry.lock, each with false. size
                // is read once before the loop.
                synchronized (callbackRegistry.lock) {
                    ArrayList listeners = callbackRegistry.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((BooleanCallback3) listener).accept(layerBlock, false);
                    }
                }
                return;
            case 16:
                ((Dispatcher) this.target).dispatch((DispatchEvent) this.second);
                return;
            case 17:
                FilterSheet filterSheet = (FilterSheet) this.target;
                PropertyFurnishingFilter it2 = (PropertyFurnishingFilter) this.second;
                SelectableChipAdapter selectableChipAdapter = filterSheet.furnishingAdapter;
                if (selectableChipAdapter != null) {
                    selectableChipAdapter.selectItem(it2);
                    return;
                } else {
                    // A null adapter throws, naming the uninitialized property; selection happens
                    // only when the adapter exists.
                    Intrinsics.throwUninitializedPropertyAccessException("furnishingStatusAdapter");
                    throw null;
                }
            case 18:
                FilterSheet filterSheet2 = (FilterSheet) this.target;
                CompletionStatus it3 = (CompletionStatus) this.second;
                SelectableChipAdapter selectableChipAdapter2 = filterSheet2.completionAdapter;
                if (selectableChipAdapter2 != null) {
                    selectableChipAdapter2.selectItem(it3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("completionStatusAdapter");
                    throw null;
                }
            case 19:
                RecentSearchesViewHolder recentSearchesViewHolder = (RecentSearchesViewHolder) this.target;
                List list = (List) this.second;
                // Scrolls to the top on every update, even an empty one. An empty list leaves
                // alpha untouched.
                recentSearchesViewHolder.recentSearchesList.scrollToPosition(0);
                View view3 = recentSearchesViewHolder.itemView;
                if (!list.isEmpty()) {
                    // Once isEmpty is true, later non-empty updates only force alpha to 1. The
                    // first one sets it and runs a 200 ms decelerating fade from 0 to 1.
                    if (recentSearchesViewHolder.isEmpty) {
                        view3.setAlpha(1.0f);
                        return;
                    }
                    recentSearchesViewHolder.isEmpty = true;
                    // Cancels any running fade first so an older animation cannot overwrite the
                    // alpha reset.
                    view3.animate().cancel();
                    view3.setAlpha(0.0f);
                    view3.animate().alpha(1.0f).setDuration(200L).setInterpolator(new DecelerateInterpolator()).start();
                    return;
                }
                return;
            case 20:
                EventUploadTask eventUploadTask = (EventUploadTask) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                // The latch is counted down after the attempt whether it succeeded or threw an
                // Exception, so a waiting thread is released either way. An Error skips the
                // countdown.
                try {
                    TransportContextHolder contextHolder = eventUploadTask.contextHolder;
                    Priority priority = Priority.HIGHEST;
                    TransportContext transportContext = ((TransportContext) contextHolder.context).withPriority(priority);
                    UploadRuntime.getInstance().uploader.upload(transportContext, 1);
                } catch (Exception e) {
                    // Upload failures are ignored; the latch is released either way.
                }
                countDownLatch.countDown();
                return;
            case 21:
                final FrameLayout frameLayout = (FrameLayout) this.target;
                final ControllerViewBase fullscreenControllerView = (FullscreenControllerView) this.second;
                // Runs only when the layout is not GONE (8). The 300 ms fade has fillAfter off and
                // plays over the immediate switch to GONE.
                if (frameLayout.getVisibility() != 8) {
                    Animation loadAnimation = AnimationUtils.loadAnimation(((WidgetBuilderMeta) fullscreenControllerView.widgetMeta).context, R.anim.fade_out);
                    loadAnimation.setDuration(300L);
                    loadAnimation.setFillAfter(false);
                    frameLayout.setAnimation(loadAnimation);
                    frameLayout.setVisibility(8);
                    return;
                }
                return;
            case 22:
                ((BuildersKt) this.target).setTypeface((Typeface) this.second);
                return;
            case 23:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.target;
                View view4 = (View) this.second;
                // Click handlers go only on icons that exist. The events observer is attached only
                // when the fragment has a view, and it is bound to the view lifecycle.
                View view5 = searchResultsFragment.sortIcon;
                if (view5 != null) {
                    view5.setOnClickListener(new SearchResultsClickListener(searchResultsFragment, 22));
                }
                View view6 = searchResultsFragment.filterIcon;
                if (view6 != null) {
                    view6.setOnClickListener(new SearchResultsClickListener(searchResultsFragment, 23));
                }
                searchResultsFragment.getToolbarView().setOnBackClickListener(new SearchResultsClickListener(searchResultsFragment, 24));
                View view7 = searchResultsFragment.getView();
                View rootView = view7 != null ? view7.getRootView() : null;
                if (rootView != null) {
                    SharedFlow2 sharedFlow2 = ((ListingViewModel3) searchResultsFragment.getListingViewModel()).events;
                    LifecycleOwner viewLifecycleOwner = searchResultsFragment.getViewLifecycleOwner();
                    SearchResultsHandler searchResultsHandler = new SearchResultsHandler(searchResultsFragment, 9);
                    sharedFlow2.observe(viewLifecycleOwner, new ObserverWrapper(searchResultsHandler, 16));
                }
                // Focusable in touch mode and focused, so the key listener can receive key events.
                view4.setFocusableInTouchMode(true);
                view4.requestFocus();
                view4.setOnKeyListener(new KeyEventListener());
                return;
            case 24:
                LocationsAdapter2 locationsAdapter2 = (LocationsAdapter2) this.target;
                Runnable runnable = (Runnable) this.second;
                // Refreshes the last item before running the callback. With no items the index
                // passed is -1.
                locationsAdapter2.refreshItem(locationsAdapter2.itemCount() - 1);
                runnable.run();
                return;
            case 25:
                View view8 = (View) this.target;
                BaseSendEmailBottomSheet baseSendEmailBottomSheet = (BaseSendEmailBottomSheet) this.second;
                // Views missing from the layout leave the matching fields unassigned.
                TextView textView = (TextView) view8.findViewById(R.id.tv_send_email);
                if (textView != null) {
                    baseSendEmailBottomSheet.tvSendEmail = textView;
                    ViewClicks.setDebounceClick(textView, new ClickAction(18, baseSendEmailBottomSheet));
                }
                LoadingDots loadingDots = (LoadingDots) view8.findViewById(R.id.loading_dots);
                if (loadingDots != null) {
                    baseSendEmailBottomSheet.loadingDots = loadingDots;
                }
                baseSendEmailBottomSheet.onDismissRequested();
                ProfileStateHolder profileState = ((SendEmailViewModel) baseSendEmailBottomSheet.getSendEmailViewModel()).profileState;
                // A missing profileState throws. A null state or identity leaves the fields
                // unfilled, and the phone field gets only the first mobile number, or null.
                if (profileState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profileState");
                    throw null;
                }
                Profile2 currentState = profileState.getCurrentState();
                if (currentState != null) {
                    Identity contactInfo = currentState.identity;
                    if (contactInfo != null) {
                        baseSendEmailBottomSheet.getEtName().setText(contactInfo.name);
                        baseSendEmailBottomSheet.getEtEmail().setText(contactInfo.email);
                        baseSendEmailBottomSheet.getEtPhoneInput().setText((String) CollectionsKt.firstOrNull(contactInfo.mobileNumbers));
                    }
                }
                // The send button state follows validation of the prefilled values.
                if (baseSendEmailBottomSheet.validateForm(false)) {
                    baseSendEmailBottomSheet.enableSendButton();
                    return;
                } else {
                    baseSendEmailBottomSheet.disableSendButton();
                    return;
                }
            case 26:
                ((UserSessionManager) this.target).handleUpdate((SessionUpdate) this.second);
                return;
            case 27:
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                int i5 = VideoSurfaceHolder.DEFAULT_STATE;
                // The old texture and surface are kept and released only after every player is
                // moved to the new surface. playerHolders is a CopyOnWriteArrayList, so the loop
                // walks a snapshot.
                SurfaceTexture surfaceTexture2 = videoSurfaceHolder.surfaceTexture;
                Surface surface = videoSurfaceHolder.surface;
                Surface surface2 = new Surface(surfaceTexture);
                videoSurfaceHolder.surfaceTexture = surfaceTexture;
                videoSurfaceHolder.surface = surface2;
                for (PlayerHolder playerHolder : (CopyOnWriteArrayList<PlayerHolder>) videoSurfaceHolder.playerHolders) {
                    playerHolder.player.setVideoSurface(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 28:
                TTAppEventLogger.j((TTAppEventLogger) this.target, (TTAppEventLogger.FlushReason) this.second);
                return;
            default:
                ((EventHandler) this.target).handle((EventPayload) this.second);
                return;
        }
    }
}
