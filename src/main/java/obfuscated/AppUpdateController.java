/*
 * Wraps an update manager so a screen can start an update flow and later complete an installed
 * update. The constructor creates or reuses one process-wide manager factory, and install and
 * launchUpdateFlow both use the manager that factory provides. install posts a completion request
 * to the manager's connection handler. launchUpdateFlow starts the chosen update intent at most
 * once per request and only logs failures.
 */
package obfuscated;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

public final class AppUpdateController {

    public final UpdateChecker updateChecker;
    public final BasePreferenceStore storage;
    public final InAppUpdateStateHandler installStateListener;
    public boolean installing;
    public final UpdateManagerClient appUpdateManager;

    public AppUpdateController(
            Context context,
            UpdateChecker updateChecker,
            BasePreferenceStore storage
    ) {
        this.updateChecker = updateChecker;
        this.storage = storage;
        this.installStateListener = new InAppUpdateStateHandler(this);

        UpdateManagerFactory sessionCache;
        // The factory is built once and kept in EventUtils.sessionCache. Locking on
        // EventUtils.class stops two controllers built at the same time from each creating one.
        synchronized (EventUtils.class) {
            sessionCache = EventUtils.sessionCache;
            if (sessionCache == null) {
                // The application context is stored when one is available, so the shared factory
                // does not keep the calling context alive.
                Context appContext = context.getApplicationContext();
                if (appContext != null) {
                    context = appContext;
                }
                sessionCache = new UpdateManagerFactory(new AppContext(context, false));
                EventUtils.sessionCache = sessionCache;
            }
        }

        this.appUpdateManager = (UpdateManagerClient) ((ManagerProvider) sessionCache.provider).get();
    }

    public final void install() {
        Log.d("inAppUpdate", "installing");
        UpdateManagerClient appUpdateManager = this.appUpdateManager;

        if (appUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        InstallationsApiClient client = appUpdateManager.client;
        String packageName = appUpdateManager.context.getPackageName();

        ManagerConnectionHolder connection = client.connection;
        // With no connection nothing is queued. An error is logged under the PlayCore tag when
        // that tag allows level 6 (Log.ERROR), a failed task with code -9 is built, and the method
        // returns.
        if (connection == null) {
            PlayLogger logger = InstallationsApiClient.LOGGER;
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            Tasks.forException(new InstallException(-9));
            return;
        }
        InstallationsApiClient.LOGGER.logFormat("completeUpdate(%s)", packageName);
        // Both tasks share one completion source. task2 wraps task1 together with the connection,
        // so posting task2 runs the completion request for this package on the connection's
        // handler.
        TaskCompletionSource handler = new TaskCompletionSource();
        RemoteTask task1 = new RemoteTask(client, handler, handler, packageName, 1);
        RemoteTask task2 = new RemoteTask(connection, handler, handler, task1, 2);

        Handler bgHandler = connection.getHandler();
        bgHandler.post(task2);
    }

    public final void launchUpdateFlow(
            UpdateRequest request,
            int type,
            BaseActivity2 activity,
            int requestCode
    ) {
        PendingIntent flexibleIntent = request.flexibleIntent;
        PendingIntent immediateIntent = request.immediateIntent;

        try {
            UpdateManagerClient appUpdateManager = this.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }

            PendingIntent launchIntent = null;
            // Type 0 selects the immediate intent and type 1 the flexible one. Any other type, or
            // a missing intent, leaves launchIntent null and nothing starts.
            if (type == 0) {
                if (immediateIntent != null) {
                    launchIntent = immediateIntent;
                }
            } else if (type == 1 && flexibleIntent != null) {
                launchIntent = flexibleIntent;
            }

            if (launchIntent != null && !request.launched) {
                // The request is marked before launching, so a second call with the same request
                // does nothing, even if this launch throws.
                request.launched = true;

                if (type == 0) {
                    if (immediateIntent != null)
                        launchIntent = immediateIntent;
                    else
                        launchIntent = null;
                } else if (type != 1 || flexibleIntent == null) {
                    launchIntent = null;
                } else {
                    launchIntent = flexibleIntent;
                }

                activity.startIntentSenderForResult(
                        launchIntent.getIntentSender(),
                        requestCode,
                        null,
                        0, 0, 0, null
                );
            }
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so callers cannot tell from this method whether
            // the flow started.
            Log.d("inAppUpdate", "exception: " + e.getMessage());
        }
    }
}
