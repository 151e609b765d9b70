/*
 * Lets the user view and change notification preferences, driven by whether the system currently
 * allows this app's notifications. onCreate builds a MultiTypeListAdapter of setting items and a
 * master switch. onStart then brings the switch, the list's dimming and each item's enabled flag
 * back in line with the system state every time the screen becomes visible. While notifications
 * are off, fetchNotificationSettings requests the user's stored preferences through the view
 * model's ApiClientHolder, which keeps a single current task. The switch's listener is detached
 * around every programmatic setChecked, so only user taps reach checkedChangeListener, and
 * onDismiss inverts the switch.
 */
package com.ixrotor.main.views.activities;

import androidx.lifecycle.MutableLiveData;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.enums.FirebaseEventsEnums;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import obfuscated.ActivityComponentManager;
import obfuscated.AnalyticsBundles;
import obfuscated.AnalyticsLogger2;
import obfuscated.ApiClientHolder;
import obfuscated.BaseActivity2;
import obfuscated.BayutApiService2;
import obfuscated.CancellableTask2;
import obfuscated.CheckedChangeDispatcher;
import obfuscated.ConnectivityChecker;
import obfuscated.ContextAvailableListener;
import obfuscated.DispatchClickListener;
import kotlin.collections.EmptyList;
import obfuscated.EventTarget2;
import obfuscated.JsonObject;
import obfuscated.MoeUtils;
import obfuscated.MultiTypeListAdapter;
import obfuscated.NotificationCenterCallback;
import obfuscated.NotificationCenterViewModel;
import obfuscated.NotificationHelper;
import obfuscated.NotificationSettingItem;
import obfuscated.NotificationsBottomSheetDialog;
import obfuscated.ObserverWrapper;
import obfuscated.PreferenceFetchCallback;
public class NotificationCenterActivity extends BaseActivity2 implements DialogInterface.OnDismissListener, GeneratedComponentManager {

    public static final int DEFAULT_FLAG = 0;
    public SwitchCompat allNotificationSwitch;
    public TextView masterToggleTextView;
    public RecyclerView notificationCenterItemsList;

    public NotificationsBottomSheetDialog dialog;
    public MultiTypeListAdapter adapter;
    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads; lock guards its creation.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Created once in the constructor so the very same listener instance can be detached and
     * reattached around each programmatic switch change.
     */
    public final CheckedChangeDispatcher checkedChangeListener;

    public NotificationCenterActivity() {
        // Registers a callback that runs once the activity has a context, which happens before
        // onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 12));
        checkedChangeListener = new CheckedChangeDispatcher(2, this);
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "notification_center";
    }

    @Override
    public final Class getViewModelClass() {
        return NotificationCenterViewModel.class;
    }

    /**
     * Builds a new NotificationHelper on every call and asks its notification manager, so each
     * call reflects the current system setting, which the user can change outside the app between
     * onCreate and onStart.
     */
    public final boolean isNotificationsEnabled() {
        return new NotificationHelper(this).notificationManager.areNotificationsEnabled();
    }

    /**
     * The unsynchronized first read keeps the common path lock-free, and the second check inside
     * the lock stops two threads from both creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final SwitchCompat getAllNotificationSwitch() {
        return allNotificationSwitch;
    }

    public final RecyclerView getNotificationCenterItemsList() {
        return notificationCenterItemsList;
    }

    /**
     * super.onCreate runs first, then the saved-state holder is initialised; onDestroy clears it
     * after super.onDestroy, so the two bracket the activity's life.
     */
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so view models requested through
        // this activity can be built with injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_notification_center;
    }

    public final void fetchNotificationSettings() {
        NotificationCenterViewModel notificationViewModel = (NotificationCenterViewModel) getViewModel();

        // The body carries the user ID from the view model's user provider and a fixed appType of
        // mobile.
        JsonObject requestBody = new JsonObject();
        requestBody.addString("userID", notificationViewModel.getUserProvider().getUserId());
        requestBody.addString("appType", "mobile");

        ApiClientHolder apiClientHolder = notificationViewModel.apiClientHolder;
        MutableLiveData result = new MutableLiveData();
        ArrayList preferences = new ArrayList<>();

        // apiClientHolder.currentTask holds one request at a time. When onCreate and onStart both
        // call this method while notifications are off, the second call cancels the first if it is
        // still running.
        if (((ConnectivityChecker) apiClientHolder.connectivityChecker).isConnected()) {
            // Cancel the previous request before starting a new one
            CancellableTask2 previousTask = (CancellableTask2) apiClientHolder.currentTask;
            if (previousTask != null) {
                previousTask.cancel();
            }
            CancellableTask2<JsonObject> unSubscriptionTask = ((BayutApiService2) apiClientHolder.apiService)
                    .getNotificationSetting(requestBody, notificationViewModel.getAuthProvider().getAuthData().token);
            // Stored so that the next call can cancel it.
            apiClientHolder.currentTask = unSubscriptionTask;

            // The callback gets the view model, an empty preferences list and the result LiveData
            // that the observer below listens on.
            PreferenceFetchCallback preferenceFetchCallback =
                    new PreferenceFetchCallback(notificationViewModel, preferences, result, 1);
            unSubscriptionTask.addListener(preferenceFetchCallback);
        } else {
            // When offline, no request is sent and the view model gets postResult(1, null)
            // instead.
            notificationViewModel.postResult(1, null);
        }

        NotificationCenterCallback callback = new NotificationCenterCallback(this, 0);
        // The observer is bound to this activity's lifecycle, so NotificationCenterCallback
        // receives values only while the activity is at least started and is removed on destroy.
        // Each call creates a new LiveData, so older observers do not see newer results.
        result.observe(this, new ObserverWrapper(callback, 13));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new DispatchClickListener(4, this));

        allNotificationSwitch = findViewById(R.id.all_notification_switch);
        masterToggleTextView = findViewById(R.id.turn_off_notification_text);
        notificationCenterItemsList = findViewById(R.id.notification_center_items_list);

        NotificationCenterViewModel preferenceViewModel = (NotificationCenterViewModel) getViewModel();
        // The items and the adapter's flag both come from the current system notification state.
        adapter =
                new MultiTypeListAdapter(
                        NotificationCenterViewModel.createItems(this, isNotificationsEnabled()),
                        isNotificationsEnabled(),
                        this);
        getNotificationCenterItemsList().setAdapter(adapter);
        getNotificationCenterItemsList().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The switch is set before its listener is attached at the end of this method, so this
        // initial setChecked does not dispatch to checkedChangeListener.
        getAllNotificationSwitch().setChecked(isNotificationsEnabled());
        final boolean enabled = getAllNotificationSwitch().isChecked();
        // When disabled, the list is dimmed to half opacity, stored preferences are fetched and
        // the label offers to turn notifications on. When enabled, the list is at full opacity and
        // the label offers to turn them off.
        if (!enabled) {
            getNotificationCenterItemsList().setAlpha(.5f);
            fetchNotificationSettings();
            masterToggleTextView.setText(getString(R.string.turn_on_all_notifications));
        } else {
            getNotificationCenterItemsList().setAlpha(1f);
            masterToggleTextView.setText(getString(R.string.turn_off_all_notifications));
        }
        getAllNotificationSwitch().setOnCheckedChangeListener(checkedChangeListener);
        AnalyticsLogger2 analyticsLogger2 = ((NotificationCenterViewModel) getViewModel()).analyticsLogger;
        // The same bundle, with page type more and section notification_center, goes to
        // putScreenParams, to Firebase and to trackEvent under the same event name.
        Bundle bundle = AnalyticsBundles.baseBundle(analyticsLogger2);
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        bundle.putString(
                "listing_pagetype", "more");
        bundle.putString(
                "listing_pagetype", "more");
        bundle.putString(
                "page_section", "notification_center");
        analyticsLogger2.putScreenParams(
                null,
                bundle);
        FirebaseAnalytics analytics = (FirebaseAnalytics) analyticsLogger2.firebaseAnalytics;
        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("view_notification_center", bundle);
        List list = EmptyList.INSTANCE;
        Context ctx = (Context) analyticsLogger2.context;
        // Afterwards, the master toggle's current state is reported as on or off for the all
        // category.
        AnalyticsLogger2.trackEvent(bundle, "view_notification_center", ctx, true);
        ((NotificationCenterViewModel) getViewModel()).trackNotificationToggle("all", isNotificationsEnabled() ? "on" : "off");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Revert the switch without notifying the listener
        getAllNotificationSwitch().setOnCheckedChangeListener(null);
        // The new state is the negation of the current one, so checked becomes unchecked, whatever
        // the system notification setting is; onStart rechecks that setting later.
        getAllNotificationSwitch().setChecked(!getAllNotificationSwitch().isChecked());
        getAllNotificationSwitch().setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog's dismiss listener is cleared before dismissing, so onDismiss does not invert
        // the switch, which is resynced to the system state just below.
        if (null != dialog) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        // The listener stays detached until the end of onStart, so the resync and the list updates
        // below never trigger checkedChangeListener.
        getAllNotificationSwitch().setOnCheckedChangeListener(null);
        boolean enabled = isNotificationsEnabled();
        getAllNotificationSwitch().setChecked(enabled);
        if (!enabled) {
            getNotificationCenterItemsList().setAlpha(.5f);
            // Runs on every start while notifications are off, including the first start right
            // after onCreate's own fetch.
            fetchNotificationSettings();
            ((NotificationCenterViewModel) getViewModel()).onNotificationsDisabled(this);
            masterToggleTextView.setText(getString(R.string.turn_on_all_notifications));
        } else {
            getNotificationCenterItemsList().setAlpha(1f);
            masterToggleTextView.setText(getString(R.string.turn_off_all_notifications));
        }
        // Items are rewritten only when the adapter's expanded flag disagrees with the system
        // state. For example, if notifications were turned off in system settings, expanded is
        // true and enabled is false, so every item is disabled and the list is redrawn.
        if (adapter.expanded != enabled) {
            MultiTypeListAdapter adapter = this.adapter;
            adapter.expanded = enabled;

            List listAdapterItems = adapter.items;
            final int n = listAdapterItems.size();
            for (int i = 0; i < n; ++i) {
                // Every adapter item must be a NotificationSettingItem; otherwise this cast throws
                // ClassCastException.
                NotificationSettingItem adapterItem = (NotificationSettingItem) listAdapterItems.get(i);
                adapterItem.enabled = enabled;
            }
            adapter.notifyDataSetChanged();
        }
        NotificationCenterViewModel viewModel = (NotificationCenterViewModel) getViewModel();
        boolean isNotificationsEnabled = isNotificationsEnabled();
        // The view model is told the state on each start, whether or not it changed.
        viewModel.onNotificationsStateChanged(this, isNotificationsEnabled);
        getAllNotificationSwitch().setOnCheckedChangeListener(checkedChangeListener);
    }
}
