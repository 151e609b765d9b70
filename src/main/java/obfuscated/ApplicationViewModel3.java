package obfuscated;

import android.app.Application;

public class ApplicationViewModel3 extends ViewModelBase {
   public ApplicationViewModel3(Application application) {
      super(application);
   }

   /**
    * Nothing to release.
    */
   @Override
   public final void clearResources() {
   }

   /**
    * There is no initial state.
    */
   @Override
   public final ErrorConfig getInitialState() {
      return null;
   }
}
