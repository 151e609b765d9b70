/*
 * Handles Firebase Cloud Messaging callbacks. Incoming messages that match MoEngage's format are
 * passed to SharedCodecHandler first. Any message with non-empty data that is not an Adjust
 * uninstall probe, and that carries a title, a body and url_to_launch, becomes a VIEW intent
 * holding the data as extras, shown through showNotification. New tokens go to the current
 * SdkInstance's FcmConfig if one exists, to Adjust under a condition, and always to preferences
 * under firebase_push_token. The static counter is the only state shared between calls.
 */
package com.ixrotor.main.service;
import com.talrinia.common.util.Logger;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.Util;
import com.bayut.bayutapp.R;
import com.ixrotor.main.AppApplication;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import obfuscated.BackgroundTask3;
import obfuscated.Constants6;
import obfuscated.FcmConfig;
import obfuscated.InstanceProvider2;
import obfuscated.LogMessageSupplier17;
import obfuscated.LogUtils;
import obfuscated.Logger3;
import obfuscated.NotificationBuilder;
import obfuscated.NotificationContent;
import obfuscated.KeyValueStorage;
import obfuscated.NotificationParams;
import obfuscated.RemoteMessage;
import obfuscated.SdkInstance;
import obfuscated.SessionRegistry;
import obfuscated.SharedCodecHandler;
import obfuscated.SimpleMap;
import obfuscated.TransactionsHelper;
import androidx.collection.ArrayMap;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    /**
     * Starts at 0, so the first notification id is 1. Being atomic, concurrent calls get distinct
     * ids and no notification replaces another.
     */
    public static final AtomicInteger NOTIFICATION_ID_COUNTER = new AtomicInteger(0);

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Lazily creates the TransactionsHelper singleton under its class lock. The inner
        // assignment also rewrites an instance another thread set, with the same object.
        TransactionsHelper transactionsHelper = TransactionsHelper.instance;
        if (transactionsHelper == null) {
            synchronized (TransactionsHelper.class) {
                transactionsHelper = TransactionsHelper.instance;
                if (transactionsHelper == null) {
                    transactionsHelper = new TransactionsHelper(0);
                }
                TransactionsHelper.instance = transactionsHelper;
            }
        }
        // MoEngage payloads are handed to SharedCodecHandler.initialize with the application
        // context. Handling then continues with the same data below.
        if (transactionsHelper.isMoEngagePushMap(remoteMessage.getData())) {
            SharedCodecHandler sharedCodecHandler = SharedCodecHandler.instance;
            if (sharedCodecHandler == null) {
                synchronized (SharedCodecHandler.class) {
                    sharedCodecHandler = SharedCodecHandler.instance;
                    if (sharedCodecHandler == null) {
                        sharedCodecHandler = new SharedCodecHandler(0);
                        SharedCodecHandler.instance = sharedCodecHandler;
                    }
                }
            }
            sharedCodecHandler.initialize(getApplicationContext(), remoteMessage.getData());
        }
        // An empty data map ends handling, and so does Adjust's uninstall-detection payload.
        if (((SimpleMap) remoteMessage.getData()).isEmpty()) {
            return;
        }
        Map data = remoteMessage.getData();
        if (Util.isAdjustUninstallDetectionPayload(data)) {
            return;
        }
        ArrayMap resultCache = (ArrayMap) data;
        // The URL is read now because the loop below empties the map.
        String str = (String) resultCache.get("url_to_launch");
        Bundle bundle = remoteMessage.bundle;
        // When the message has no notification object but its bundle passes isNotification, one is
        // built from the bundle and stored on the message for later reads.
        if (remoteMessage.notification == null && NotificationParams.isNotification(bundle)) {
            remoteMessage.notification = new NotificationContent(new NotificationParams(bundle));
        }
        NotificationContent notificationContent = remoteMessage.notification;
        if (notificationContent == null) {
            return;
        }
        String str2 = notificationContent.title;
        String str3 = notificationContent.body;
        // All three strings are required. A notification lacking any of them is dropped silently.
        if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str3) || TextUtils.isEmpty(str)) {
            return;
        }
        // Copy the payload into the intent extras, consuming the data map.
        Intent intent = new Intent();
        Iterator it = resultCache.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys and values are converted with toString, so every extra is a String.
            intent.putExtra(entry.getKey().toString(), entry.getValue().toString());
            it.remove();
        }
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        intent.addFlags(67108864);
        try {
            intent.setFlags(67108864);
            showNotification(str2, str3, PendingIntent.getActivity(this, 0, intent, 67108864));
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
    }

    @Override
    public final void onNewToken(String str) {
        // The same double-checked lazy singleton pattern as in onMessageReceived.
        SharedCodecHandler sharedCodecHandler = SharedCodecHandler.instance;
        if (sharedCodecHandler == null) {
            synchronized (SharedCodecHandler.class) {
                sharedCodecHandler = SharedCodecHandler.instance;
                if (sharedCodecHandler == null) {
                    sharedCodecHandler = new SharedCodecHandler(0);
                    SharedCodecHandler.instance = sharedCodecHandler;
                }
            }
        }
        Context applicationContext = getApplicationContext();
        SdkInstance sdkInstance = SessionRegistry.current;
        // With no current SdkInstance the token is only logged here. The Adjust and preference
        // steps below still run.
        if (sdkInstance == null) {
            Logger3.log(Logger3.defaultLogger, 0, null, null, new LogMessageSupplier17(15, sharedCodecHandler), 7);
        } else {
            // FcmConfig is cached per instance name and created by InstanceProvider2 on first use.
            // The token work runs on that instance's task handler with the context and "App".
            FcmConfig fcmConfig = (FcmConfig) Constants6.cache.getOrPut(sdkInstance.instanceMeta.name, new InstanceProvider2(sdkInstance, 9));
            fcmConfig.sdkInstance.getTaskHandler().execute(new BackgroundTask3(fcmConfig, str, applicationContext, "App", 1));
        }
        // Adjust receives the token only when the application is an AppApplication and its d()
        // returns true.
        if ((getApplicationContext() instanceof AppApplication) && ((AppApplication) getApplicationContext()).d()) {
            Adjust.setPushToken(str, getApplicationContext());
        }
        Context applicationContext2 = getApplicationContext();
        // Both preference handles are assigned before putString stores the token under
        // "firebase_push_token".
        KeyValueStorage preferenceStore = new KeyValueStorage(16, false);
        preferenceStore.appPreferences = null;
        preferenceStore.defaultPreferences = null;
        preferenceStore.defaultPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext2);
        preferenceStore.appPreferences = applicationContext2.getSharedPreferences("Bayut", 0);
        preferenceStore.putString("firebase_push_token", str);
    }

    public final void showNotification(String str, String str2, PendingIntent pendingIntent) {
        String string = getString(R.string.app_name);
        String string2 = getString(R.string.channel_description);
        // Runs on every call. Android keeps one channel per id, so a repeated call updates the
        // name and description instead of adding channels.
        NotificationChannel notificationChannel = new NotificationChannel("channel_1", string, 3);
        notificationChannel.setDescription(string2);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        NotificationBuilder notificationBuilder = new NotificationBuilder(getApplicationContext(), "channel_1");
        notificationBuilder.notification.icon = 2131234038;
        // Title and body pass through NotificationBuilder.limitLength before being set. The
        // content intent is the VIEW intent built from the payload.
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(str);
        notificationBuilder.contentText = NotificationBuilder.limitLength(str2);
        notificationBuilder.setFlag(16, true);
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.color = getResources().getColor(R.color.color_green);
        // The notification is posted under the next counter value, so earlier notifications stay
        // visible.
        notificationBuilder.priority = 1;
        ((NotificationManager) getSystemService("notification")).notify(NOTIFICATION_ID_COUNTER.incrementAndGet(), notificationBuilder.build());
    }
}
