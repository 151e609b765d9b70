package obfuscated;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.ixrotor.main.locations.ui.activity.AddLocationActivity;
import com.ixrotor.main.locations.ui.activity.AddLocationActivityRevision1;
import com.talrinia.locations.ui.activity.extended.AddLocationActivityRevision2;
import com.talrinia.login.auth.ForgotPasswordActivity;

/**
 * Runs the injection step of one activity once its context is available. type selects the
 * activity class; the host is cast to it, so a host of another class throws ClassCastException.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
    public final ComponentActivity host;
    public final int type;

    public ActivityContextListener(ComponentActivity host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Held as Object so that each case casts straight to its own activity class.
        Object activity = this.host;
        switch (this.type) {
            case 7:
                ((AddLocationActivity) activity).generatedComponent();
                break;
            case 8:
                ((AddLocationActivityRevision1) activity).generatedComponent();
                break;
            case 9:
            case 10:
                // The App subclass (10) overrides the step with its own dependency lookup.
                ((AddLocationActivityRevision2) activity).injectIfNeeded();
                break;
            case 11: {
                BayutGptActivity a = (BayutGptActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
            default:
                ((ForgotPasswordActivity) activity).injectDependencies();
                break;
        }
    }
}
