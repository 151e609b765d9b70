/*
 * Click listener that wraps an existing one. It runs the delegate first, then logs a codeless
 * event for the bound views, all inside a CrashShieldHandler guard so thrown errors are handed to
 * the shield instead of propagating.
 */
package obfuscated;

import android.view.View;

import java.lang.ref.WeakReference;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ViewClickListener implements View.OnClickListener {
    public EventBinding binding;
    public View.OnClickListener delegate;
    public boolean active;
    public WeakReference hostRef;
    public WeakReference targetRef;

    @Override
    public final void onClick(View targetView) {
        // Skips everything, the delegate included, once the crash shield has flagged this object.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            targetView.getClass();
            View.OnClickListener onClickListener = this.delegate;
            if (onClickListener != null) {
                onClickListener.onClick(targetView);
            }
            View view = (View) this.targetRef.get();
            View view2 = (View) this.hostRef.get();
            // Target and host are held weakly; if either has been collected, logging is skipped
            // after the delegate has already run.
            if (view == null || view2 == null) {
                return;
            }
            EventBinding optionSet = this.binding;
            optionSet.getClass();
            CodelessLoggingEventListener.logEvent$facebook_core_release(optionSet, view, view2);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }
}
