/*
 * Reads the component the user picked in a system chooser, turns its package name into an app
 * label where possible, and announces that label to in-process listeners through a local
 * broadcast. Nothing is sent when no component arrives or the resulting text is blank.
 */
package com.ixrotor.main.truestimate.advancedreports.presentation.utils;
import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
public final class ShareTargetReceiver extends BroadcastReceiver

{

  @Override
  public final void onReceive(Context context, Intent intent) {
    context.getClass();
    intent.getClass();
    ComponentName obj;
    // API 33 added the typed getParcelableExtra overload; older releases only offer the untyped
    // call, so the result needs a cast.
    if (Build.VERSION.SDK_INT >= 33) {
      obj = intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
    } else {
      obj = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
    }
    String targetLabel = null;
    // With no chosen component this stays null, so the lookup and the broadcast are both skipped.
    String packageName = obj != null ? obj.getPackageName() : null;
    if (packageName != null) {
      try {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo object = packageManager.getApplicationInfo(packageName, 0);
        object.getClass();
        packageName = packageManager.getApplicationLabel(object).toString();
      } catch (Exception e) {
        // Fall back to the package name when the label can't be loaded
      }
      // If the label lookup throws, packageName still holds the raw package name, so listeners
      // receive that instead.
      targetLabel = packageName;
    }
    // A label can resolve to an empty or whitespace-only string, and such a value is not
    // broadcast.
    if (targetLabel != null && !StringsKt.isBlank(targetLabel)) {
      LocalBroadcastManager context2 = LocalBroadcastManager.getInstance(context);
      Intent intent2 = new Intent("com.ixrotor.main.truestimate.advancedreports.ACTION_SHARE_TARGET_SELECTED");
      intent2.putExtra("extra_selected_share_target", (targetLabel));
      context2.sendBroadcast(intent2);
    }
  }
}
