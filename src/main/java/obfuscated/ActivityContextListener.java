package obfuscated;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity;
import com.ixrotor.main.locations.ui.activity.AddLocationActivity;
import com.ixrotor.main.locations.ui.activity.AddLocationActivityRevision1;
import com.ixrotor.main.truestimate.alerts.presentation.activity.ManageAlertsActivity;
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivityApp;
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivityRevision1App;
import com.ixrotor.main.views.activities.accounts.LoginActivityRevision1App;
import com.talrinia.locations.ui.activity.extended.AddLocationActivityRevision2;
import com.talrinia.login.activities.revision1.ForgotPasswordActivityRevision1;
import com.talrinia.login.activities.revision1.LoginActivityRevision1;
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
            case 15: {
                // The activity has no injected fields: the step only marks it injected and
                // builds its component.
                ManageAlertsActivity a = (ManageAlertsActivity) activity;
                if (!a.injected) {
                    a.injected = true;
                    a.generatedComponent();
                }
                break;
            }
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
