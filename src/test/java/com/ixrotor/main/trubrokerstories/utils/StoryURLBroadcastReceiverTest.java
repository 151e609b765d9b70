package com.ixrotor.main.trubrokerstories.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

/** The app a story was shared to, told by the share chooser and passed on to the story screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoryURLBroadcastReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> picked = new ArrayList<>();

    @Before
    public void listen() {
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                picked.add(intent.getStringExtra("selectedAppPackage"));
            }
        }, new IntentFilter("ACTION_SHARE_RESULT"));
    }

    private void chooserPicked(String packageName) {
        Intent result = new Intent(app, StoryURLBroadcastReceiver.class);
        if (packageName != null) {
            result.putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName(packageName, packageName + ".Main"));
        }
        new StoryURLBroadcastReceiver().onReceive(app, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aKnownTargetIsPassedOnByItsLowercaseNameWhateverTheCase() {
        chooserPicked("WhatsApp");
        chooserPicked("katana");
        assertEquals(List.of("whatsapp", "facebook"), picked);
    }

    @Test
    public void anUnlistedAppIsPassedOnAsEmptyAndNoPickSendsNothing() {
        chooserPicked(null);
        assertTrue(picked.isEmpty());

        chooserPicked("org.example.notes");
        assertEquals(List.of(""), picked);
    }
}
