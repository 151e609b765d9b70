/*
 * One Runnable carries eleven unrelated jobs, chosen by kind. Kinds 0 to 9 have their own
 * branches, and 10 or any unknown value takes the default. Each branch casts payload to the type
 * it expects, so a kind paired with the wrong payload throws ClassCastException when run. Kind 7
 * may schedule a new kind 9 runner on the same object for later. The remaining kinds act once and
 * return.
 */
package obfuscated;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.webkit.WebViewCompat;

import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.util.HashSet;
import java.util.Iterator;

public final class TaskRunner implements Runnable {

    /**
     * Must match the payload type that the matching branch casts to.
     */
    public final int kind;
    public final Object payload;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        Object obj = this.payload;
        switch (this.kind) {
            // Kind 0 asks the VsyncFrameTimer to post its frame callback.
            case 0:
                ((VsyncFrameTimer)
                                obj)
                        .postFrameCallback();
                break;
            case 1:
                ParamsStore paramsStore = (ParamsStore) obj;
                // Skips all work while the crash shield has flagged ParamsStore. Because Exception
                // is caught first, ordinary exceptions are dropped silently, and only Errors reach
                // handleThrowable.
                if (!CrashShieldHandler.isObjectCrashing(ParamsStore.class)) {
                    try {
                        // The activity is only weakly held; if it has been collected, either get()
                        // returns null and nothing is tracked.
                        Reference ref = paramsStore.activityRef;
                        View rootView2 = ComposeHelpers.getRootView2((Activity) ref.get());
                        Activity activity = (Activity) ref.get();
                        if (rootView2 != null) {
                            if (activity != null) {
                                Iterator it = ViewTreeHelper.collectViews(rootView2).iterator();
                                while (it.hasNext()) {
                                    View view = (View) it.next();
                                    // Views marked as sensitive input are skipped, and the rest
                                    // are tracked only when their text has 1 to 300 characters, so
                                    // a 301-character field is ignored.
                                    if (!AreaFormatter.isSensitiveInput(view)) {
                                        String obj2 =
                                                ViewTreeHelper.getText(view);
                                        if (obj2.length() > 0 && obj2.length() <= 300) {
                                            HashSet hashSet = ViewTracker.trackedViews;
                                            String localClassName = activity.getLocalClassName();
                                            // getClass acts as a null check on the class name
                                            // before it is passed on.
                                            localClassName.getClass();
                                            ScreenFactory.track(
                                                    view, rootView2, localClassName);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, ParamsStore.class);
                    }
                }
                break;
            case 2:
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback =
                        (WebViewCompat.WebViewStartUpCallback) obj;
                Uri uri = WebViewCompat.a;
                // Kind 2 reports success to the WebView start-up callback at once, on the running
                // thread, with an AppConfigHandler built from 25.
                webViewStartUpCallback.onSuccess(new AppConfigHandler(25));
                break;
            case 3:
                IntentProcessRequest request = (IntentProcessRequest) obj;
                // Kind 3 logs a warning that names the intent action, then completes the request
                // with null so anything waiting on it can go on.
                Log.w(
                        "FirebaseMessaging",
                        "Service took too long to process intent: "
                                + request.intent.getAction()
                                + " finishing.");
                request.completion.complete(null);
                break;
            case 4:
                AppServiceHub appServiceHub = (AppServiceHub) obj;
                ((TaskQueue) appServiceHub.quaternary).enqueue(new CompositeCallback(21, appServiceHub));
                break;
            case 5:
                ads_mobile_sdk.e32 e32 = (ads_mobile_sdk.e32) obj;
                NetworkCallbackAdapter ye = new NetworkCallbackAdapter(1, e32);
                // Kind 5 registers a default-network callback; any Throwable from the lookup or
                // the registration, such as a missing permission, is swallowed.
                try {
                    ((ConnectivityManager)
                                    e32.a.getSystemService("connectivity"))
                            .registerDefaultNetworkCallback(ye);
                } catch (Throwable unused) {
                }
                break;
            case 6:
                ads_mobile_sdk.ew1 ew1 = (ads_mobile_sdk.ew1) obj;
                // Kind 6 holds the payload's lock so concurrent runs can't create or add the view
                // twice, and does nothing once d.get() is true or there is no context.
                synchronized (ew1) {
                    if (!ew1.d.get()) {
                        Context context = ew1.b.getContext();
                        if (context != null) {
                            View view2 = ew1.e;
                            if (view2 == null) {
                                view2 = new View(context);
                                // -1 is MATCH_PARENT, so the view spans the full width at zero
                                // height; it is created once and cached in e.
                                view2.setLayoutParams(
                                        new FrameLayout.LayoutParams(-1, 0));
                                ew1.e = view2;
                            }
                            // The parent check stops the cached view from being added to b a
                            // second time.
                            if (!ew1.b.equals(view2.getParent())) {
                                ew1.b.addView(ew1.e);
                            }
                        }
                    }
                }
                break;
            case 7:
                ads_mobile_sdk.mk2 mk2 = (ads_mobile_sdk.mk2) obj;
                ads_mobile_sdk.wl3 wl3 = (ads_mobile_sdk.wl3) mk2.a.get();
                long j = mk2.e;
                // Kind 7 schedules a kind 9 runner after a positive delay j; zero or a negative
                // value calls a() at once.
                if (j > 0) {
                    wl3.e.a(new TaskRunner(9, wl3), j);
                } else {
                    wl3.a();
                }
                break;
            case 8:
                ((HttpURLConnection) obj).disconnect();
                break;
            case 9:
                ((ads_mobile_sdk.wl3) obj).a();
                break;
            default:
                ((ads_mobile_sdk.yn3) obj).d();
                break;
        }
    }
}
