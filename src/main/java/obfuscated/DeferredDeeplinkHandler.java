/*
 * One class serves three AppApplication callbacks: a Task completion listener that branches on
 * kind, a dismiss action, and an Adjust deferred deeplink listener. With kind 0, completion starts
 * a StartupTask2 in the application scope. Any other kind stores a non-empty task result as
 * "pseudo_user_id" and sets several search table aliases and a property detail pattern from
 * AppConstants. dismiss starts a ReporterTask on a background scope. launchReceivedDeeplink
 * rewrites custom-scheme links, records only the first one in the deferred link store, and tells
 * Adjust not to open it.
 */
package obfuscated;

import kotlin.text.StringsKt;

import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.ixrotor.main.AppApplication;

import java.util.ArrayList;

public final class DeferredDeeplinkHandler implements StartupTask3, Dismissible, OnDeferredDeeplinkResponseListener {
    /**
     * Picks the onComplete branch: 0 runs the startup task, and every other value handles the
     * pseudo user id result.
     */
    public final int kind;
    public final AppApplication application;

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                int flags = AppApplication.$stable;
                task.getClass();
                // This branch never reads the task's result; completion only triggers the
                // StartupTask2 launch.
                Curve25519Utils.lazyStateWithDefaults(this.application.applicationScope, null, null, new StartupTask2(this.application, null, 2), 3);
                break;
            }
            default: {
                int flags = AppApplication.$stable;
                task.getClass();
                // A failed task, a null result or an empty string writes no preference and skips
                // the constant updates that follow.
                if (task.isSuccessful()) {
                    CharSequence result = (CharSequence) task.getResult();
                    if (!(result == null || result.length() == 0)) {
                        PreferenceStore preferences = this.application.preferences();
                        String pseudoUserId = (String) task.getResult();

                        preferences.storage.putString("pseudo_user_id", pseudoUserId);
                        FirebaseRemoteConfig.getInstance().getBoolean("is_google_login_enable");
                        FirebaseRemoteConfig.getInstance().getBoolean("is_facebook_login_enable");
                        FirebaseRemoteConfig.getInstance().getBoolean("is_facebook_login_enable");
                        ArrayList reasons = SearchConstants2.reportReasons;
                        FirebaseRemoteConfig.getInstance().getBoolean("is_google_login_enable");
                        // These static assignments repeat each time a successful non-empty result
                        // arrives; the values come from constants, so repeats change nothing.
                        Constants3.propertyDetailPattern = AppConstants.PROPERTY_DETAIL_PATTERN;
                        SearchConstants2.monthlyPriceTrendsAlias = AppConstants.MONTHLY_PRICE_TRENDS_TABLE;
                        SearchConstants2.quarterlyPopularityAlias = AppConstants.QUARTERLY_LOCATION_POPULARITY_TABLE;
                        SearchConstants2.recommendedListingsAlias = AppConstants.RECOMMENDED_LISTINGS_TABLE;
                    }
                }
            }
        }

    }

    @Override
    public void dismiss() {
        int flags = AppApplication.$stable;
        RunningExperimentsReporter reporter = this.application.runningExperimentsReporter;
        // An unset reporter makes this throw UninitializedPropertyAccessException; the throw null
        // after it is never reached.
        if (reporter != null) {
            DispatcherBase dispatcher = DispatcherRegistry.defaultDispatcher;
            Curve25519Utils.lazyStateWithDefaults(ScopeFactory.createScope(BackgroundDispatcher.INSTANCE), null, null, new ReporterTask(reporter, null, 28), 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("runningExperimentsReporter");
            throw null;
        }
    }

    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        int flags = AppApplication.$stable;
        TimedStateReset linkStore = this.application.deferredLinkStore;

        if (linkStore != null) {
            this.application.deeplinkScheme();
            String scheme = uri.getScheme();
            this.application.deeplinkScheme();
            // custom-scheme links carry the route in the host, so host and path are joined into one path
            if (Intrinsics.areEqual(scheme, "example-app") && !Intrinsics.areEqual(uri.getHost(), "")) {
                String host = uri.getHost();
                if (host == null) {
                    host = "";
                }
                String encodedPath = uri.getEncodedPath();
                String path = StringsKt.trim(encodedPath != null ? encodedPath : "", new char[]{'/'});
                StringBuilder builder = new StringBuilder();
                if (!StringsKt.isBlank(host)) {
                    builder.append(host);
                }
                if (!StringsKt.isBlank(path)) {
                    // A slash goes only between two non-blank parts, so host listing and path 123
                    // give listing/123, while host listing with an empty path gives just listing.
                    if (builder.length() > 0) {
                        builder.append('/');
                    }
                    builder.append(path);
                }
                String newPath = builder.toString();
                // The authority is emptied so the joined host and path stand as the link's path.
                uri = uri.buildUpon().authority("").encodedPath(newPath).build();
            }
            // compareAndSet with null keeps the first pending link; later links are dropped while
            // one is still stored. The link is kept as a string.
            linkStore.getPendingValue().compareAndSet(null, uri.toString());
            // Returning false tells the Adjust SDK not to open the link itself; the app reads it
            // from the store instead.
            return false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deferredLinkStore");
            throw null;
        }
    }

    public DeferredDeeplinkHandler(AppApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }
}
