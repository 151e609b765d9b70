/*
 * Base for hosts of an optional callback. notifyListener passes the host itself to whatever
 * getListener returns, if that is not null, so subclasses that override getListener change what it
 * calls. Subclasses implement dispatch for click events.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public abstract class ListenerHost {
   public Function1 listener;

   public abstract void dispatch(ClickEvent event);

   public Function1 getListener() {
      return this.listener;
   }

   public final void notifyListener() {
      Function1 callback = this.getListener();
      if(callback != null) {
         callback.invoke(this);
      }
   }

   public void setListener(Function1 listener) {
      this.listener = listener;
   }
}
