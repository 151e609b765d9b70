/*
 * Keeps the current user session in memory and in preferences under the key user_session, and
 * decides from incoming deep-link or filter data whether to keep, update or replace it. The
 * constructor restores a stored session from JSON. handleRequest and handleResult feed a filter
 * into mergeSession, which under the lock either changes the filter of a session that just started
 * or calls replaceSession to flush and sync data and then createSession to build, persist and
 * announce a new session. clearSession drops the session and calls clear on this instance's
 * ConfigReader.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Date;
import java.util.concurrent.ScheduledExecutorService;

public final class UserSessionManager {
    public static final ConfigEntry2 Companion = new ConfigEntry2(11);
    public final Context context;
    /**
     * Guards the changes in replaceSession and mergeSession; Java monitors are reentrant, so
     * mergeSession can call replaceSession while already holding it.
     */
    public final Object lock;
    public final SdkInstance sdk;
    /**
     * Null means no session, which makes mergeSession start a new one.
     */
    public SessionState session;

    public UserSessionManager(Context context, SdkInstance sdkComponents) {
        this.context = context;
        this.sdk = sdkComponents;
        this.lock = new Object();
        // Runs during construction; any read or decode failure is logged and treated as no stored
        // session.
        NodeVisitor nodeVisitor = (NodeVisitor) ConfigReader.forInstance(context, sdkComponents).localStorage.storage;
        StoredSession storedSession;
        try {
            String string = ((AppComponent) nodeVisitor.primary).preferences.getString("user_session", null);
            if (string != null) {
                JsonFormat json = SerializationDefaults.json;
                // Decodes the saved JSON string into a StoredSession with the shared JSON format.
                storedSession = (StoredSession) json.decodeFromString((SerialCodec) StoredSession.Companion.serializer(), string);
            } else {
                storedSession = null;
            }
        }
        catch (Throwable throwable) {
            Logger3.log(((SdkInstance) nodeVisitor.dependency).getLogger(), 1, throwable, null, new ReadErrorMessage(20, nodeVisitor), 4);
            storedSession = null;
        }
        StoredFilterParams storedFilter;
        // Only the first stored filter is restored; an empty filter list gives a session with a
        // null filter.
        this.session = storedSession != null
                ? new SessionState(storedSession.sessionId, storedSession.startTime,
                (storedFilter = (StoredFilterParams) CollectionsKt.firstOrNull(storedSession.filters)) != null
                ? new FilterParams(storedFilter.source, storedFilter.medium, storedFilter.campaignName, storedFilter.campaignId, storedFilter.content, storedFilter.term, storedFilter.url, storedFilter.extras) : null,
                storedSession.lastActiveAt) : null;
    }

    /**
     * Ends the current session and starts another under the lock: flushes data, syncs it with
     * USER_SESSION_EXPIRED, then creates the new session.
     */
    public final void replaceSession(Context context, FilterParams filter) {
        synchronized (this.lock) {
            Logger3.log(this.sdk.getLogger(), 0, null, null, new MarkerInterface8(26, this), 7);
            ScheduledExecutorService executor = BackgroundSyncManager.executor;
            BackgroundSyncManager.flushData(context, this.sdk);
            BackgroundSyncManager.syncData(context, this.sdk, AlgorithmGroup.USER_SESSION_EXPIRED);
            this.createSession(context, filter);
        }
    }

    /**
     * Takes one clock reading so the formatted startTime and lastActiveAt come from the same
     * instant, then stores, persists and announces the session through a SESSION_CHANGED event
     * whose properties SessionPropertiesFiller writes into a fresh ConfigMap.
     */
    public final void createSession(Context context, FilterParams filter) {
        long l = System.currentTimeMillis();
        String sessionId = IdGenerator.newId();
        Date date = new Date();
        date.setTime(l);
        // Kept as formatted text; mergeSession parses it back with DateFormats.parse to measure
        // the session's age.
        String startTime = DateFormats.format(date);
        SessionState newSession = new SessionState(sessionId, startTime, filter, l);
        this.session = newSession;
        SdkInstance sdkComponents = this.sdk;
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new SessionMessage(this, 2), 7);
        // Write failures are caught and logged inside persistSession, so the change event is still
        // dispatched.
        this.persistSession(context, newSession);
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new DeferredAction7(9, newSession), 7);
        ConfigEntry2 rangeFilter = UserStateNotifier.ENTRY;
        UserStateNotifier repository = Constants.resolveCached(sdkComponents);
        Logger3.log(repository.sdk.getLogger(), 0, null, null, new TaskDispatcher(15, repository, newSession), 7);
        SessionPropertiesFiller propertiesFiller = new SessionPropertiesFiller(0, newSession);
        ConfigMap configMap = new ConfigMap();
        propertiesFiller.invoke(configMap);
        repository.dispatch(new SearchCallback(UserEvent.SESSION_CHANGED, true, configMap));
    }

    /**
     * Drops the in-memory session, then clears the ConfigReader bound to the stored context and
     * SDK.
     */
    public final void clearSession() {
        SdkInstance sdkComponents = this.sdk;
        Logger3.log(sdkComponents.getLogger(), 0, null, null, new SessionLogMessage(2, this), 7);
        this.session = null;
        ConfigEntry2 rangeFilter = ConfigReader.Companion;
        ConfigReader.forInstance(this.context, sdkComponents).clear();
    }

    /**
     * Entry point for app launches: stops after the first logs when the SDK is disabled, otherwise
     * derives a filter and merges it, logging and swallowing any failure.
     */
    public final void handleRequest(LaunchData launchData) {
        Logger3.log(this.sdk.getLogger(), 0, null, null, new ActionTask2(10, this, launchData), 7);
        if (this.session != null) {
            Logger3.log(this.sdk.getLogger(), 0, null, null, new SessionMessage(this, 3), 7);
        }
        if (!FlowUtils2.isSdkEnabled(this.sdk)) {
            return;
        }
        try {
            Logger3.log(this.sdk.getLogger(), 0, null, null, new SessionLogMessage(4, this), 7);
            DeepLinkParams deepLinkParams = new DeepLinkParams(this.sdk, 2);
            Uri uri = launchData.uri;
            FilterParams filter;
            // The URI is tried first, then the extras, else an empty filter is used.
            if (uri == null || Constants.isBlankFilter(filter = deepLinkParams.parseUri(uri))) {
                Bundle extras = launchData.extras;
                if (extras == null || Constants.isBlankFilter(filter = deepLinkParams.parseBundle(extras))) {
                    // Fallback filter with every field null and an empty extras map, still passed
                    // on to mergeSession.
                    filter = new FilterParams(null, null, null, null, null, null, null, kotlin.collections.MapsKt.emptyMap());
                }
            }
            Logger3.log(this.sdk.getLogger(), 0, null, null, new FilterLogMessage(this, filter, 2), 7);
            this.mergeSession(this.context, filter);
            return;
        }
        catch (Throwable throwable) {
            Logger3.log(this.sdk.getLogger(), 1, throwable, null, new SessionLogMessage(4, this), 4);
        }
    }

    /**
     * Merges a filter supplied directly, skipping it when the SDK is disabled; failures are
     * logged, not thrown.
     */
    public final void handleResult(FilterParams filter) {
        try {
            Logger3.log(this.sdk.getLogger(), 0, null, null, new FilterLogMessage(this, filter, 0), 7);
            if (!FlowUtils2.isSdkEnabled(this.sdk)) {
                return;
            }
            this.mergeSession(this.context, filter);
            return;
        }
        catch (Throwable throwable) {
            Logger3.log(this.sdk.getLogger(), 1, throwable, null, new MarkerInterface8(25, this), 4);
        }
    }

    /**
     * Ignores a null state; otherwise stores the filter as a one-element list, or an empty list
     * when null, and writes the session as JSON text under user_session, logging write failures.
     */
    public final void persistSession(Context context, SessionState state) {
        if (state == null) return;
        ConfigEntry2 rangeFilter = ConfigReader.Companion;
        EventUploadManager eventUploadManager = ConfigReader.forInstance(context, this.sdk).localStorage;
        FilterParams filter;
        StoredSession storedSession = new StoredSession(state.sessionId, state.startTime,
                CollectionsKt.listOfNotNull((filter = state.filter) != null
                        ? new StoredFilterParams(filter.source, filter.medium, filter.campaignName, filter.campaignId, filter.content, filter.term, filter.url, filter.extras) : null),
                state.lastActiveAt);
        NodeVisitor nodeVisitor = (NodeVisitor) eventUploadManager.storage;
        try {
            PreferenceStore2 preferences = ((AppComponent) nodeVisitor.primary).preferences;
            JsonFormat json = SerializationDefaults.json;
            preferences.putString("user_session", ((kotlinx.serialization.json.JsonObject) json.encodeToJsonElement((SerializationStrategy) StoredSession.Companion.serializer(), storedSession)).toString());
        }
        catch (Throwable throwable) {
            Logger3.log(((SdkInstance) nodeVisitor.dependency).getLogger(), 1, throwable, null, new WriteErrorMessage(5, nodeVisitor), 4);
        }
    }

    /**
     * Picks one of four outcomes under the lock: no session starts one, a blank session that is
     * still new takes the filter in place, a session idle past the timeout is replaced, and
     * otherwise it is replaced only when the filter changed.
     */
    public final void mergeSession(Context context, FilterParams filter) {
        synchronized (this.lock) {
            Logger3.log(this.sdk.getLogger(), 0, null, null, new FilterLogMessage(this, filter, 1), 7);
            if (this.session == null) {
                Logger3.log(this.sdk.getLogger(), 0, null, null, new MarkerInterface8(27, this), 7);
                this.replaceSession(context, filter);
                return;
            }
            Logger3.log(this.sdk.getLogger(), 0, null, null, new SessionMessage(this, 0), 7);
            SessionState current = this.session;
            long l = System.currentTimeMillis();
            // A session without a filter that began at most 3 seconds ago just takes the new filter.
            boolean justStarted = current != null && Constants.isBlankFilter(current.filter)
                    && (l - DateFormats.parse(current.startTime).getTime()) / 1000L <= 3L;
            // The age uses whole seconds after integer division, so a session started 3,999 ms ago
            // gives 3 and still counts as new.
            if (justStarted) {
                Logger3.log(this.sdk.getLogger(), 0, null, null, new MarkerInterface8(28, this), 7);
                SessionState state = this.session;
                if (state != null) {
                    // Only the in-memory session changes here: nothing is persisted, lastActiveAt
                    // stays, and no event is sent.
                    state.filter = filter;
                }
                Logger3.log(this.sdk.getLogger(), 0, null, null, new SessionMessage(this, 1), 7);
                return;
            }
            Logger3.log(this.sdk.getLogger(), 0, null, null, new MarkerInterface8(29, this), 7);
            SessionState state = this.session;
            // Idle check; e.g. with lastActiveAt 1,000 and a 1,800,000 ms timeout, any call after
            // 1,801,000 ms replaces the session.
            if ((state != null ? state.lastActiveAt : 0L) + this.sdk.initConfig.sessionConfig.timeoutMillis < System.currentTimeMillis()) {
                Logger3.log(this.sdk.getLogger(), 0, null, null, new SessionLogMessage(0, this), 7);
                this.replaceSession(context, filter);
                return;
            }
            SessionState latest = this.session;
            FilterParams previous = latest != null ? latest.filter : null;
            // A new session starts when the filter changes from the one already stored.
            if ((!Constants.isBlankFilter(previous) || !Constants.isBlankFilter(filter))
                    && (Constants.isBlankFilter(previous) && !Constants.isBlankFilter(filter)
                    || (Constants.isBlankFilter(previous) || !Constants.isBlankFilter(filter)) && !Intrinsics.areEqual(previous, filter))) {
                // Traced case by case: a blank filter gaining content replaces, two differing
                // non-blank filters replace, a blank incoming filter never replaces a non-blank
                // one, and two blank filters keep the session.
                Logger3.log(this.sdk.getLogger(), 0, null, null, new SessionLogMessage(1, this), 7);
                this.replaceSession(context, filter);
            }
        }
    }
}
