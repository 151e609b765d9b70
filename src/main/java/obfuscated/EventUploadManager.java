/*
 * Holds nine untyped fields that each constructor fills with different objects, and each method
 * casts those fields back to the types it expects, so a method works only on an instance built
 * with matching objects. In its map role it queues actions and callbacks until a remote map view
 * delegate exists and then hands them over. In its storage roles it deletes, updates and clears
 * rows in SQLite tables, logging failures instead of throwing them. uploadEvents drains stored
 * events per backend, groups them into batch requests, sends them while following redirects, and
 * turns the HTTP status into delete, retry or backoff steps. The remaining methods build provider
 * graphs, data-source lists and routers from objects already held in the fields.
 */
package obfuscated;

import android.database.sqlite.SQLiteOpenHelper;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * No method checks which constructor built the instance, so calling a method whose casts don't
 * match the stored objects throws ClassCastException.
 */
public class EventUploadManager {
    /**
     * Map role: the DelegateCreatedListener told about a new delegate. Upload role: the
     * UploadScheduler used to reschedule. Session role: the ad View. Router role: a CardHolder.
     * Per-event builder: the event code.
     */
    public Object listener;
    /**
     * Map role: callbacks queued before a delegate exists, drained and cleared in createMap.
     * Upload role: the ContextHolder2 read for client metrics. Session role: the AdEventSink.
     * Store and router roles: an AdRepository. Per-event builder: the ExperimentIds.
     */
    public Object pending;
    /**
     * Map role: the MapView handed to the new CardHolder. Repository role: the channel that values
     * are sent into. Session role: the Activity. Router role: a TaskDispatcher. Per-event builder:
     * ComplianceData.
     */
    public Object host;
    /**
     * Map role and createWorker: a Context. Repository role: the channel seen as a flow. Session
     * role: the extras HashMap. Upload role: the ContextHolder2 whose critical sections guard
     * every store access. Also holds an InAppActionHandler or a RouteHandler, and proto bytes in
     * the per-event builder.
     */
    public Object store;
    /**
     * Map role: the GoogleMapOptions for delegate creation. Session role: AdRequestInfo. Upload
     * role: the uptime TimeSource. refreshData: the handle of the last launched task. Also holds
     * an SdkInstance, a LocalDataSource, or the ConnectionInfo in the per-event builder.
     */
    public Object options;
    /**
     * Map role: the CardHolder delegate, null until one is created, which createMap reads as "not
     * ready". Storage roles: AttributesStorage. Also holds an AdRepository, an AdRootComponent, an
     * Application, a parent manager, or the event time in the per-event builder.
     */
    public Object target;
    /**
     * Map role: the merged saved-instance Bundle. Upload role: the BackendRegistry. Also holds an
     * EventRepository, an AdRequestModule, a PolicyConfig, or the event uptime in the per-event
     * builder.
     */
    public Object source;
    /**
     * Map role: the LinkedList of queued actions. Also holds a CoroutineScope, a Context, an
     * ExceptionLogService2, a CardHolder2, or the timezone offset in the per-event builder.
     */
    public Object scope;
    /**
     * Map role: a copy of the listener. Session role: the optional tag. Upload role: the
     * wall-clock TimeSource. Also holds a mutable state, a ServiceHolder2, ViewSettings, or JSON
     * text in the per-event builder.
     */
    public Object extra;

    /**
     * Map-role constructor: target stays null, which createMap treats as no delegate yet, and
     * pending starts as an empty list that collects callbacks until one exists.
     */
    public EventUploadManager(MapView mapView, Context context, GoogleMapOptions mapOptions) {
        // The listener is built with a reference to this manager.
        listener = new DelegateCreatedListener(this);
        pending = new ArrayList<>();
        this.host = mapView;
        this.store = context;
        this.options = mapOptions;
    }

    /**
     * Assigns each field straight from its argument, so the caller decides which objects the
     * casting methods will later find.
     */
    public EventUploadManager(Object target, Object source, Object scope, Object listener, Object host, Object store,
            Object extra, Object options, Object pending) {
        this.target = target;
        this.source = source;
        this.scope = scope;
        this.listener = listener;
        this.host = host;
        this.store = store;
        this.extra = extra;
        this.options = options;
        this.pending = pending;
    }

    /**
     * Repository role: target and source keep the two repositories and scope the coroutine scope
     * that work is launched in.
     */
    public EventUploadManager(AdRepository repository, EventRepository eventRepository, CoroutineScope taskScope,
            AppSettings settings, DispatcherSet dispatchers) {
        this.target = repository;
        source = eventRepository;
        this.scope = taskScope;
        // The channel is kept in host and the same channel, exposed as a flow, in store, so values
        // sent through host reach collectors of store.
        kotlinx.coroutines.channels.Channel channel = ChannelFactory.create(-1, 6, null);
        host = channel;
        store = FlowAdapters.asFlow(channel);
        // extra starts as a mutable state holding null.
        extra = MutableStates.of(null);
    }

    /**
     * Appends the project identifier's path segment to the API base URL after the off-plan path,
     * and always ends the result with a slash.
     */
    public static String offPlanUrl(ProjectInfo project) {
        return ApiConfig.baseUrl + "for-sale/off-plan/property" + project.identifier.toPathSegment() + "/";
    }

    /**
     * Adds an error panel to the map view: a vertical layout holding a message for the Play
     * services availability error and, only when a resolution intent exists, a button that starts
     * it.
     */
    public static void showErrorPanel(MapView view) {
        PlayServicesChecker availability = PlayServicesHolder.INSTANCE;
        Context ctx = view.getContext();
        // One error code from the availability check picks both the message text and the button
        // text.
        int errorCode = availability.checkAvailability(ctx, PlayServicesChecker.MIN_VERSION);
        String title = ErrorMessages.getMessage(ctx, errorCode);
        String action = ErrorMessages.getButtonText(ctx, errorCode);
        LinearLayout errorPanel = new LinearLayout(view.getContext());
        errorPanel.setOrientation(LinearLayout.VERTICAL);
        // -2 is WRAP_CONTENT, so the panel, label and button size to their content.
        errorPanel.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        view.addView(errorPanel);
        TextView label = new TextView(view.getContext());
        label.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        label.setText(title);
        errorPanel.addView(label);
        // A null intent means no user action is offered, so only the label is shown.
        Intent intent = availability.getResolutionIntent(errorCode, ctx, null);
        if (intent != null) {
            Button actionBtn = new Button(ctx);
            // The button gets the fixed framework id android.R.id.button1, so it can be found by
            // that id.
            actionBtn.setId(android.R.id.button1);
            actionBtn.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            actionBtn.setText(action);
            errorPanel.addView(actionBtn);
            actionBtn.setOnClickListener(new ResolutionClickListener(ctx, intent));
        }
    }

    /**
     * Wires the providers of one ad session from the fields: scope the context, store the extras
     * map, options the request info, pending the event sink, target the root component, source the
     * request module, listener the ad view, host the activity and extra the tag. The ad view,
     * activity and tag may be null and are then given the shared EMPTY provider.
     */
    public ads_mobile_sdk.AdSessionComponent buildSession() {
        // Only these four values go through requireValue; the view, activity and tag read below
        // are allowed to be null.
        CommonUtils.requireValue(Context.class, (Context) this.scope);
        CommonUtils.requireValue(Map.class, (HashMap) this.store);
        CommonUtils.requireValue(AdRequestInfo.class, (AdRequestInfo) this.options);
        CommonUtils.requireValue(ads_mobile_sdk.AdEventSink.class, (ads_mobile_sdk.AdEventSink) this.pending);
        ads_mobile_sdk.AdRootComponent component = (ads_mobile_sdk.AdRootComponent) this.target;
        ads_mobile_sdk.AdRequestModule module = (ads_mobile_sdk.AdRequestModule) source;
        Context ctx = (Context) this.scope;
        View adView = (View) this.listener;
        Activity activity = (Activity) this.host;
        String tag = (String) this.extra;
        HashMap extras = (HashMap) this.store;
        AdRequestInfo requestInfo = (AdRequestInfo) this.options;
        ads_mobile_sdk.AdEventSink eventSink = (ads_mobile_sdk.AdEventSink) this.pending;
        // Providers are assigned in dependency order: each handler provider reads providers
        // already stored on session, so moving a block above the one that sets its inputs would
        // hand it a null field.
        ads_mobile_sdk.AdSessionComponent session = new ads_mobile_sdk.AdSessionComponent();
        session.eventSinkProvider = ads_mobile_sdk.InstanceProvider.of(eventSink);
        ads_mobile_sdk.InstanceProvider empty = ads_mobile_sdk.InstanceProvider.EMPTY;
        // A null tag gets the shared EMPTY provider rather than a provider wrapping null.
        session.tagProvider = tag == null ? empty : new ads_mobile_sdk.InstanceProvider(tag);
        ads_mobile_sdk.InstanceProvider requestInfoProvider = ads_mobile_sdk.InstanceProvider.of(requestInfo);
        session.requestInfoProvider = requestInfoProvider;
        ValueProvider appProvider = (ValueProvider) module.appProvider;
        ads_mobile_sdk.InstanceProvider settingsProvider = component.settingsProvider;
        ValueProvider executorProvider = component.executorProvider;
        session.requestHandlerProvider = new ads_mobile_sdk.RequestHandlerProvider(requestInfoProvider, appProvider, settingsProvider, executorProvider);
        session.configHandlerProvider = new ads_mobile_sdk.ConfigHandlerProvider(requestInfoProvider, appProvider, executorProvider, 2);
        ads_mobile_sdk.InstanceProvider extrasProvider = session.extrasProvider = ads_mobile_sdk.InstanceProvider.of(extras);
        ads_mobile_sdk.InstanceProvider requestInfoProvider2 = session.requestInfoProvider;
        ValueProvider appProvider2 = (ValueProvider) module.appProvider;
        ValueProvider executorProvider2 = component.executorProvider;
        session.extrasHandlerProvider = new ads_mobile_sdk.HandlerProvider((ValueProvider) requestInfoProvider2, appProvider2, extrasProvider, executorProvider2, 1);
        ads_mobile_sdk.InstanceProvider stateProvider = component.stateProvider;
        session.stateHandlerProvider = new ads_mobile_sdk.HandlerProvider((ValueProvider) requestInfoProvider2, appProvider2, stateProvider, executorProvider2, 2);
        ads_mobile_sdk.InstanceProvider eventSinkProvider = session.eventSinkProvider;
        session.listenerHandlerProvider = new ads_mobile_sdk.ListenerHandlerProvider(requestInfoProvider2, appProvider2, eventSinkProvider, extrasProvider, executorProvider2, 6);
        session.loggingHandlerProvider = new ads_mobile_sdk.LoggingHandlerProvider(requestInfoProvider2, appProvider2, executorProvider2, 1);
        ads_mobile_sdk.InstanceProvider contextProvider = session.contextProvider = ads_mobile_sdk.InstanceProvider.of(ctx);
        ads_mobile_sdk.InstanceProvider requestInfoProvider3 = session.requestInfoProvider;
        ValueProvider appProvider3 = (ValueProvider) module.appProvider;
        ads_mobile_sdk.InstanceProvider eventSinkProvider2 = session.eventSinkProvider;
        ads_mobile_sdk.InstanceProvider extrasProvider2 = session.extrasProvider;
        ValueProvider executorProvider3 = component.executorProvider;
        session.contextHandlerProvider = new ads_mobile_sdk.ContextHandlerProvider((ValueProvider) requestInfoProvider3, appProvider3, (ValueProvider) eventSinkProvider2, contextProvider, (ValueProvider) extrasProvider2, executorProvider3, 4);
        ads_mobile_sdk.InstanceProvider settingsProvider2 = component.settingsProvider;
        ads_mobile_sdk.InstanceProvider stateProvider2 = component.stateProvider;
        session.eventHandlerProvider = new ads_mobile_sdk.EventHandlerProvider((ValueProvider) requestInfoProvider3, appProvider3, (ValueProvider) extrasProvider2, settingsProvider2, (ValueProvider) eventSinkProvider2, stateProvider2, executorProvider3);
        session.settingsHandlerProvider = new ads_mobile_sdk.HandlerProvider((ValueProvider) requestInfoProvider3, appProvider3, settingsProvider2, executorProvider3, 7);
        session.extrasSettingsProvider = new ads_mobile_sdk.ListenerHandlerProvider(requestInfoProvider3, appProvider3, extrasProvider2, settingsProvider2, executorProvider3, 0);
        session.fallbackHandlerProvider = new ads_mobile_sdk.HandlerProvider((ValueProvider) requestInfoProvider3, (ValueProvider) extrasProvider2, stateProvider2, executorProvider3, 0);
        int emptyCount = ads_mobile_sdk.ProviderSet.EMPTY_COUNT;
        // Base handler set of eleven providers with no view or activity input; the list is
        // presized to match the eleven adds that follow.
        List depArray = dagger.internal.DaggerCollections.presizedList(11);
        List extraServices = dagger.internal.DaggerCollections.presizedList(0);
        depArray.add(session.requestHandlerProvider);
        depArray.add(session.configHandlerProvider);
        depArray.add(session.extrasHandlerProvider);
        depArray.add(session.stateHandlerProvider);
        depArray.add(session.listenerHandlerProvider);
        depArray.add(session.loggingHandlerProvider);
        depArray.add(session.contextHandlerProvider);
        depArray.add(session.eventHandlerProvider);
        depArray.add(session.settingsHandlerProvider);
        depArray.add(session.extrasSettingsProvider);
        depArray.add(session.fallbackHandlerProvider);
        session.baseHandlers = new ads_mobile_sdk.ProviderSet(depArray, extraServices);
        ads_mobile_sdk.InstanceProvider adViewProvider;
        // A null ad view or activity falls back to EMPTY, so viewHandlerProvider always receives a
        // non-null provider for both.
        if (adView == null) {
            adViewProvider = empty;
        } else {
            adViewProvider = new ads_mobile_sdk.InstanceProvider(adView);
        }
        ads_mobile_sdk.InstanceProvider activityProvider = activity != null ? new ads_mobile_sdk.InstanceProvider(activity) : empty;
        ads_mobile_sdk.InstanceProvider requestInfoProvider4 = session.requestInfoProvider;
        ValueProvider appProvider4 = (ValueProvider) module.appProvider;
        ValueProvider executorProvider4 = component.executorProvider;
        session.viewHandlerProvider = new ads_mobile_sdk.ViewHandlerProvider((ValueProvider) requestInfoProvider4, appProvider4, adViewProvider, activityProvider, executorProvider4);
        ads_mobile_sdk.InstanceProvider contextProvider2 = session.contextProvider;
        ads_mobile_sdk.ContextWrapperProvider wrapperFactory = new ads_mobile_sdk.ContextWrapperProvider(contextProvider2, 15);
        // The context wrapper is cached and stored on session before wrappedViewProvider and
        // activityHandlerProvider are built, so both get the same CachingProvider instance.
        ads_mobile_sdk.CachingProvider contextWrapper = (ads_mobile_sdk.CachingProvider) (session.contextWrapperProvider = new ads_mobile_sdk.CachingProvider(wrapperFactory));
        session.wrappedViewProvider = new ads_mobile_sdk.ListenerHandlerProvider(requestInfoProvider4, appProvider4, contextWrapper, adViewProvider, executorProvider4, 4);
        ads_mobile_sdk.InstanceProvider extrasProvider3 = session.extrasProvider;
        session.extrasViewProvider = new ads_mobile_sdk.ExtrasHandlerProvider(requestInfoProvider4, appProvider4, extrasProvider3, executorProvider4, 6);
        // View handler set of twelve: compared with the base set it leaves out
        // extrasHandlerProvider and fallbackHandlerProvider and adds the view, wrapped-view and
        // extras-view providers.
        List depArray2 = dagger.internal.DaggerCollections.presizedList(12);
        List extraServices2 = dagger.internal.DaggerCollections.presizedList(0);
        depArray2.add(session.requestHandlerProvider);
        depArray2.add(session.configHandlerProvider);
        depArray2.add(session.stateHandlerProvider);
        depArray2.add(session.viewHandlerProvider);
        depArray2.add(session.wrappedViewProvider);
        depArray2.add(session.listenerHandlerProvider);
        depArray2.add(session.loggingHandlerProvider);
        depArray2.add(session.contextHandlerProvider);
        depArray2.add(session.eventHandlerProvider);
        depArray2.add(session.settingsHandlerProvider);
        depArray2.add(session.extrasSettingsProvider);
        depArray2.add(session.extrasViewProvider);
        session.viewHandlers = new ads_mobile_sdk.ProviderSet(depArray2, extraServices2);
        ads_mobile_sdk.InstanceProvider requestInfoProvider5 = session.requestInfoProvider;
        ValueProvider appProvider5 = (ValueProvider) module.appProvider;
        ads_mobile_sdk.InstanceProvider extrasProvider4 = session.extrasProvider;
        ValueProvider contextWrapper2 = session.contextWrapperProvider;
        ValueProvider executorProvider5 = component.executorProvider;
        session.activityHandlerProvider = new ads_mobile_sdk.ActivityHandlerProvider(requestInfoProvider5, appProvider5, extrasProvider4, contextWrapper2, executorProvider5, 3);
        ads_mobile_sdk.InstanceProvider contextProvider3 = session.contextProvider;
        session.contextExtrasProvider = new ads_mobile_sdk.ContextExtrasProvider(requestInfoProvider5, appProvider5, extrasProvider4, contextProvider3, executorProvider5);
        // Third set of thirteen: the view set without extrasViewProvider plus
        // activityHandlerProvider and contextExtrasProvider. It is not stored on session and only
        // reaches the session factory below.
        List depArray3 = dagger.internal.DaggerCollections.presizedList(13);
        List extraServices3 = dagger.internal.DaggerCollections.presizedList(0);
        depArray3.add(session.requestHandlerProvider);
        depArray3.add(session.configHandlerProvider);
        depArray3.add(session.stateHandlerProvider);
        depArray3.add(session.viewHandlerProvider);
        depArray3.add(session.wrappedViewProvider);
        depArray3.add(session.listenerHandlerProvider);
        depArray3.add(session.loggingHandlerProvider);
        depArray3.add(session.contextHandlerProvider);
        depArray3.add(session.eventHandlerProvider);
        depArray3.add(session.settingsHandlerProvider);
        depArray3.add(session.extrasSettingsProvider);
        depArray3.add(session.activityHandlerProvider);
        depArray3.add(session.contextExtrasProvider);
        ads_mobile_sdk.ProviderSet serviceDependencies = new ads_mobile_sdk.ProviderSet(depArray3, extraServices3);
        ValueProvider globalsProvider = component.globalsProvider;
        ValueProvider backgroundProvider = component.backgroundProvider;
        ValueProvider appProvider6 = (ValueProvider) module.appProvider;
        ads_mobile_sdk.InstanceProvider eventSinkProvider3 = session.eventSinkProvider;
        ads_mobile_sdk.InstanceProvider tagProvider = session.tagProvider;
        ads_mobile_sdk.InstanceProvider requestInfoProvider6 = session.requestInfoProvider;
        ads_mobile_sdk.ProviderSet baseHandlers = session.baseHandlers;
        ads_mobile_sdk.ProviderSet viewHandlers = session.viewHandlers;
        ValueProvider executorProvider6 = component.executorProvider;
        // The session factory gets all three handler sets together with the root component's
        // globals, background and executor providers and the session's sink, tag and request info.
        ads_mobile_sdk.SessionProvider sessionFactory = new ads_mobile_sdk.SessionProvider(globalsProvider, backgroundProvider, appProvider6, eventSinkProvider3, tagProvider, requestInfoProvider6, baseHandlers, viewHandlers, serviceDependencies, executorProvider6);
        session.sessionProvider = new ads_mobile_sdk.CachingProvider(sessionFactory);
        return session;
    }

    /**
     * Returns the count reported by the AttributesStorage held in target.
     */
    public int getEventCount() {
        return ((AttributesStorage) target).count();
    }

    /**
     * Deletes BATCH_DATA rows whose _id equals id and returns the row count SQLite reports, or -1
     * when the delete or any step before it throws.
     */
    public int deleteBatch(long id) {
        AttributesStorage storage = (AttributesStorage) this.target;
        SdkInstance sdkInstance = (SdkInstance) storage.sdkInstance;
        int deleted = -1;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new BatchDeleteMessage(storage, id, 0), 7);
            DataAccessor accessor = (DataAccessor) storage.dataAccessor;
            // The id is passed as a bound argument for the ? placeholder, not joined into the
            // where clause text.
            String[] identifier = { String.valueOf(id) };
            CampaignQueryHelper helper = accessor.queryHelper;
            try {
                // The writable database is opened through the helper's delegate on every call.
                deleted = ((SQLiteOpenHelper) helper.holder.delegate).getWritableDatabase().delete("BATCH_DATA", "_id = ?", identifier);
            } catch (Throwable error) {
                // A database error is logged with a CloseDatabaseAction and leaves deleted at -1.
                Logger3.log(Logger3.defaultLogger, 1, error, null, new CloseDatabaseAction(helper, 1), 4);
            }
        } catch (Throwable error) {
            // The outer catch covers logging and accessor lookup; the result is -1 there as well.
            Logger3.log(sdkInstance.getLogger(), 1, error, null, new StorageMessage(8, storage), 4);
        }
        return deleted;
    }

    /**
     * Deletes each record's CRASH_DATA row by id and returns the sum of rows removed. A row whose
     * delete throws adds nothing and the loop goes on; for three records where the second throws
     * and the others each remove one row, the result is 2. An empty list returns 0.
     */
    public int deleteCrashes(ArrayList crashes) {
        ExceptionLogService2 exceptionLogService = (ExceptionLogService2) this.scope;
        SdkInstance sdkInstance = (SdkInstance) exceptionLogService.sdkInstance;
        int deleted = 0;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new CrashStorageMessage(23, exceptionLogService), 7);
            // If something outside the per-row try throws, such as casting an element to
            // CrashRecord, the loop stops and the sum reached so far is returned.
            for (Object crashing : crashes) {
                CrashRecord record = (CrashRecord) crashing;
                DataAccessor accessor = (DataAccessor) exceptionLogService.dataAccessor;
                String[] identifier = { String.valueOf(record.id) };
                CampaignQueryHelper helper = accessor.queryHelper;
                int rowsDeleted;
                try {
                    rowsDeleted = ((SQLiteOpenHelper) helper.holder.delegate).getWritableDatabase().delete("CRASH_DATA", "_id = ?", identifier);
                } catch (Throwable error) {
                    Logger3.log(Logger3.defaultLogger, 1, error, null, new CloseDatabaseAction(helper, 1), 4);
                    rowsDeleted = -1;
                }
                // -1 marks a failed delete and is skipped so it never lowers the total.
                if (rowsDeleted != -1) {
                    deleted += rowsDeleted;
                }
            }
        } catch (Throwable error) {
            Logger3.log(sdkInstance.getLogger(), 1, error, null, new CrashStorageMessage(23, exceptionLogService), 4);
        }
        return deleted;
    }

    /**
     * Empties BATCH_DATA through the query helper of the storage held in target.
     */
    public void clearBatchData() {
        ((DataAccessor) ((AttributesStorage) target).dataAccessor).queryHelper.clearTable("BATCH_DATA");
    }

    /**
     * Empties DATAPOINTS through the same query helper.
     */
    public void clearDatapoints() {
        ((DataAccessor) ((AttributesStorage) target).dataAccessor).queryHelper.clearTable("DATAPOINTS");
    }

    /**
     * Deletes every USERATTRIBUTES row except the one named APP_UUID, so that identifier survives
     * the clear; a database error is logged, not thrown.
     */
    public void clearUserAttributes() {
        DataAccessor accessor = (DataAccessor) ((AttributesStorage) this.target).dataAccessor;
        String[] identifier = { "APP_UUID" };
        CampaignQueryHelper helper = accessor.queryHelper;
        try {
            ((SQLiteOpenHelper) helper.holder.delegate).getWritableDatabase().delete("USERATTRIBUTES", "attribute_name != ?", identifier);
        } catch (Throwable error) {
            Logger3.log(Logger3.defaultLogger, 1, error, null, new CloseDatabaseAction(helper, 1), 4);
        }
    }

    /**
     * Empties ATTRIBUTE_CACHE through the same query helper.
     */
    public void clearAttributeCache() {
        ((DataAccessor) ((AttributesStorage) target).dataAccessor).queryHelper.clearTable("ATTRIBUTE_CACHE");
    }

    /**
     * Builds a worker from the Context in store and the SdkInstance in options.
     */
    public JobSchedulerWorker createWorker() {
        return Coroutines.createWorker((Context) store, (SdkInstance) options);
    }

    /**
     * Uploads one backend's stored events in rounds: each round fetches a page, sends it, then
     * either records backoff and reschedules with attemptNumber + 1 or removes the page from the
     * store. The largest nextRequestMillis from successful rounds is recorded only when the loop
     * condition turns false; each return inside the loop skips that record.
     */
    public void uploadEvents(TransportTarget backendName, int attemptNumber) {
        byte[] extras = backendName.extras;
        ContextHolder2 dataHandler = (ContextHolder2) this.store;
        // A backend not found in the registry leaves queueSplitter null, and every page for it is
        // then dropped with status 3 instead of sent.
        TransportBackend queueSplitter = ((BackendRegistry) source).get(backendName.name);
        long nextCallDelay = 0L;
        // Every store access runs through runCriticalSection: the BackendQueryTask built with 0
        // yields the Boolean loop condition, and the one built with 1 yields the page of persisted
        // events.
        while ((Boolean) dataHandler.runCriticalSection(new BackendQueryTask(this, backendName, 0))) {
            Iterable queue = (Iterable) dataHandler.runCriticalSection(new BackendQueryTask(this, backendName, 1));
            if (!queue.iterator().hasNext()) {
                return;
            }
            SendResult batchResult;
            // Labeled block: every path sets batchResult, and an extras blob that fails to parse
            // leaves early through break send.
            send: {
                if (queueSplitter == null) {
                    Logger6.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", backendName);
                    batchResult = new SendResult(3, -1L);
                } else {
                    ArrayList batch = new ArrayList<>();
                    for (PersistedEvent persisted : (Iterable<PersistedEvent>) queue) {
                        batch.add(persisted.event);
                    }
                    // With backend extras present, a client metrics event is appended to the
                    // batch, proto-encoded under transport name GDT_CLIENT_METRICS and passed
                    // through the backend's decorate.
                    if (extras != null) {
                        ContextHolder2 eventStore = (ContextHolder2) this.pending;
                        Objects.requireNonNull(eventStore);
                        ClientMetrics eventList = (ClientMetrics) dataHandler.runCriticalSection(new MetricsLoadTask(eventStore, 0));
                        EventBuilder builder = new EventBuilder();
                        builder.metadata = new HashMap<>();
                        // Event time comes from the TimeSource in extra and uptime from the one in
                        // options.
                        builder.eventMillis = ((TimeSource) this.extra).getTime();
                        builder.uptimeMillis = ((TimeSource) this.options).getTime();
                        builder.transportName = "GDT_CLIENT_METRICS";
                        PayloadEncoding encoding = new PayloadEncoding("proto");
                        ProtoWriter protoWriter = ProtoWriters.DEFAULT;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            protoWriter.write(eventList, stream);
                        } catch (IOException ignored) {
                            // An in-memory stream does not fail; whatever was written is used.
                        }
                        byte[] encodedInfo = stream.toByteArray();
                        builder.payload = new EncodedPayload(encoding, encodedInfo);
                        EventInternal metricsEvent = builder.build();
                        batch.add(((CctBackend) queueSplitter).decorate(metricsEvent));
                    }
                    CctBackend backend = (CctBackend) queueSplitter;
                    // Group the events by transport name.
                    HashMap batches = new HashMap<>();
                    // Events keep their order within each group; transport names a, b, a give a →
                    // [e1, e3] and b → [e2].
                    for (Object batchObj : batch) {
                        EventInternal event = (EventInternal) batchObj;
                        String eventName = event.transportName;
                        if (!batches.containsKey(eventName)) {
                            ArrayList pendingEvents = new ArrayList<>();
                            pendingEvents.add(event);
                            batches.put(eventName, pendingEvents);
                        } else {
                            List pendingEvents = (List) batches.get(eventName);
                            pendingEvents.add(event);
                        }
                    }
                    // One BatchRequest per transport-name group, in the HashMap's iteration order.
                    ArrayList batches2 = new ArrayList<>();
                    for (Map.Entry batchEntry : (Set<Map.Entry>) batches.entrySet()) {
                        // Device fields come from the group's first event only, so every event in
                        // one request shares that event's metadata.
                        EventInternal event = (EventInternal) ((List) batchEntry.getValue()).get(0);
                        ServiceTier eventLabel = ServiceTier.DEFAULT;
                        // Request times are read from the backend's clocks while the request is
                        // built, not taken from the events.
                        long nowMs = backend.wallClock.getTime();
                        long uptimeMs = backend.uptimeClock.getTime();
                        Integer sdkVersion = event.getInt("sdk-version");
                        String model = event.get("model");
                        String hardware = event.get("hardware");
                        String device = event.get("device");
                        String product = event.get("product");
                        String os = event.get("os-uild");
                        String manufacturer = event.get("manufacturer");
                        String fingerprint = event.get("fingerprint");
                        String country = event.get("country");
                        String locale = event.get("locale");
                        String carrierSettings = event.get("mcc_mnc");
                        String applicationBuild = event.get("application_build");
                        DeviceInfo androidInfo = new DeviceInfo(sdkVersion, model, hardware, device, product, os, manufacturer, fingerprint, locale, country, carrierSettings,
                                applicationBuild);
                        ClientDetails clientInfo = new ClientDetails(androidInfo);
                        String batchKey = (String) batchEntry.getKey();
                        // A numeric key is a log id, anything else a log source name.
                        Integer logId = null;
                        String logSource = null;
                        try {
                            // Key "1234" sets logId 1234 and leaves logSource null; key "abc"
                            // throws NumberFormatException and becomes logSource with logId null.
                            int parsed = Integer.parseInt(batchKey);
                            logId = Integer.valueOf(parsed);
                        } catch (NumberFormatException ignored) {
                            logSource = (String) batchEntry.getKey();
                        }
                        ArrayList logEvents = new ArrayList<>();
                        for (EventInternal event2 : (List<EventInternal>) batchEntry.getValue()) {
                            EncodedPayload payload = event2.payload;
                            PayloadEncoding eventEncoding = payload.encoding;
                            // A spare manager serves as a per-event builder: target, source and
                            // scope take event time, uptime and timezone offset; store takes proto
                            // bytes or extra JSON text; listener takes the code, host compliance
                            // data, options connection info and pending experiment ids.
                            EventUploadManager builder1 = new EventUploadManager();
                            byte[] bytes = payload.bytes;
                            // Proto payloads are kept as raw bytes and JSON payloads are decoded
                            // as UTF-8 text. Any other encoding is logged at warn level when that
                            // level is enabled, and the event is skipped and left out of the
                            // request.
                            if (eventEncoding.equals(new PayloadEncoding("proto"))) {
                                builder1.store = bytes;
                            } else if (eventEncoding.equals(new PayloadEncoding("json"))) {
                                Charset charset = Charset.forName("UTF-8");
                                String decodedText = new String(bytes, charset);
                                builder1.extra = decodedText;
                            } else {
                                String warning = "TRuntime." + "CctTransportBackend";
                                if (Log.isLoggable(warning, 5)) {
                                    Log.w(warning, "Received event of unsupported encoding " + eventEncoding + ". Skipping...");
                                }
                                continue;
                            }
                            byte[] extrasEvents = event2.encryptedExperimentIds;
                            builder1.target = event2.eventMillis;
                            builder1.source = event2.uptimeMillis;
                            String zoneOffset = (String) event2.metadata.get("tz-offset");
                            // A missing tz-offset entry becomes 0; a present value must parse as a
                            // long.
                            builder1.scope = zoneOffset == null ? 0L : Long.valueOf(zoneOffset).longValue();
                            int connectionType = event2.getInt("net-type");
                            NetworkKind networkType = (NetworkKind) NetworkKind.BY_VALUE.get(connectionType);
                            int mobileType = event2.getInt("mobile-subtype");
                            MobileNetworkKind mobileSubtype = (MobileNetworkKind) MobileNetworkKind.BY_VALUE.get(mobileType);
                            ConnectionInfo networkConnectionInfo = new ConnectionInfo(networkType, mobileSubtype);
                            builder1.options = networkConnectionInfo;
                            if (event2.code != null) {
                                builder1.listener = event2.code;
                            }
                            if (event2.productId != null) {
                                ProductIdInfo experimentBuilder = new ProductIdInfo(event2.productId);
                                ProductData experiment = new ProductData(experimentBuilder);
                                PrivacySource eventOverride = PrivacySource.EVENT_OVERRIDE;
                                ComplianceData experimentId = new ComplianceData(experiment);
                                builder1.host = experimentId;
                            }
                            // Experiment ids are set when either the clear or the encrypted array
                            // exists, and the other side stays null.
                            if (event2.clearExperimentIds != null || extrasEvents != null) {
                                byte[] extraPlain = event2.clearExperimentIds;
                                if (extraPlain == null) {
                                    extraPlain = null;
                                }
                                byte[] drm = extrasEvents;
                                if (extrasEvents == null) {
                                    drm = null;
                                }
                                ExperimentIds drmData = new ExperimentIds(extraPlain, drm);
                                builder1.pending = drmData;
                            }
                            // Collects the names of unset required fields, for example "
                            // eventUptimeMs" when only source is null, and ends through
                            // throwIllegalState if any are missing.
                            String missing = "";
                            if (builder1.target == null) {
                                missing = missing.concat(" eventTimeMs");
                            }
                            if (builder1.source == null) {
                                missing = missing.concat(" eventUptimeMs");
                            }
                            if (builder1.scope == null) {
                                missing = missing.concat(" timezoneOffsetSeconds");
                            }
                            if (!missing.isEmpty()) {
                                ThrowHelpers.throwIllegalState("Missing required properties:" + missing);
                                return;
                            }
                            long eventTimeMs = (Long) builder1.target;
                            Integer eventCode = (Integer) builder1.listener;
                            ComplianceData compliance = (ComplianceData) builder1.host;
                            long eventUptimeMs = (Long) builder1.source;
                            byte[] sourceExtension = (byte[]) builder1.store;
                            String jsonExtension = (String) builder1.extra;
                            long timezoneOffset = (Long) builder1.scope;
                            ConnectionInfo connectionInfo = (ConnectionInfo) builder1.options;
                            ExperimentIds experimentIds = (ExperimentIds) builder1.pending;
                            EventRecord event3 = new EventRecord(eventTimeMs, eventCode, compliance, eventUptimeMs, sourceExtension, jsonExtension, timezoneOffset,
                                    connectionInfo, experimentIds);
                            logEvents.add(event3);
                        }
                        // Each group becomes one BatchRequest with the build-time clocks, the
                        // first event's device info, either logId or logSource, and the converted
                        // events.
                        BatchRequest logEvent = new BatchRequest(nowMs, uptimeMs, clientInfo, logId, logSource, logEvents);
                        batches2.add(logEvent);
                    }
                    BatchPayload request = new BatchPayload(batches2);
                    URL endPoint = backend.endpoint;
                    String apiKey = null;
                    // Extras can override the API key and the endpoint. A blob that throws
                    // IllegalArgumentException while parsing drops the page with status 3 and
                    // sends nothing.
                    if (extras != null) {
                        try {
                            CctExtras queueState = CctExtras.parse(extras);
                            String key = queueState.apiKey;
                            if (key != null) {
                                apiKey = queueState.apiKey;
                            }
                            if (queueState.endpointUrl != null) {
                                endPoint = CctBackend.parseUrl(queueState.endpointUrl);
                            }
                        } catch (IllegalArgumentException e) {
                            batchResult = new SendResult(3, -1L);
                            break send;
                        }
                    }
                    try {
                        UploadRequest nextRequest = new UploadRequest(endPoint, request, apiKey, 20);
                        RequestSender requestFactory = new RequestSender(10, backend);
                        // Sends at most five requests while following redirects.
                        int maxHops = 5;
                        HttpResult outcome;
                        // A redirect rebuilds the request with the same payload and key at the new
                        // URL. With maxHops at 5 the loop sends at most five times, and after the
                        // fifth send the last outcome is used even if it was another redirect.
                        do {
                            outcome = requestFactory.send(nextRequest);
                            URL nextUrl = (URL) outcome.redirectUrl;
                            if (nextUrl != null) {
                                Logger6.debug("CctTransportBackend", "Following redirect to: %s", nextUrl);
                                BatchPayload prevRequest = (BatchPayload) nextRequest.payload;
                                String prevKey = (String) nextRequest.apiKey;
                                nextRequest = new UploadRequest(nextUrl, prevRequest, prevKey, 20);
                            } else {
                                nextRequest = null;
                            }
                        } while (nextRequest != null && --maxHops >= 1);
                        // Status mapping: 200 gives status 1 with the server's next-request delay;
                        // 5xx and 404 give 2, which keeps the page for a retry; 400 gives 4; any
                        // other code gives 3.
                        int requestStatus = outcome.code;
                        if (requestStatus == 200) {
                            long delay = outcome.nextRequestMillis;
                            batchResult = new SendResult(1, delay);
                        } else if (requestStatus >= 500 || requestStatus == 404) {
                            batchResult = new SendResult(2, -1L);
                        } else if (requestStatus == 400) {
                            batchResult = new SendResult(4, -1L);
                        } else {
                            batchResult = new SendResult(3, -1L);
                        }
                    } catch (IOException exception) {
                        // A failed connection is handled like a server error, status 2, so the
                        // page stays stored.
                        Logger6.error("CctTransportBackend", "Could not make request to the backend", exception);
                        batchResult = new SendResult(2, -1L);
                    }
                }
            }
            int responseStatus = batchResult.status;
            // Status 2 keeps the page, records backoff in a critical section and reschedules the
            // backend with attemptNumber + 1, then returns without recording a next-request time.
            if (responseStatus == 2) {
                dataHandler.runCriticalSection(new BackoffRecordTask(this, queue, backendName, nextCallDelay));
                ((UploadScheduler) this.listener).schedule(backendName, attemptNumber + 1, true);
                return;
            }
            // Every other status removes the sent page before the next round, so the next fetch
            // returns newer events instead of the same page again.
            EventCleanupTask removeEventsFromDb = new EventCleanupTask(0, this, queue);
            dataHandler.runCriticalSection(removeEventsFromDb);
            if (responseStatus == 1) {
                // Keeps the largest delay across successful rounds; rounds returning 3000 and then
                // 1000 leave 3000.
                nextCallDelay = Math.max(nextCallDelay, batchResult.nextRequestMillis);
                // After a successful round that appended the metrics event, a ResetTask runs in a
                // critical section.
                if (extras != null) {
                    ResetTask resetMetrics = new ResetTask(14, this);
                    dataHandler.runCriticalSection(resetMetrics);
                }
            } else if (responseStatus == 4) {
                // Status 4 also counts the dropped events per transport name, so names a, a, b
                // give {a=2, b=1}, and hands those counts to an EventCleanupTask.
                HashMap batchSizeMap = new HashMap<>();
                for (PersistedEvent persisted : (Iterable<PersistedEvent>) queue) {
                    String batchKey = persisted.event.transportName;
                    if (!batchSizeMap.containsKey(batchKey)) {
                        batchSizeMap.put(batchKey, 1);
                    } else {
                        int batchSize = ((Integer) batchSizeMap.get(batchKey)).intValue();
                        batchSizeMap.put(batchKey, batchSize + 1);
                    }
                }
                EventCleanupTask removeEvents = new EventCleanupTask(1, this, batchSizeMap);
                dataHandler.runCriticalSection(removeEvents);
            }
        }
        // Reached only when the loop condition turns false; records nextCallDelay, which stays 0
        // when no successful round returned a delay.
        NextRequestTask recordNextRequest = new NextRequestTask(this, backendName, nextCallDelay);
        dataHandler.runCriticalSection(recordNextRequest);
    }

    /**
     * Builds a JSON event with a fresh request id, cancels the task launched by the previous call,
     * and launches a SendEventTask in scope, storing its handle in options so the next call can
     * cancel it.
     */
    public void refreshData(Context context, ProjectInfo global, String country) {
        String requestId = IdGenerator.newId();
        kotlinx.serialization.json.JsonElement payload = Builders.buildJson(new EventJsonWriter(this, context, global, requestId, country));
        CancellableTask previous = (TaskHandle) this.options;
        // The first call finds options null and cancels nothing.
        if (previous != null) {
            previous.cancel(null);
        }
        this.options = CommonUtils.launch((CoroutineScope) scope, null, null, new SendEventTask(17, this, payload, global, null), 3);
    }

    /**
     * Deletes CUSTOM_DEVICE_ATTRIBUTES rows whose tracked_time is before now minus the configured
     * TTL and whose sync_status is "1". With a TTL of 3600 seconds at time T, rows with
     * tracked_time below T - 3600000 are removed.
     */
    public void purgeStaleDeviceAttributes() {
        String[] identifier = new String[2];
        AttributesStorage storage = (AttributesStorage) this.target;
        long startTime = System.currentTimeMillis();
        SdkInstance sdkInstance = (SdkInstance) storage.sdkInstance;
        Logger3.log(sdkInstance.getLogger(), 0, null, null, new AttributeCleanupMessage(12, storage), 7);
        // ttlSeconds is multiplied by 1000 so the cutoff is in milliseconds, like
        // System.currentTimeMillis.
        long cutoff = startTime - 1000L * sdkInstance.initConfig.attributeConfig.ttlSeconds;
        DataAccessor accessor = (DataAccessor) storage.dataAccessor;
        identifier[0] = String.valueOf(cutoff);
        // Both values go in as bound string arguments, matching the two placeholders in order.
        identifier[1] = "1";
        CampaignQueryHelper helper = accessor.queryHelper;
        try {
            ((SQLiteOpenHelper) helper.holder.delegate).getWritableDatabase()
                    .delete("CUSTOM_DEVICE_ATTRIBUTES", "tracked_time < ? AND sync_status = ?", identifier);
        } catch (Throwable error) {
            Logger3.log(Logger3.defaultLogger, 1, error, null, new CloseDatabaseAction(helper, 1), 4);
        }
    }

    /**
     * Deletes SYNCED_CRASHES rows synced at or before now minus syncRetentionMillis; with a
     * retention of 86400000 at time T, rows with synced_time <= T - 86400000 are removed.
     */
    public void deleteSyncedCrashes() {
        ExceptionLogService2 exceptionLogService = (ExceptionLogService2) this.scope;
        long currentTimeMs = TimeUtils.currentTimeMillis();
        SdkInstance sdkInstance = (SdkInstance) exceptionLogService.sdkInstance;
        try {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new CrashStorageMessage(25, exceptionLogService), 7);
            DataAccessor accessor = ((CrashRepository) exceptionLogService.repository).dataAccessor;
            // The cutoff is a single bound argument for the one placeholder.
            String[] identifiers = { String.valueOf(currentTimeMs - sdkInstance.initConfig.crashConfig.syncRetentionMillis) };
            CampaignQueryHelper helper = accessor.queryHelper;
            try {
                ((SQLiteOpenHelper) helper.holder.delegate).getWritableDatabase().delete("SYNCED_CRASHES", "synced_time <= ? ", identifiers);
            } catch (Throwable error) {
                Logger3.log(Logger3.defaultLogger, 1, error, null, new CloseDatabaseAction(helper, 1), 4);
            }
        } catch (Throwable error) {
            Logger3.log(sdkInstance.getLogger(), 1, error, null, new CrashStorageMessage(25, exceptionLogService), 4);
        }
    }

    /**
     * Updates each attribute's CUSTOM_DEVICE_ATTRIBUTES row matched by name and returns 0, or -1
     * as soon as one update throws. Attributes after a failure are not updated, and an update that
     * matches no row still counts as success.
     */
    public int updateCustomAttributes(ArrayList events) {
        AttributesStorage attributesStorage = (AttributesStorage) this.target;
        Logger3 log = ((SdkInstance) attributesStorage.sdkInstance).getLogger();
        StorageMessage co = new StorageMessage(2, attributesStorage);
        int result = 0;
        Logger3.log(log, 0, null, null, co, 7);
        for (Object event : events) {
            DeviceAttribute eventCopy = (DeviceAttribute) event;
            DataAccessor accessor = (DataAccessor) attributesStorage.dataAccessor;
            // The mapper turns the attribute into the column values written by the update.
            ContentValues pushNotification = ((AttributeMapper) attributesStorage.mapper).toValues(eventCopy);
            String[] identifier = { eventCopy.name };
            CampaignQueryHelper helper = accessor.queryHelper;
            int updatedRows;
            try {
                updatedRows = ((SQLiteOpenHelper) helper.holder.delegate).getWritableDatabase().update("CUSTOM_DEVICE_ATTRIBUTES", pushNotification, "name = ?", identifier);
            } catch (Throwable error) {
                Logger3.log(Logger3.defaultLogger, 1, error, null, new CloseDatabaseAction(helper, 0), 4);
                updatedRows = -1;
            }
            // Only a thrown update sets -1; a count of 0 rows does not stop the loop.
            if (updatedRows == -1) {
                result = -1;
                break;
            }
        }
        return result;
    }

    /**
     * Pops entries from the end of the queue in scope while the last one's getState() is at least
     * ordinal; states [1, 3, 2] with ordinal 2 leave [1].
     */
    public void removeOlderThan(int ordinal) {
        // The loop stops at the first entry from the end with a lower state, or when the queue is
        // empty.
        while (!((LinkedList) scope).isEmpty() && ((Counter2) ((LinkedList) scope).getLast()).getState() >= ordinal) {
            ((LinkedList) scope).removeLast();
        }
    }

    /**
     * Runs pendingAction at once when a delegate already exists. Otherwise it queues the action,
     * merges the saved state into source, and tries to create the remote map view delegate.
     */
    public void createMap(Bundle savedInstanceState, Counter2 pendingAction) {
        if ((CardHolder) target != null) {
            pendingAction.run();
            return;
        }
        // The queue is created on the first call made before a delegate exists.
        LinkedList queue = (LinkedList) this.scope;
        if (queue == null) {
            queue = new LinkedList<>();
            this.scope = queue;
        }
        queue.add(pendingAction);
        // The first saved state is cloned, so later puts into the caller's bundle don't reach
        // source; later states are merged with putAll, and their keys overwrite older ones.
        if (savedInstanceState != null) {
            Bundle refState = (Bundle) source;
            if (refState == null) {
                source = (Bundle) savedInstanceState.clone();
            } else {
                refState.putAll(savedInstanceState);
            }
        }
        // The listener is copied into extra before creation is attempted.
        extra = (DelegateCreatedListener) listener;
        if ((CardHolder) target == null) {
            try {
                Context context = (Context) this.store;
                // The lock on ActivityLogHelper.class keeps concurrent callers from running
                // ensureInitialized at the same time.
                synchronized (ActivityLogHelper.class) {
                    ActivityLogHelper.ensureInitialized(context);
                }
                MapViewDelegateRemote logEntryHelper = MapsCreatorFactory.get(context).createMapView(new ContextReference(context), (GoogleMapOptions) options);
                // A null delegate leaves target null, and both queues stay as they are for a later
                // call.
                if (logEntryHelper != null) {
                    ((DelegateCreatedListener) extra).onCreated(new CardHolder((MapView) this.host, logEntryHelper));
                    // Hand the callbacks queued before the delegate existed to it.
                    ArrayList pendingCallbacks = (ArrayList) this.pending;
                    int size = pendingCallbacks.size();
                    int index = 0;
                    while (index < size) {
                        Object callback = pendingCallbacks.get(index);
                        index++;
                        ((CardHolder) target).deliver((PendingMapCallback) callback);
                    }
                    // Clearing after delivery keeps a callback from being delivered twice.
                    pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                // Remote failures are rethrown as RuntimeRemoteException. A missing Play services
                // install leaves target null, so later actions keep queueing.
                ThrowHelpers.throwRuntimeRemote(e);
            } catch (ServicesUnavailableException ignored) {
                // Without Play services no map delegate is created.
            }
        }
    }

    /**
     * Combines three sources in a fixed order into one CompositeSource: the base store from
     * buildBaseStore, a ScopedSource over the held application, repository, data source and
     * holders, and a RemoteDataSource built from the InAppActionHandler in store. The list is
     * frozen before use.
     */
    public ActivityLogDelegate buildSecureStore(boolean strict) throws GeneralSecurityException {
        SourceList addLogOptions = Builders.newList();
        addLogOptions.add(buildBaseStore(strict));
        RetryPolicy retryPolicy = new RetryPolicy(3);
        // No GeneralSecurityException is caught here, so one raised during this setup reaches the
        // caller.
        CryptoRegistry.register();
        CardHolder2 loginCardHolder2 = (CardHolder2) this.scope;
        ServiceHolder2 serviceHolder = (ServiceHolder2) this.extra;
        LocalDataSource dataSource = (LocalDataSource) this.options;
        Application application = (Application) this.target;
        AdRepository adRepository = (AdRepository) this.pending;
        addLogOptions.add(new ScopedSource(application, adRepository, retryPolicy, dataSource, loginCardHolder2, serviceHolder));
        InAppActionHandler entry = (InAppActionHandler) this.store;
        ServiceHolder2 holder = (ServiceHolder2) entry.services;
        Application application2 = (Application) entry.application;
        addLogOptions.add(new RemoteDataSource(application2, holder));
        SourceList frozenSources = Builders.freeze(addLogOptions);
        CompositeSource secureStorage = new CompositeSource(frozenSources);
        return new ActivityLogDelegate(27, secureStorage);
    }

    /**
     * Builds an ordered source list: FlagSource 1, an enabled DefaultSource, a content-resolver
     * source, FlagSource 0 and an app source. The frozen list backs the returned RemoteDataSource.
     */
    public RemoteDataSource buildBaseStore(boolean strict) {
        Application application = (Application) this.target;
        AdRepository adRepository = (AdRepository) this.pending;
        application.getContentResolver();
        PolicyConfig printLog = (PolicyConfig) source;
        ServiceHolder2 serviceHolder = (ServiceHolder2) this.extra;
        SourceList headers = Builders.newList();
        headers.add(new FlagSource(1));
        DefaultSource defaultSource = new DefaultSource();
        defaultSource.enabled = true;
        headers.add(defaultSource);
        headers.add(new ContentSource(application.getContentResolver()));
        headers.add(new FlagSource(0));
        headers.add(new AppSource(application, serviceHolder));
        // Only in strict mode is a StrictSource appended last, guarded by a PolicyCheck over the
        // repository and the PolicyConfig in source.
        if (strict) {
            headers.add(new StrictSource(serviceHolder, new PolicyCheck(adRepository, printLog)));
        }
        SourceList printNamedLog = Builders.freeze(headers);
        return new RemoteDataSource(printNamedLog);
    }

    /**
     * Both routers wrap an ErrorViewHelper built from the same held objects; only the ScopedRouter
     * also takes the history repository directly.
     */
    public ServiceRouter createRouter(RouterMode level) {
        ViewSettings settings = (ViewSettings) this.extra;
        RouteHandler handler = (RouteHandler) this.store;
        TaskDispatcher dispatcher = (TaskDispatcher) this.host;
        CardHolder delegate = (CardHolder) this.listener;
        EventUploadManager parent = (EventUploadManager) this.target;
        // areEqual treats null as unequal to DIRECT, so a null level yields a ScopedRouter.
        boolean postLog = Intrinsics.areEqual(level, RouterMode.DIRECT);
        AdRepository history = (AdRepository) this.pending;
        if (postLog) {
            return new DirectRouter(new ErrorViewHelper(history, parent, delegate, dispatcher, handler, settings));
        }
        return new ScopedRouter(history, new ErrorViewHelper(history, parent, delegate, dispatcher, handler, settings));
    }

    /**
     * uploadEvents uses this constructor for its per-event builder, whose fields all start null.
     */
    public EventUploadManager() {}
}
