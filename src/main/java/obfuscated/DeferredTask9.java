/*
 * Zero-argument lambda with two behaviors chosen by which constructor built it. Kind 0, when its
 * flag is set, removes a key from a registry's entries under that registry's lock and returns
 * Unit. Kind 1 builds a new gj1 from the source's j field, a WebView and the flag.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.webkit.WebView;

public final class DeferredTask9 extends Lambda implements Function0 {

   /**
    * 0 selects the registry-removal path; any other value takes the construction path in invoke.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;

  public DeferredTask9(boolean flag, RegistrationHandle handle, String key) {
      super(0);
      this.kind = 0;
      this.flag = flag;
      this.first = handle;
      this.second = key;
   }

  public DeferredTask9(ads_mobile_sdk.s52 source, WebView webView, boolean flag) {
      super(0);
      this.kind = 1;
      this.first = source;
      this.second = webView;
      this.flag = flag;
   }

  @Override
  public final Object invoke() {
      switch(this.kind) {
      case 0:
         // With the flag false nothing is removed, but Unit is still returned.
         if(this.flag) {
            RegistrationHandle handle = (RegistrationHandle)this.first;
            String key = (String)this.second;
            Registry registry = handle.registry;
            Object lock = registry.lock;
            // Locking on the registry's own lock serializes this removal with any other code that
            // holds the same lock.
            synchronized(lock) {
               registry.entries.remove(key);
            }
         }

         return Unit.INSTANCE;
      // Reached for kind 1, since only the two constructors set kind.
      default:
         ads_mobile_sdk.ji config = ((ads_mobile_sdk.s52)this.first).j;
         WebView webView = (WebView)this.second;
         return new ads_mobile_sdk.gj1(config, webView, this.flag);
      }
   }
}
