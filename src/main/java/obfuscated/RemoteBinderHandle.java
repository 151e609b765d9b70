/*
 * Passes a binder, its interface descriptor and a code unchanged to BinderBase.
 */
package obfuscated;

import android.os.IBinder;

public final class RemoteBinderHandle extends BinderBase {
   public RemoteBinderHandle(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
