package com.ixrotor.main.broadcastreceiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.ixrotor.main.modules.propertymanagement.service.PropertyUploadService;
import com.talrinia.common.util.Waiting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Resuming queued ad uploads: the app's receiver and upload service find each other, not the shared base classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyUploadReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aWakeOfTheReceiverStartsThisAppsUploadService() {
        new PropertyUploadReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PropertyUploadService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aPassWithNothingLeftToUploadSwitchesThisAppsReceiverOff() {
        PackageManager pm = app.getPackageManager();
        ComponentName receiver = new ComponentName(app, PropertyUploadReceiver.class);
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        Robolectric.buildService(PropertyUploadService.class).create().startCommand(0, 1);

        Waiting.until(() -> pm.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(receiver));
    }
}
