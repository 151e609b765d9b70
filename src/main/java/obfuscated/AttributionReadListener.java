/*
 * Handles the Adjust callback fired when attribution data has been read. It ignores the
 * attribution object and posts an IndexedRunnable, built from selector 8 and the application, to
 * the main looper.
 */
package obfuscated;

import android.os.Handler;
import android.os.Looper;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionReadListener;
import com.ixrotor.main.AppApplication;

public final class AttributionReadListener implements OnAttributionReadListener {
    public final AppApplication app;

    public AttributionReadListener(AppApplication appApplication) {
        this.app = appApplication;
    }

    @Override // com.adjust.sdk.OnAttributionReadListener
    public final void onAttributionRead(AdjustAttribution adjustAttribution) {
        // A new Handler on the main looper means the runnable runs on the main thread, whichever
        // thread delivered the callback.
        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(8, this.app));
    }
}
