package obfuscated;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.OutcomeReceiver;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEvent;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

/**
 * Several unrelated classes that the shrinker merged under one name; kind tells which one an
 * instance is.
 * <ul>
 * <li>KIND_ATTRIBUTION (the shared INSTANCE): registers app events as attribution triggers with the
 * platform's privacy-sandbox MeasurementManager. trackEvent queues the registration on the SDK
 * executor; track does it on the calling thread.</li>
 * <li>KIND_SDK_TRACKER: the marketing SDK's per-instance data tracker; it holds the application
 * context and the SdkInstance whose task handler runs its work.</li>
 * <li>KIND_REPOSITORY: the user-data repository built by the app component: first is the ApiService,
 * second the ConnectivityChecker that guards every request, third the request still in flight (the
 * location search cancels it before sending a new one), dispatcher the IO dispatcher that its
 * calls run on.</li>
 * </ul>
 */
public final class AnalyticsTracker {
    public static final int KIND_ATTRIBUTION = 0;
    public static final int KIND_SDK_TRACKER = 1;
    public static final int KIND_REPOSITORY = 2;

    public static final String TAG = "GpsAraTriggersManager";
    /** Endpoint that receives the trigger registrations; the event parameters go in its query. */
    public static final String TRIGGER_URI = "https://www.facebook.com/privacy_sandbox/mobile/register/trigger";

    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final int kind;

    // KIND_SDK_TRACKER
    public final Context context;
    public final SdkInstance instance;

    // KIND_REPOSITORY
    public Object first;
    public Object second;
    public Object third;
    public final CoroutineDispatcher dispatcher;

    private AnalyticsTracker() {
        this.kind = KIND_ATTRIBUTION;
        this.context = null;
        this.instance = null;
        this.dispatcher = null;
    }

    public AnalyticsTracker(Context context, SdkInstance instance) {
        context.getClass();
        instance.getClass();
        this.kind = KIND_SDK_TRACKER;
        this.context = context;
        this.instance = instance;
        this.dispatcher = null;
    }

    public AnalyticsTracker(CoroutineDispatcher io, ConnectivityChecker checker, ApiService apiService) {
        io.getClass();
        checker.getClass();
        apiService.getClass();
        this.kind = KIND_REPOSITORY;
        this.context = null;
        this.instance = null;
        this.first = apiService;
        this.second = checker;
        this.dispatcher = io;
    }

    /** Queues the registration of one event on the SDK executor; see track. */
    public final void trackEvent(final String applicationId, final AppEvent event) {
        FacebookSdk.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                track(applicationId, event);
            }
        });
    }

    /**
     * Registers the event as an attribution trigger. Nothing is sent without an application id,
     * below API 33 (no MeasurementManager) or when the service is missing; failures are logged,
     * never thrown.
     */
    public final void track(String applicationId, AppEvent event) {
        if (applicationId == null || event == null || Build.VERSION.SDK_INT < 33) {
            return;
        }
        try {
            Context appContext = FacebookSdk.getApplicationContext();
            MeasurementManager manager = appContext.getSystemService(MeasurementManager.class);
            if (manager == null) {
                Log.w(TAG, "FAILURE_GET_MEASUREMENT_MANAGER");
                return;
            }
            String params = eventParameters(event);
            StringBuilder uri = new StringBuilder(TRIGGER_URI).append('?');
            if (params.length() > 0) {
                uri.append(params).append('&');
            }
            uri.append("app_id=").append(URLEncoder.encode(applicationId, "UTF-8"));
            manager.registerTrigger(Uri.parse(uri.toString()), FacebookSdk.getExecutor(), new OutcomeReceiver<Object, Exception>() {
                @Override
                public void onResult(Object result) {
                    Log.d(TAG, "OUTCOME_RECEIVER_TRIGGER_SUCCESS");
                }

                @Override
                public void onError(Exception error) {
                    Log.d(TAG, "OUTCOME_RECEIVER_TRIGGER_FAILURE", error);
                }
            });
        } catch (Throwable e) {
            Log.w(TAG, "FAILURE_TRIGGER_REGISTRATION_FAILED", e);
        }
    }

    /** The event's parameters as key=value pairs, URL-encoded and joined with '&'. */
    private static String eventParameters(AppEvent event) throws Exception {
        JSONObject json = event.getJSONObject();
        ArrayList<String> pairs = new ArrayList<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value == null) {
                continue;
            }
            pairs.add(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8"));
        }
        return String.join("&", pairs);
    }
}
