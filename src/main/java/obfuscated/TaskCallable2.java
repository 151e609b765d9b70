/*
 * Callable whose kind selects one background task, run against target, which is cast to whatever
 * type that kind expects. A kind and target that don't match therefore fail with
 * ClassCastException at call time. The tasks include returning stored components, reading a cached
 * rollouts file, checking a crash marker, wrapping WebView boundary interfaces in holders,
 * requesting an App Check integrity challenge, fetching Crashlytics settings, and starting ad SDK
 * configuration, cache loading, receivers and the app-info tracker. Several kinds return null or
 * an empty string, so callers have to know per kind what the result means.
 */
package obfuscated;

import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewNavigationBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewPageBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable2 implements Callable {
    public final int kind;
    public final Object target;

    public TaskCallable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds kind 8, the integrity challenge request, and keeps only the repository.
     */
    public TaskCallable2(IntegrityManagerImpl repo, ColorScheme2 colorScheme) {
        this.kind = 8;
        this.target = repo;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, ModuleException, JSONException {
        Object parse;
        boolean check;
        Object parse2;
        FileInputStream fileInputStream;
        switch (this.kind) {
            case 0:
                return ((AppComponents) this.target).appComponent;
            case 1:
                ContextCache context = (ContextCache) this.target;
                // Holds the ContextCache monitor for the whole read, so other code synchronised on
                // the same object cannot interleave with it. The file named by key is read into
                // memory in one piece, decoded as UTF-8, and parsed as JSON into rollouts.
                synchronized (context) {
                    fileInputStream = null;
                    try {
                        fileInputStream = context.context.openFileInput(context.key);
                        int available = fileInputStream.available();
                        byte[] bArr = new byte[available];
                        fileInputStream.read(bArr, 0, available);
                        parse2 = RolloutsParser.parse(new JSONObject(new String(bArr, "UTF-8")));
                        fileInputStream.close();
                    } catch (JSONException | FileNotFoundException e) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        parse2 = null;
                    } catch (Throwable th) {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        throw th;
                    }
                }
                return parse2;
            case 2:
                CrashController crashController = ((CrashReportingCore) this.target).crashController;
                // Must run off the main thread.
                WorkerChecks.checkBackgroundThread();
                IpcRequestHelper markerFile = crashController.instance;
                ErrorViewHelper markerStore = (ErrorViewHelper) markerFile.state;
                String str = (String) markerFile.delegate;
                File file = (File) markerStore.filesDir;
                // An existing crash marker is deleted and the result is true, so the marker is
                // used up. A second call sees no marker and falls to the native-crash check.
                if (new File(file, str).exists()) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    File file2 = (File) ((ErrorViewHelper) markerFile.state).filesDir;
                    new File(file2, str).delete();
                    check = true;
                } else {
                    // Without a marker, the result is true only when native crash data exists and
                    // crash reporting settings are enabled.
                    check = crashController.getNativeCrash() != null && crashController.settings.isEnabled();
                }
                return Boolean.valueOf(check);
            case 3:
                ((TaskResultSource) this.target).setResult(null);
                return null;
            case 4:
                return new JsReplyProxyHolder((JsReplyProxyBoundaryInterface) this.target);
            case 5:
                // Parses the in-memory bytes as a response, passing null as the second argument.
                return ResponseParser.parse(SocketIo.source((ByteArrayInputStream) this.target), null);
            case 6:
                WebViewNavigationHolder webViewNavigationHolder = new WebViewNavigationHolder();
                webViewNavigationHolder.navigation = (WebViewNavigationBoundaryInterface) this.target;
                return webViewNavigationHolder;
            case 7:
                return new WebViewPageHolder((WebViewPageBoundaryInterface) this.target);
            case 8: {
                IntegrityManagerImpl integrityManager = (IntegrityManagerImpl) this.target;
                IntegrityNetworkClient client = integrityManager.repository;
                // The request body is an empty JSON object, "{}", encoded as UTF-8.
                byte[] bytes = new JSONObject().toString().getBytes("UTF-8");
                RetryBackoff backoff = integrityManager.backoff;
                // While the backoff's next retry time is still in the future, the call fails at
                // once and does not touch the network.
                if (backoff.nextRetryTimeMillis > System.currentTimeMillis()) {
                    throw new ModuleException("Too many attempts.");
                }
                String projectId = (String) client.projectId;
                String appId = (String) client.appId;
                String apiKey = (String) client.apiKey;
                String url = "https://firebaseappcheck.googleapis.com/v1/projects/" + projectId + "/apps/" + appId
                        + ":generatePlayIntegrityChallenge?key=" + apiKey;
                // The backoff is passed along so the request can update the retry timing.
                String response = client.sendRequest(new URL(url), bytes, backoff, false);
                JSONObject jsonObject = new JSONObject(response);
                String challenge = jsonObject.optString("challenge");
                // optString returns an empty string for a missing key, so empty is turned into
                // null. Both challenge and ttl are required, but only challenge is stored in the
                // result.
                if (TextUtils.isEmpty(challenge)) {
                    challenge = null;
                }
                String ttl = jsonObject.optString("ttl");
                if (TextUtils.isEmpty(ttl)) {
                    ttl = null;
                }
                if (challenge == null || ttl == null) {
                    throw new ModuleException("Unexpected server response.");
                }
                IntegrityChallenge result = new IntegrityChallenge();
                result.challenge = challenge;
                return result;
            }
            case 9:
                // Returns the remote config provider registered under the "firebase" namespace.
                return ((RemoteConfig) this.target).getProvider("firebase");
            case 10: {
                // Settings fetch. It must run on a thread that may block, and it sends a GET
                // request built from the request data's query parameters, two fixed headers, and
                // then the headers taken from the request data.
                LeadsClickListenerFactory settingsSource = (LeadsClickListenerFactory) ((CampaignJsonMapper) this.target).secondary;
                ActionOptions settingsCall = (ActionOptions) settingsSource.options;
                AgencySearchRepo requestData = (AgencySearchRepo) settingsSource.repo;
                String url = settingsCall.url;
                WorkerChecks.checkBlockingThread();
                Object settings = null;
                try {
                    HashMap queryParams = ActionOptions.buildQueryParams(requestData);
                    HttpGetRequest request = new HttpGetRequest(url, queryParams);
                    request.header("User-Agent", "Crashlytics Android SDK/19.4.0");
                    request.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    ActionOptions.applyHeaders(request, requestData);
                    String message = "Requesting settings from ".concat(url);
                    // The URL and query parameters are logged only when debug or verbose logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    String paramsMessage = "Settings query params were: " + queryParams;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    settings = settingsCall.parseSettings(request.execute());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return settings;
            }
            case 11:
                WebViewRenderProcessAdapter webViewRenderProcess = new WebViewRenderProcessAdapter();
                webViewRenderProcess.boundary = (WebViewRendererBoundaryInterface) this.target;
                return webViewRenderProcess;
            case 12:
                ads_mobile_sdk.InitTask initTask = (ads_mobile_sdk.InitTask) this.target;
                ((ads_mobile_sdk.ConfigLoader) initTask.configSupplier.get()).load();
                ads_mobile_sdk.SessionManager sessionManager = (ads_mobile_sdk.SessionManager) initTask.managerSupplier.get();
                synchronized (sessionManager) {
                    ads_mobile_sdk.EventScope eventScope = new ads_mobile_sdk.EventScope(ads_mobile_sdk.EventId.EVENT_ID_FALLBACK_INIT_METHOD_PROVIDER, sessionManager.tracker.logger, sessionManager.tracker.sink);
                    try {
                        eventScope.start();
                        sessionManager.loadConfig();
                        sessionManager.loadCache();
                        sessionManager.loadSession();
                        sessionManager.initialized = true;
                    } catch (WrappedException2 e2) {
                        eventScope.fail(e2);
                    } catch (Throwable th2) {
                        eventScope.fail(th2);
                        throw th2;
                    } finally {
                        eventScope.finish();
                    }
                    parse = null;
                }
                return parse;
            case 13:
                return (ads_mobile_sdk.ConfigHolder) ((ValueProvider3) this.target).get();
            case 14:
                ads_mobile_sdk.ScreenStateReceiver screenStateReceiver = (ads_mobile_sdk.ScreenStateReceiver) this.target;
                IntentFilter intentFilter = new IntentFilter();
                // Registers the receiver for device unlock and screen-off broadcasts using the
                // receiver's own context.
                intentFilter.addAction("android.intent.action.USER_PRESENT");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                screenStateReceiver.context.registerReceiver(screenStateReceiver, intentFilter);
                return null;
            case 15: {
                ads_mobile_sdk.FileCacheLoader fileCacheLoader = (ads_mobile_sdk.FileCacheLoader) this.target;
                Object loaded;
                // Reads the file through the serializer under the loader's lock, and a successful
                // read returns directly while try-with-resources closes the stream. A missing file
                // gives the serializer's default value. Corrupt data goes to the corruption
                // handler, and any other IOException is wrapped as DataCorruptedException and
                // handed to that same handler.
                synchronized (fileCacheLoader) {
                    try {
                        try (FileInputStream input = new FileInputStream(fileCacheLoader.file)) {
                            return fileCacheLoader.serializer.readFrom(input);
                        }
                    } catch (FileNotFoundException e4) {
                        loaded = fileCacheLoader.serializer.getDefaultValue();
                    } catch (DataCorruptedException e5) {
                        loaded = fileCacheLoader.corruptionHandler.apply(e5);
                    } catch (IOException e6) {
                        loaded = fileCacheLoader.corruptionHandler.apply(new DataCorruptedException(e6));
                    }
                }
                return loaded;
            }
            default:
                // Handles kind 16 and any other unlisted kind.
                ads_mobile_sdk.AppInfoInitializer appInfoInitializer = (ads_mobile_sdk.AppInfoInitializer) this.target;
                ReadyCallback readyCallback = new ReadyCallback(0, appInfoInitializer);
                synchronized (appInfoInitializer) {
                    ads_mobile_sdk.EventTracker eventTracker = appInfoInitializer.tracker;
                    ads_mobile_sdk.EventId eventId = ads_mobile_sdk.EventId.EVENT_ID_INIT_APP_INFO_TRACKER;
                    CallScope callScope = new CallScope();
                    callScope.cancelSignal = new SettableResult();
                    ResultHandler resultHandler = new ResultHandler(callScope);
                    callScope.handler = resultHandler;
                    callScope.type = AnalyticsBundleKt.class;
                    try {
                        // A registration failure is passed to the result handler instead of being
                        // thrown, so the tracking and pending assignment below still take place.
                        ads_mobile_sdk.AppInfoInitializer.register(appInfoInitializer.context, appInfoInitializer.provider, callScope);
                        callScope.type = "";
                    } catch (Exception e3) {
                        resultHandler.onError(e3);
                    }
                    // The result handler is combined with the ready callback in the initializer's
                    // scope, tracked under the app-info event, and stored as pending. The task
                    // itself returns an empty string.
                    FunctionStep wrap = Flows.wrap(resultHandler, readyCallback, appInfoInitializer.scope);
                    eventTracker.track(eventId, wrap);
                    appInfoInitializer.pending = wrap;
                }
                return "";
        }
    }
}
