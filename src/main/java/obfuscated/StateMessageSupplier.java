/*
 * Lazily produces one of two log messages embedding a PreferenceState; kind selects which.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class StateMessageSupplier implements Function0 {

   public final int kind;
   public final PreferenceState state;

   /**
    * The owner argument is not kept.
    */
   public StateMessageSupplier(Object owner, PreferenceState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PreferenceState state = this.state;
      switch(kind) {
         case 0:
            return "Core_EncryptionHandler onStorageEncryptionDisabled() : Storage Encryption is disabled, will clear the shared pref: " + state + " and migrate required data";
         // Every kind other than 0 gives the current-state message; the state is joined by string
         // concatenation, so a null state prints as null.
         default:
            return "Core_MigrationHandler getCurrentSharedPreference(): currentState = " + state;
      }
   }
}
