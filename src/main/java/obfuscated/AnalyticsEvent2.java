package obfuscated;

import android.text.TextUtils;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One A/B-testing experiment the app takes part in: the experiment and variant ids, the event that
 * triggers it, when it started, and how long it waits for the trigger and then lives. It travels
 * as a string map (the experiment payload) and is stored as an analytics conditional user property
 * named after the experiment, whose value is the variant.
 */
public final class AnalyticsEvent2 {
    public static final String EXPERIMENT_ID_KEY = "experimentId";
    public static final String VARIANT_ID_KEY = "variantId";
    public static final String TRIGGER_EVENT_KEY = "triggerEvent";
    public static final String START_TIME_KEY = "experimentStartTime";
    public static final String TRIGGER_TIMEOUT_KEY = "triggerTimeoutMillis";
    public static final String TIME_TO_LIVE_KEY = "timeToLiveMillis";

    /** The keys a map must hold to describe an experiment; the trigger event may be left out. */
    public static final String[] KEYS = {EXPERIMENT_ID_KEY, START_TIME_KEY, TIME_TO_LIVE_KEY, TRIGGER_TIMEOUT_KEY, VARIANT_ID_KEY};

    /** The start time travels as a second-precision timestamp such as 2024-03-01T10:15:00. */
    public static final DateFormat timestampParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    public final String name;
    public final String value;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public AnalyticsEvent2(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.name = experimentId;
        this.value = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    /**
     * Reads an experiment from its string map. A map without a trigger event gives an empty one.
     * A missing key, a start time that isn't a timestamp, or a duration that isn't a number fails
     * with AppException3 (thrown unchecked, so callers that don't declare it still pass it on).
     */
    public static AnalyticsEvent2 fromMap(Map map) {
        try {
            validateMap(map);
            Date startTime;
            synchronized (timestampParser) {
                startTime = timestampParser.parse((String) map.get(START_TIME_KEY));
            }
            long triggerTimeout = Long.parseLong((String) map.get(TRIGGER_TIMEOUT_KEY));
            long timeToLive = Long.parseLong((String) map.get(TIME_TO_LIVE_KEY));
            String triggerEvent = map.containsKey(TRIGGER_EVENT_KEY) ? (String) map.get(TRIGGER_EVENT_KEY) : "";
            return new AnalyticsEvent2((String) map.get(EXPERIMENT_ID_KEY), (String) map.get(VARIANT_ID_KEY), triggerEvent, startTime, triggerTimeout, timeToLive);
        } catch (ParseException e) {
            throw sneakyThrow(new AppException3("Could not process experiment: parsing experiment start time failed.", e));
        } catch (NumberFormatException e) {
            throw sneakyThrow(new AppException3("Could not process experiment: one of the durations could not be converted into a long.", e));
        } catch (AppException3 e) {
            throw sneakyThrow(e);
        }
    }

    /** Fails with the list of required keys that the map lacks; passes when none is missing. */
    public static void validateMap(Map map) throws AppException3 {
        ArrayList missing = new ArrayList();
        for (String key : KEYS) {
            if (!map.containsKey(key)) {
                missing.add(key);
            }
        }
        if (!missing.isEmpty()) {
            throw new AppException3(String.format("The following keys are missing from the experiment info map: %s", missing));
        }
    }

    /** The string map of this experiment, with the start time written back as a timestamp. */
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(EXPERIMENT_ID_KEY, this.name);
        map.put(VARIANT_ID_KEY, this.value);
        map.put(TRIGGER_EVENT_KEY, this.triggerEvent);
        synchronized (timestampParser) {
            map.put(START_TIME_KEY, timestampParser.format(this.startTime));
        }
        map.put(TRIGGER_TIMEOUT_KEY, Long.toString(this.triggerTimeoutMillis));
        map.put(TIME_TO_LIVE_KEY, Long.toString(this.timeToLiveMillis));
        return map;
    }

    /**
     * The conditional user property that records this experiment under the given origin. An empty
     * trigger event is stored as none, so the property is active at once.
     */
    public final AnalyticsConnector.ConditionalUserProperty toEventRow(String origin) {
        AnalyticsConnector.ConditionalUserProperty property = new AnalyticsConnector.ConditionalUserProperty();
        property.origin = origin;
        property.creationTimestamp = this.startTime.getTime();
        property.name = this.name;
        property.value = this.value;
        property.triggerEventName = TextUtils.isEmpty(this.triggerEvent) ? null : this.triggerEvent;
        property.triggerTimeout = this.triggerTimeoutMillis;
        property.timeToLive = this.timeToLiveMillis;
        return property;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
