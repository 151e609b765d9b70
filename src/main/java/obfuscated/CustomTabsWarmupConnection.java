/*
 * Warms up a Custom Tabs service through a short-lived binding: on connect it asks the service to
 * warm up, ignores a RemoteException, then unbinds.
 */
package obfuscated;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class CustomTabsWarmupConnection extends TabsServiceConnection {
   public final Context context;

   public CustomTabsWarmupConnection(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsHelper customTabsClient) {
      try {
         ((CustomTabsServiceProxy) (CustomTabsServiceInterface) customTabsClient.payload).warmup();
      } catch (RemoteException e) {
      }

      // Unbinding here ends the binding right after the warmup call; unbindService needs the same
      // context that bound this connection.
      this.context.unbindService(this);
   }

   @Override
   public final void onServiceDisconnected(ComponentName componentName) {
   }
}
