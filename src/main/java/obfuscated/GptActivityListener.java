/*
 * One listener object for the chat activity serves three callbacks. bindText handles a tapped
 * link: it first logs an anchor_link analytics event. It then either opens a mail composer for a
 * fixed support destination, or routes the link through the view model's DeepLinkRouter after
 * tagging it with query flags. When no activity can handle it, bindText logs a gpt_broken_link
 * event carrying a shortened link. onApplyWindowInsets scrolls the message list when the keyboard
 * appears, and onComplete starts a background location update once a location task succeeds.
 */
package obfuscated;
import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.util.Logger;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class GptActivityListener implements StartupTask3, OnApplyWindowInsetsListener, ViewTextBinder {
    public final BayutGptActivity activity;

    public GptActivityListener(BayutGptActivity bayutGptActivity) {
        this.activity = bayutGptActivity;
    }

    @Override
    public void bindText(View anchorContainer, String destination) {
        BayutGptActivity bayutGptActivity = this.activity;
        // The event goes to Firebase Analytics and to AnalyticsRelay with the same bundle, before
        // navigation is tried, so it is recorded even when routing fails.
        ChatViewModel chatViewModel = (ChatViewModel) bayutGptActivity.getViewModel();
        AnalyticsLogger2 tracker = chatViewModel.analyticsTracker;
        String flowType = chatViewModel.flowType;
        Bundle bundle = AnalyticsBundles.newBundle(tracker);
        tracker.putScreenParams("appgpt", bundle);
        bundle.putBoolean("is_mobile_app", true);
        bundle.putString("destination_link", destination);
        // An empty flowType is left out of the bundle rather than sent as an empty value.
        if (!flowType.isEmpty()) {
            bundle.putString("flow_type", flowType);
        }
        ((FirebaseAnalytics) tracker.firebaseAnalytics).logEvent("anchor_link", bundle);
        AnalyticsRelay.log(bundle, "anchor_link", (Context) tracker.context, true);
        try {
            // Only an exact match to the support destination opens the mail composer. Any other
            // string is parsed as a link.
            if (!destination.equals("gpt_support@mail.example")) {
                DeepLinkRouter deepLinkRouter = ((ChatViewModel) bayutGptActivity.getViewModel()).deepLinkRouter;
                Uri.Builder builderBuildUpon = Uri.parse(destination).buildUpon();
                // The check is a case-sensitive substring test on the whole string, so
                // "result_source" anywhere, even in the path, stops the default from being added.
                if (!StringsKt.contains(destination, "result_source", false)) {
                    builderBuildUpon.appendQueryParameter("result_source", "appgpt");
                }
                // is_web=false is appended unconditionally; appendQueryParameter adds a second
                // value if the link already has one.
                builderBuildUpon.appendQueryParameter("is_web", "false");
                deepLinkRouter.route(bayutGptActivity, builderBuildUpon.build());
            } else {
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:gpt_support@mail.example"));
                bayutGptActivity.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            Logger.logCrashlyticsException(e);
            ChatViewModel chatViewModel2 = (ChatViewModel) bayutGptActivity.getViewModel();
            // Links over 100 characters are cut to their first 46 and last 46 characters joined by
            // "...", 95 characters in all. For a 120-character link this keeps characters 0 to 45
            // and 74 to 119.
            if (destination.length() > 100) {
                CharSequence charSequenceSubSequence = destination.subSequence(0, 46);
                CharSequence charSequenceSubSequence2 = destination.subSequence(destination.length() - 46, destination.length());
                StringBuilder sb = new StringBuilder();
                sb.append((Object) charSequenceSubSequence);
                sb.append("...");
                sb.append((Object) charSequenceSubSequence2);
                destination = sb.toString();
            }
            AnalyticsLogger2 tracker2 = chatViewModel2.analyticsTracker;
            Bundle bundle2 = AnalyticsBundles.newBundle(tracker2);
            tracker2.putScreenParams("appgpt", bundle2);
            bundle2.putBoolean("is_mobile_app", true);
            bundle2.putString("name", "link");
            bundle2.putString("value", destination);
            ((FirebaseAnalytics) tracker2.firebaseAnalytics).logEvent("gpt_broken_link", bundle2);
            AnalyticsRelay.log(bundle2, "gpt_broken_link", (Context) tracker2.context, true);
        } catch (Exception e2) {
            Logger.logCrashlyticsException(e2);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Type 8 is the IME inset type, so this branch runs only while the keyboard is shown.
        if (insets.isVisible(8)) {
            BayutGptActivity bayutGptActivity = this.activity;
            View flScrollDown = bayutGptActivity.flScrollDown;
            // These views are late-initialized, and reading one before setup throws an
            // uninitialized-property exception.
            if (flScrollDown == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flScrollDown");
                throw null;
            }
            // Visibility 0 is VISIBLE, so the scroll happens only when the scroll-down button is
            // hidden or gone.
            if (flScrollDown.getVisibility() != 0) {
                View rvMessages = bayutGptActivity.rvMessages;
                if (rvMessages == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvMessages");
                    throw null;
                }
                // post queues the scroll on the UI thread to run after this inset dispatch. The
                // insets are returned unchanged on every path, so child views still receive them.
                rvMessages.post(new MessagesScrollTask(bayutGptActivity, 0));
                return insets;
            }
        }
        return insets;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // A failed task or a null location is ignored.
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                BayutGptActivity bayutGptActivity = this.activity;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(bayutGptActivity);
                // The update runs on the IO dispatcher inside the activity's lifecycle scope, so
                // it is cancelled when the activity is destroyed.
                BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new LocationUpdateTask(bayutGptActivity, location, null, 1));
            }
        }
    }
}
