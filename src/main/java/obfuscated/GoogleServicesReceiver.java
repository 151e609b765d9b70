/*
 * Handles a broadcast naming the Google Play services package. It clears the tracker's pending
 * result, sends message code 3 to the manager's handler, dismisses the dialog if it is showing,
 * then unregisters itself. Broadcasts for other packages, or without data, are ignored.
 */
package obfuscated;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class GoogleServicesReceiver extends BroadcastReceiver {
  public final InAppActionHandler handler;
  public Context receiverContext;

  public GoogleServicesReceiver(InAppActionHandler broadcastHandler) {
    this.handler = broadcastHandler;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Only the Google Play services package is of interest.
    if ("com.google.android.gms".equals(intent.getData() != null ? intent.getData().getSchemeSpecificPart() : null)) {
      InAppActionHandler inAppActionHandler = this.handler;
      ResolutionTracker tracker = (ResolutionTracker) ((ResolutionHolder) inAppActionHandler.state).target;
      tracker.pendingResult.set(null);
      Handler resolver = tracker.manager.handler;
      resolver.sendMessage(resolver.obtainMessage(3));
      AlertDialog alertDialog = (AlertDialog) inAppActionHandler.host;
      if (alertDialog.isShowing()) {
        alertDialog.dismiss();
      }
      // Synchronized, and receiverContext is nulled, so two deliveries cannot both unregister;
      // whoever registers this receiver must set receiverContext, or nothing is unregistered.
      synchronized (this) {
        Context context2 = this.receiverContext;
        if (context2 != null) {
          context2.unregisterReceiver(this);
        }
        this.receiverContext = null;
      }
    }
  }
}
