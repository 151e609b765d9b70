/*
 * Runnable that carries one of several deferred jobs, chosen by kind, with a target, a boolean
 * flag and a payload whose types depend on kind. Kind 0 resets a LocationChipsRowLayout and runs
 * an optional callback. Kind 1 syncs push opt-in for every registered SDK instance. Kind 2 hands a
 * list of events to TTAppEventLogger. Any other kind restores a TruEstimateReportFragment's
 * download section and shows an error message. run casts target and payload by kind, so both must
 * match the kind chosen at construction.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.locationchips.ui.views.LocationChipsRowLayout;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DispatchRunnable4 implements Runnable{
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;
  
    public DispatchRunnable4(final TTAppEventLogger logger, List logEvents, boolean eager) {
      this.kind = 2;
      this.target = logger;
        this.payload = logEvents;
        this.flag = eager;
    }
    
    /**
     * General constructor where the caller picks kind; for example, kind 0 needs a
     * LocationChipsRowLayout target and a Function0 or null payload.
     */
    public DispatchRunnable4(boolean v, Object t, Object p, int k) {
        this.kind = k;
        this.flag = v;
        this.target = t;
        this.payload = p;
      
    }
    
    public DispatchRunnable4(Context context, boolean z, Bundle bundle) {
        this.kind = 1;
      
        this.target = context;
        this.flag = z;
        this.payload = bundle;
    }

    @Override
    public final void run() {
        int k = this.kind;
        boolean f = this.flag;
        Object p = this.payload;
        Object t = this.target;

        switch (k){
            case 0:
                LocationChipsRowLayout layout = (LocationChipsRowLayout) t;
                Function0 onScrollCompleted = (Function0) p;
                
                // With the flag set, the recycler is stopped and moved to the first chip; the
                // callback below runs either way.
                if (f) {
                    RecyclerView recycler = layout.chipsRecycler;
                    recycler.stopScroll();
                    recycler.scrollToPosition(0);
                } else {
                    int position = LocationChipsRowLayout.INITIAL_POSITION;
                }
                if (onScrollCompleted != null) {
                    onScrollCompleted.invoke();

                }
                break;
            case 1:
                Context applicationContext = (Context) t;
                boolean z = this.flag;
                final Bundle bundle = (Bundle) p;
                try {
                    Map instances = SdkInstanceManager.instances;
                    // The try wraps the whole loop, so a throw for one instance skips all
                    // remaining instances and is only logged.
                    for (SdkInstance sdkInstance : (Collection<SdkInstance>) instances.values()) {
                        PushToInAppHandler.syncPushOptInWithDefaults(new PushToInAppHandler(sdkInstance, 1), applicationContext, z, "dialog", bundle, false, 16);
                    }
                }
                catch (Throwable th) {
                    Logger3.log(Logger3.defaultLogger, 1, th, null, new LogMessageSupplier19(27), 4);

                }
                break;
            case 2:
                TTAppEventLogger logger = (TTAppEventLogger) t;
              List events = (List) p;
              boolean eager = f;
              // The payload list and the eager flag go straight to the logger's static l method.
              TTAppEventLogger.l(logger, events, eager);
                break;
            default:
                // Any kind other than 0, 1 or 2 takes this path; the fragment's lateinit views
                // must already be set, or the checks below throw.
                TruEstimateReportFragment fragment = (TruEstimateReportFragment) t;
                String message = (String) p;

                // The flag decides whether the pending download, identified by
                // fragment.downloadId, is also removed from DownloadManager.
                if (f){
                    DownloadManager downloadManager = fragment.downloadManager;
                    if (downloadManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                        throw null;
                    }
                    downloadManager.remove(new long[]{fragment.downloadId});
                }
                View view = fragment.progressDownloadBar;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDownloadBar");
                    throw null;
                }
                // 8 is View.GONE and the 0 below is View.VISIBLE: the progress bar is hidden, the
                // title switches to the share-report text, and the buttons reappear before the
                // snack shows the payload message.
                view.setVisibility(8);
                TextView textView2 = fragment.downloadSectionTitle;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadSectionTitle");
                    throw null;
                }
                textView2.setText(fragment.getString(R.string.share_report));
                View buttons = fragment.llButtons;
                if (buttons == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llButtons");
                    throw null;
                }
                buttons.setVisibility(0);
                fragment.showErrorSnack(message);
        }
    }
}
