package com.ixrotor.main.truestimate.advancedreports.presentation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app a report was shared to, told by the share chooser and passed on by its label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareTargetReceiverTest {

    private static final String ACTION = "com.ixrotor.main.truestimate.advancedreports.ACTION_SHARE_TARGET_SELECTED";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> targets = new ArrayList<>();

    @Before
    public void listen() {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                targets.add(intent.getStringExtra("extra_selected_share_target"));
            }
        }, new IntentFilter(ACTION));
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void chooserPicked(String packageName) {
        Intent result = new Intent(app, ShareTargetReceiver.class);
        if (packageName != null) {
            result.putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName(packageName, packageName + ".Main"));
        }
        new ShareTargetReceiver().onReceive(app, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anInstalledTargetIsPassedOnByItsLabel() {
        install("org.example.mail", "Mail");
        chooserPicked("org.example.mail");
        assertEquals(List.of("Mail"), targets);
    }

    @Test
    public void anUnknownAppFallsBackToItsPackageAndABlankLabelOrNoPickSendsNothing() {
        chooserPicked("org.example.gone");
        assertEquals(List.of("org.example.gone"), targets);

        install("org.example.blank", "  ");
        chooserPicked("org.example.blank");
        chooserPicked(null);
        assertEquals(1, targets.size());
    }
}
