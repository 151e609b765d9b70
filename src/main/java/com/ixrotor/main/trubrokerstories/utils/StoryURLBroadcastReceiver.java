/*
 * Handles the callback sent after a share-chooser pick and reads the chosen component's package
 * from EXTRA_CHOSEN_COMPONENT. It then sends an in-process ACTION_SHARE_RESULT broadcast whose
 * selectedAppPackage extra is the lowercased name of the matching ShareTarget constant, not the
 * package itself.
 */
package com.ixrotor.main.trubrokerstories.utils;
import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Locale;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import obfuscated.ShareTarget;
public final class StoryURLBroadcastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String packageName;
        // API 33 adds the class-typed getParcelableExtra; older versions use the untyped form.
        if (Build.VERSION.SDK_INT >= 33) {
            ComponentName chosenComponent = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
            packageName = chosenComponent != null ? chosenComponent.getPackageName() : null;
        } else {
            ComponentName chosenComponent = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
            packageName = chosenComponent != null ? chosenComponent.getPackageName() : null;
        }

        // Without a chosen component nothing is broadcast.
        if (packageName != null) {
            Intent localIntent = new Intent("ACTION_SHARE_RESULT");

            ShareTarget shareTarget = null;

            for(ShareTarget shareTarget2 : ShareTarget.values()) {
                // Case-insensitive, and the first matching constant wins.
                if (StringsKt.equals(packageName, shareTarget2.packageName, true)) {
                    shareTarget = shareTarget2;
                    break;
                }
            }

            String name = shareTarget != null ? shareTarget.name() : null;
            if (name == null) {
                // An unmatched package is still broadcast, with an empty extra.
                name = "";
            }

            // Locale.ROOT keeps the result independent of the device locale.
            String lowerCaseName = name.toLowerCase(Locale.ROOT);

            localIntent.putExtra("selectedAppPackage", lowerCaseName);

            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);

            localBroadcastManager.sendBroadcast(localIntent);

        }

    }
}
