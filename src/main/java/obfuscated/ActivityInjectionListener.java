package obfuscated;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixrotor.main.truestimate.alerts.presentation.activity.ManageAlertsActivity;
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivityApp;
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivityRevision1App;
import com.ixrotor.main.views.activities.accounts.LoginActivityRevision1App;
import com.talrinia.login.activities.revision1.ForgotPasswordActivityRevision1;
import com.talrinia.login.activities.revision1.LoginActivityRevision1;

/**
 * Runs the injection step of one activity once its context is available. type selects the
 * activity class; the host is cast to it, so a host of another class throws ClassCastException.
 */
public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final ComponentActivity host;
    public final int type;

    public ActivityInjectionListener(ComponentActivity host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Held as Object so that each case casts straight to its own activity class.
        Object activity = this.host;
        switch (this.type) {
            case 0:
                ((ForgotPasswordActivityApp) activity).injectDependencies();
                break;
            case 1:
                ((ForgotPasswordActivityRevision1) activity).inject();
                break;
            case 2:
                ((ForgotPasswordActivityRevision1App) activity).inject();
                break;
            case 13:
                ((LoginActivityRevision1) activity).inject();
                break;
            case 14:
                ((LoginActivityRevision1App) activity).inject();
                break;
            default: {
                // The activity has no injected fields: the step only marks it injected and
                // builds its component.
                ManageAlertsActivity a = (ManageAlertsActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
        }
    }
}
