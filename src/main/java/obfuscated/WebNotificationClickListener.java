/*
 * Handles taps on push notifications. Each click is logged as moengage_notification_clicked with
 * the notification bundle. Web notifications then open their URL in a VIEW intent, while every
 * other type goes to the library's default handling. b additionally posts a sticky EmptyHolder on
 * the default EventBus after the library's own processing.
 */
package obfuscated;

import com.talrinia.common.enums.FirebaseEventsEnums;
import org.greenrobot.eventbus.EventBus;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.moengage.pushbase.push.PushMessageListener;

public final class WebNotificationClickListener extends PushMessageListener {
    public final AnalyticsLogger2 tracker;

    public WebNotificationClickListener(AnalyticsLogger2 rtdnLogger) {
        this.tracker = rtdnLogger;
    }

    @Override
    public final boolean a(Bundle bundle, androidx.fragment.app.FragmentActivity activity) {
        String notificationType = bundle.getString("gcm_notificationType");

        AnalyticsLogger2 logger = this.tracker;
        logger.putScreenParams("", bundle);

        FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
        FirebaseEventsEnums selectCityEvent = FirebaseEventsEnums.SELECT_CITY;
        analytics.logEvent("moengage_notification_clicked", bundle);
        logger.logAnalyticsEvent("moengage_notification_clicked", bundle);

        if ("gcm_webNotification".equals(notificationType)) {
            String webUrl = bundle.getString("gcm_webUrl");
            // An empty URL is treated like a missing one, so a web notification without a usable
            // gcm_webUrl opens nothing but still returns true.
            if (webUrl == null || webUrl.length() == 0) {
                webUrl = null;
            }
            if (webUrl != null) {
                // Surrounding whitespace is stripped before parsing so it does not end up in the
                // intent's data URI.
                String url = StringsKt.trim(webUrl).toString();
                if (url != null) {

                    Uri uri = Uri.parse(url);

                    String utmSource = uri.getQueryParameter("utm_source");
                    String utmMedium = uri.getQueryParameter("utm_medium");
                    String utmCampaign = uri.getQueryParameter("utm_campaign");

                    if (utmSource != null && utmSource.length() != 0
                            || utmMedium != null && utmMedium.length() != 0
                            || utmCampaign != null && utmCampaign.length() != 0) {
                        ((AnalyticsConfig) logger.config).getClass();
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    intent.setFlags(67108864);
                    activity.startActivity(intent);
                }
            }
            return true;
        } else {
            // Non-web types get the library's default click behaviour, and this method still
            // returns true afterwards.
            super.a(bundle, activity);
            return true;
        }
    }

    @Override
    public final void b(Context context, Bundle bundle) {
        super.b(context, bundle);
        // A sticky post keeps the latest EmptyHolder in EventBus, so subscribers that register
        // later still receive it.
        EventBus.getDefault().postSticky(new EmptyHolder());
    }
}
