/*
 * Shows the user's notifications in a vertical RecyclerView with swipe handling, plus panels for
 * an empty list, disabled system notifications and errors. onCreate binds every view, builds the
 * adapter and attaches the swipe helper. It then observes the NotificationsViewModel live state,
 * asks it to load, and registers for app events. The adapter's item count decides how errors
 * appear: an empty list uses the full-screen error container, a non-empty one uses an animated
 * snack bar. A separately resolved NotificationViewModel is refreshed from onStart while
 * notifications are allowed, and new-notification events schedule a delayed update.
 */
package com.ixrotor.main.notifications;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityViewModelSource;
import obfuscated.AnalyticsBundles;
import obfuscated.AnalyticsConfig;
import obfuscated.AnalyticsEmptyList;
import obfuscated.AnalyticsLogger2;
import obfuscated.AppEventBus;
import obfuscated.BadgeDialog;
import obfuscated.BaseActivity2;
import obfuscated.ContextAvailableListener;
import obfuscated.Coroutines;
import obfuscated.DelegateWrapper;
import obfuscated.EmptyHolder;
import obfuscated.ErrorType;
import obfuscated.GravityTransition;
import obfuscated.LateinitChecks;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.ListItemAnimator;
import obfuscated.MultiTypeAdapter;
import obfuscated.NotificationActionHandler;
import obfuscated.NotificationHelper;
import obfuscated.NotificationViewModel;
import obfuscated.NotificationsClickListener;
import obfuscated.NotificationsDelayedUpdate;
import obfuscated.NotificationsLambda;
import obfuscated.NotificationsViewModel;
import androidx.lifecycle.LiveData;
import obfuscated.PendingRecovery;
import obfuscated.RecyclerTouchHandler;
import obfuscated.ReflectionUtils;
import obfuscated.SubscribeEvent;
import obfuscated.SuccessState;
import obfuscated.SwipeActionDecorator;
import obfuscated.SwipeGestureListener;
import obfuscated.SwipeTouchHelper;
import obfuscated.TransitionManager2;
import obfuscated.ViewModelFactories;
import org.greenrobot.eventbus.ThreadMode;
import kotlinx.coroutines.BuildersKt;

public final class NotificationsActivity extends BaseActivity2 implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    /**
     * Created in onCreate; hideErrorViews and showError throw an uninitialized-property exception
     * if they run before that.
     */
    public MultiTypeAdapter notificationsAdapter;

    /**
     * These view fields are set only in onCreate from findViewById and stay null until then.
     */
    public CardView cvNotificationsDisabled;
    public RecyclerView rvNotifications;
    public ConstraintLayout clNoNotifications;
    public ConstraintLayout clNotificationsDisabled;

    public ConstraintLayout clErrorContainer;
    public ImageView ivErrorImage;
    public TextView tvErrorTitle;
    public TextView tvErrorMessage;
    public View tvRetry;

    public LinearLayout llErrorSnack;
    public TextView tvSnackErrorMessage;
    public ShimmerFrameLayout shimmerContainer;

    public static final int REQUEST_NONE;
    public final ViewModelLazy viewModel;
    /**
     * Deferred until its first getValue, which happens when onCreate builds the swipe touch
     * helper.
     */
    public final Lazy swipeDecoratorLazy;

    static {
        REQUEST_NONE = 0;
    }

    public NotificationsActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 13));
        ActivityViewModelSource activityViewModelSource = new ActivityViewModelSource(this, 0);
        // Resolves NotificationViewModel, a different class from the NotificationsViewModel that
        // getViewModel returns; only onStart reads this one.
        this.viewModel = new ViewModelLazy(
                ReflectionUtils.getKotlinClass(NotificationViewModel.class),
                new ActivityViewModelSource(this, 1),
                activityViewModelSource,
                new ActivityViewModelSource(this, 2)
        );
        NotificationsLambda lambdaImpl = new NotificationsLambda(this, 2);
        this.swipeDecoratorLazy = LazyKt.lazy(lambdaImpl);
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_notifications;
    }

    @Override
    public final Class getViewModelClass() {
        return NotificationsViewModel.class;
    }

    /**
     * Delegates to isNotificationsEnabled, so both always give the same answer.
     */
    public final boolean areNotificationsEnabled() {
        return isNotificationsEnabled();
    }

    public final boolean isNotificationsEnabled() {
        // A new NotificationHelper is built on each call, so the result reflects the system
        // setting at the moment of the call, for example after the user returns from settings.
        return new NotificationHelper(this).notificationManager.areNotificationsEnabled();
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void hideErrorViews() {
        MultiTypeAdapter multiTypeAdapter = this.notificationsAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
            throw null;
        }
        // Empty list: only the full-screen container is hidden and the snack is left alone.
        // Otherwise only the snack is touched, and only if it is showing.
        if (((ArrayList) multiTypeAdapter.items).size() == 0) {
            View lLErrorSnack = this.clErrorContainer;
            if (lLErrorSnack == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clErrorContainer");
                throw null;
            }
            lLErrorSnack.setVisibility(View.GONE);
        } else {
            View errorSnack = this.llErrorSnack;
            if (errorSnack == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }
            // Hiding only a visible snack avoids running a transition when nothing would change.
            if (errorSnack.getVisibility() == View.VISIBLE) {
                ViewGroup root = (ViewGroup) this.findViewById(R.id.root);
                androidx.transition.Transition fadeTransition = new GravityTransition(80);
                fadeTransition.setDuration(400L);
                LinearLayout lLErrorSnack2 = this.llErrorSnack;
                if (lLErrorSnack2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                    throw null;
                }
                fadeTransition.addTarget(lLErrorSnack2);
                fadeTransition.setInterpolator(new LinearInterpolator());
                // The transition starts before the visibility change, so that change to GONE plays
                // over 400 ms with a linear interpolator and affects only the snack.
                TransitionManager2.beginTransition(root, fadeTransition);
                LinearLayout hiddenSnack = this.llErrorSnack;
                if (hiddenSnack == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                    throw null;
                }
                hiddenSnack.setVisibility(View.GONE);
            }
        }
    }

    public final void initBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after the base onCreate; destroyBase clears the holder again.
        this.getComponentManager().initSavedStateHandleHolder();
    }

    public final void destroyBase() {
        super.onDestroy();
        this.getComponentManager().clearSavedStateHandleHolder();
    }

    public final void onEnableNotificationsClick() {
        NotificationsViewModel viewModel = (NotificationsViewModel) getViewModel();
        // One tracker feeds both the Firebase event and trackEvent, so a single click is logged
        // once to each with the same bundle.
        AnalyticsLogger2 tracker = viewModel.analytics;
        Bundle analyticsEventsBundleForScreen = AnalyticsBundles.emptyBundle(tracker);
        PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
        // The screen parameters go into the bundle before either log call, so both events carry
        // them.
        tracker.putScreenParams("notifications_screen", analyticsEventsBundleForScreen);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) tracker.firebaseAnalytics;
        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("click_enable_notifications", analyticsEventsBundleForScreen);
        List emptyList = AnalyticsEmptyList.values;
        Context context = (Context) tracker.context;
        ((AnalyticsConfig) tracker.config).getClass();
        AnalyticsLogger2.trackEvent(analyticsEventsBundleForScreen, "click_enable_notifications", context, true);

        // The click is logged before the dialog appears; the dialog receives two
        // NotificationsLambda callbacks bound to this activity.
        BadgeDialog dialog = new BadgeDialog(this, new NotificationsLambda(this, 0), new NotificationsLambda(this, 1));
        dialog.show();
    }

    public final void showError(ErrorType errorType) {
        // Read up front because both branches use the message resource.
        int messageRes = errorType.messageRes;

        MultiTypeAdapter multiTypeAdapter = this.notificationsAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
            throw null;
        }
        // Empty list: the error replaces the content with a full-screen icon, title and message,
        // all taken from errorType.
        if (((ArrayList) multiTypeAdapter.items).size() == 0) {
            View lLErrorSnack = this.clErrorContainer;
            if (lLErrorSnack == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clErrorContainer");
                throw null;
            }

            lLErrorSnack.setVisibility(View.VISIBLE);

            ImageView errorImage = this.ivErrorImage;
            if (errorImage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivErrorImage");
                throw null;
            }
            errorImage.setImageDrawable(this.getDrawable(errorType.iconRes));
            TextView errorTitle = this.tvErrorTitle;
            if (errorTitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvErrorTitle");
                throw null;
            }
            errorTitle.setText(this.getString(errorType.titleRes));
            TextView errorMessage = this.tvErrorMessage;
            if (errorMessage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvErrorMessage");
                throw null;
            }
            errorMessage.setText(this.getString(messageRes));
        } else {
            View lLErrorSnack2 = this.llErrorSnack;
            if (lLErrorSnack2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                throw null;
            }

            // The snack is animated in only when it is not yet visible; if it is already showing,
            // only its text is updated below.
            if (lLErrorSnack2.getVisibility() != View.VISIBLE) {
                ViewGroup root = (ViewGroup) this.findViewById(R.id.root);

                // Same transition settings as in hideErrorViews: 400 ms, linear, targeting only
                // the snack.
                androidx.transition.Transition fadeTransition = new GravityTransition(80);
                fadeTransition.setDuration(400L);
                LinearLayout lLErrorSnack3 = this.llErrorSnack;
                if (lLErrorSnack3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                    throw null;
                }

                fadeTransition.addTarget(lLErrorSnack3);
                fadeTransition.setInterpolator(new LinearInterpolator());
                TransitionManager2.beginTransition(root, fadeTransition);

                LinearLayout shownSnack = this.llErrorSnack;
                if (shownSnack == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                    throw null;
                }

                shownSnack.setVisibility(View.VISIBLE);
            }

            TextView tvSnackErrorMessage = this.tvSnackErrorMessage;
            if (tvSnackErrorMessage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvSnackErrorMessage");
                throw null;
            }
            // NO_INTERNET_CONNECTION gets a dedicated snack string; every other type shows its own
            // messageRes, the same text the full-screen form would use.
            tvSnackErrorMessage.setText(errorType == ErrorType.NO_INTERNET_CONNECTION ? this.getString(R.string.internet_error_snack) : this.getString(messageRes));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.getActivityFactory(this, baseFactory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, so the base onCreate and the saved-state holder setup finish before any
        // view is looked up.
        initBase(savedInstanceState);

        View view = findViewById(R.id.iv_back);
        // getClass() throws NullPointerException on a null view, so a missing id fails here rather
        // than on first use; every lookup below repeats this check.
        view.getClass();
        ((ImageView) view).setOnClickListener(new NotificationsClickListener(this, 0));

        view = findViewById(R.id.cv_notifications_disabled);
        view.getClass();
        cvNotificationsDisabled = ((CardView) view);

        view = findViewById(R.id.tv_enable_notifications);
        view.getClass();
        ((TextView) view).setOnClickListener(new NotificationsClickListener(this, 1));

        view = findViewById(R.id.shimmer_container);
        view.getClass();
        shimmerContainer = ((ShimmerFrameLayout) view);

        view = findViewById(R.id.rv_notifications);
        view.getClass();
        rvNotifications = ((RecyclerView) view);
        rvNotifications.setItemAnimator(new ListItemAnimator(1));
        rvNotifications.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts empty, so until data arrives, showError and hideErrorViews work on
        // the full-screen container.
        ArrayList notifications = new ArrayList();
        notificationsAdapter = new MultiTypeAdapter(notifications, new NotificationActionHandler(this, 0), new NotificationActionHandler(this, 1));

        rvNotifications.setAdapter(notificationsAdapter);
        // Accessing swipeDecoratorLazy here creates the decorator that drives the helper's swipe
        // callbacks.
        SwipeTouchHelper touchHelper = new SwipeTouchHelper(
                (SwipeActionDecorator) this.swipeDecoratorLazy.getValue()
        );

        // Attaches the swipe touch helper to the list, detaching it first from any previous list.
        RecyclerView recyclerView = this.rvNotifications;
        RecyclerView attached = touchHelper.recyclerView;
        // Attaching to the list it is already attached to does nothing.
        if (attached != recyclerView) {
            RecyclerTouchHandler touchListener = touchHelper.itemTouchListener;
            if (attached != null) {
                // Detaches from the previous list by removing its decoration, its item touch
                // listener (also cleared if it was intercepting) and its child-attach listener.
                attached.removeItemDecoration(touchHelper);
                RecyclerView previous = touchHelper.recyclerView;
                previous.mOnItemTouchListeners.remove(touchListener);
                if (previous.mInterceptingOnItemTouchListener == touchListener) {
                    previous.mInterceptingOnItemTouchListener = null;
                }
                ArrayList attachListeners = touchHelper.recyclerView.mOnChildAttachStateListeners;
                if (attachListeners != null) {
                    attachListeners.remove(touchHelper);
                }
                ArrayList recoverAnimations = touchHelper.recoverAnimations;
                for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                    PendingRecovery recovery = (PendingRecovery) recoverAnimations.get(0);
                    recovery.animator.cancel();
                    RecyclerView.ViewHolder viewHolder = recovery.viewHolder;
                    touchHelper.callback.getClass();
                    SwipeActionDecorator.clearView(viewHolder);
                }
                // Clears the recover list and resets per-gesture state: the velocity tracker is
                // recycled and nulled so it cannot be reused, and the gesture listener stops
                // reacting to long presses before it is dropped together with the detector.
                recoverAnimations.clear();
                touchHelper.overdrawChild = null;
                VelocityTracker velocityTracker = touchHelper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.velocityTracker = null;
                }
                SwipeGestureListener gestureListener = touchHelper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.reactsToLongPress = false;
                    touchHelper.gestureListener = null;
                }
                if (touchHelper.gestureDetector != null) {
                    touchHelper.gestureDetector = null;
                }
            }
            touchHelper.recyclerView = recyclerView;
            Resources resources = recyclerView.getResources();
            // The swipe velocity limits come from dimension resources and the touch slop from the
            // platform's scaled value for this context, so all three follow screen density.
            touchHelper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            touchHelper.maxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            touchHelper.touchSlop = ViewConfiguration.get(touchHelper.recyclerView.getContext()).getScaledTouchSlop();
            touchHelper.recyclerView.addItemDecoration(touchHelper);
            touchHelper.recyclerView.mOnItemTouchListeners.add(touchListener);
            RecyclerView current = touchHelper.recyclerView;
            ArrayList attachListeners = current.mOnChildAttachStateListeners;
            if (attachListeners == null) {
                // RecyclerView keeps this list null until it is needed, so it is created here
                // before the helper is added.
                attachListeners = new ArrayList<>();
                current.mOnChildAttachStateListeners = attachListeners;
            }
            attachListeners.add(touchHelper);
            touchHelper.gestureListener = new SwipeGestureListener(touchHelper);
            // A fresh gesture listener and detector are created for the newly attached list.
            touchHelper.gestureDetector = new GestureDetector(touchHelper.recyclerView.getContext(), touchHelper.gestureListener);
        }

        view = findViewById(R.id.cl_no_notifications);
        view.getClass();
        clNoNotifications = (ConstraintLayout) view;

        view = findViewById(R.id.cl_notifications_disabled);
        view.getClass();
        clNotificationsDisabled = (ConstraintLayout) view;

        view = findViewById(R.id.tv_enable_notifications_button);
        view.getClass();
        ((TextView) view).setOnClickListener(new NotificationsClickListener(this, 2));

        view = findViewById(R.id.cl_error_container);
        view.getClass();
        clErrorContainer = ((ConstraintLayout) view);

        view = findViewById(R.id.iv_error_image);
        view.getClass();
        ivErrorImage = ((ImageView) view);

        view = findViewById(R.id.tv_error_title);
        view.getClass();
        tvErrorTitle = ((TextView) view);

        view = findViewById(R.id.tv_error_message);
        view.getClass();
        tvErrorMessage = ((TextView) view);

        view = findViewById(R.id.tv_retry);
        view.getClass();
        tvRetry = view;
        view.setOnClickListener(new NotificationsClickListener(this, 3));

        view = findViewById(R.id.ll_error_container);
        view.getClass();
        llErrorSnack = ((LinearLayout) view);

        view = findViewById(R.id.tv_error_snack);
        view.getClass();
        tvSnackErrorMessage = ((TextView) view);

        view = findViewById(R.id.tv_dismiss_error);
        view.getClass();
        ((TextView) view).setOnClickListener(new NotificationsClickListener(this, 4));

        // Observed with this activity as lifecycle owner, so callbacks arrive only while it is
        // started and the observer is removed on destroy. The adapter and every view are assigned
        // above, before the first callback.
        LiveData liveData = ((NotificationsViewModel) getViewModel()).liveState;
        NotificationActionHandler lambdaImpl = new NotificationActionHandler(this, 2);
        DelegateWrapper delegate = new DelegateWrapper(lambdaImpl, 11);
        liveData.observe(this, delegate);

        ((NotificationsViewModel) getViewModel()).loadNotifications(this);
        // Registered last, after loading was requested; onDestroy unregisters it.
        AppEventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        // Unregistering balances the registration made at the end of onCreate.
        destroyBase();
        AppEventBus.getDefault().unregister(this);
    }

    @SubscribeEvent(
            threadMode = ThreadMode.MAIN
    )
    public final void onNewNotificationEvent(EmptyHolder emptyHolder) {
        // Only null-checks the event; none of its contents are read.
        emptyHolder.getClass();

        // Runs on the main thread, as the annotation requests, and hands the work to a
        // lifecycle-scoped coroutine that is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsDelayedUpdate(this, null, 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The delayed update is scheduled only when the current live state is already a
        // SuccessState.
        boolean isSuccess = ((NotificationsViewModel) getViewModel()).liveState.getValue() instanceof SuccessState;

        if (isSuccess) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationsDelayedUpdate(this, null, 1));
        }

        // The system setting is checked anew on every start, and the refresh goes through the
        // separately resolved NotificationViewModel.
        if (isNotificationsEnabled()) {
            ((NotificationViewModel) this.viewModel.getValue()).refreshNotifications(this);
        }
    }
}
