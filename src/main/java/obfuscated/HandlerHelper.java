/*
 * Compose remember-lifecycle hook tied to a ChildPool. The constructor builds two CallbackRunnable
 * instances with codes 0 and 1. The code 0 runnable drives a TimerHelper and the code 1 one is
 * kept as callback. The hook starts active with an empty pending list.
 */
package obfuscated;

import androidx.compose.runtime.RememberObserver;

import android.os.Handler;

import java.util.ArrayList;

/**
 * RememberObserver that owns a TimerHelper. onForgotten unregisters the helper's listener before
 * clearing the helper, and onAbandoned only detaches it.
 */
public final class HandlerHelper implements RememberObserver {
   public final ChildPool parent;
   public Handler handler;
   public final TimerHelper helper;
   public boolean active;
   public final CallbackRunnable callback;
   public final ArrayList pending;

   public HandlerHelper(final ChildPool parent) {
      this.parent = parent;
      this.helper = new TimerHelper(new CallbackRunnable(this, 0));
      this.active = true;
      this.callback = new CallbackRunnable(this, 1);
      this.pending = new ArrayList();
   }

   /**
    * Nothing happens on remember; all setup is done in the constructor.
    */
   @Override
   public void onRemembered() {
   }

   @Override
   public void onForgotten() {
      TimerHelper helper = this.helper;
      BrokerEventListener listener = (BrokerEventListener) helper.listener;
      // The helper may have no listener yet; a null listener skips unregistering.
      if (listener != null) {
         listener.unregister();
      }

      helper.clear();
   }

   @Override
   public void onAbandoned() {
      this.helper.detach();
   }
}
