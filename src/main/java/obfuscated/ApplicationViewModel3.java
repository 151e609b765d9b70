/*
 * A view model with no error configuration: getErrorConfig always returns null and
 * clearErrorConfig does nothing.
 */
package obfuscated;

import android.app.Application;

public class ApplicationViewModel3 extends ViewModelBase {
   public ApplicationViewModel3(Application application) {
      super(application);
   }

   @Override
   public final void clearErrorConfig() {
   }

   /**
    * There is no error config.
    */
   @Override
   public final ErrorConfig getErrorConfig() {
      return null;
   }
}
