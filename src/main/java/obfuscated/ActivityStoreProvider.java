/*
 * Returns one view-model component of a ManageAlertsActivity each time it is invoked. With kind 0
 * it returns the default factory, with 1 the view-model store, and with any other value the
 * default creation extras.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.ixrotor.main.managealerts.ManageAlertsActivity;

public final class ActivityStoreProvider extends Lambda implements Function0 {
   /**
    * Set once in the constructor. Every value other than 0 and 1 falls through to the creation
    * extras.
    */
   public final int kind;
   public final ManageAlertsActivity activity;

   public ActivityStoreProvider(ManageAlertsActivity activity, int kind) {
      super(0);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ManageAlertsActivity activity = this.activity;
      switch(kind) {
      case 0:
         return activity.getDefaultViewModelProviderFactory();
      case 1:
         return activity.getViewModelStore();
      default:
         return activity.getDefaultViewModelCreationExtras();
      }
   }
}
