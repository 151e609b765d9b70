/*
 * Pairs a WorkSpec constraint check with a test on a current state value, chosen by kind: charging
 * (0), battery not low (1), network type 2 (2), network type 3, or 6 on API 30 and above (3), and
 * storage not low (any other kind). matches(WorkSpec) reports whether the spec requires that
 * constraint. matches(Object) returns true when the Boolean is false or the network state fails
 * the kind's test. getSize gives a fixed number per kind.
 */
package obfuscated;

import android.os.Build;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.NetworkState;

public final class StateFilter extends PredicateFilter {
   /**
    * Values 0 to 3 pick their own branch in each method; any other value takes the storage branch,
    * and getSize returns 9 for it.
    */
   public final int kind;

   public StateFilter(ViewNode node, int kind) {
      super(node);
      this.kind = kind;
   }

   @Override
   public final int getSize() {
      switch(this.kind) {
         case 0:
            return 6;
         case 1:
            return 5;
         case 2:
         case 3:
            return 7;
         default:
            return 9;
      }
   }

   @Override
   public final boolean matches(Object value) {
      boolean batteryConstrained = false;
      boolean notConstrained = false;
      boolean constrained = false;
      switch(this.kind) {
         case 0:
            // Kinds 0 and 1 and the default share one rule: true exactly when the Boolean is
            // false; a null value throws on unboxing.
            boolean satisfied = (Boolean)value;
            if (!satisfied) {
               constrained = true;
            }

            return constrained;
         case 1:
            satisfied = (Boolean)value;
            if (!satisfied) {
               batteryConstrained = true;
            }

            return batteryConstrained;
         case 2:
            // Returns false only for a network that is connected and validated; for example,
            // connected but not validated returns true.
            NetworkState state = (NetworkState)value;
            if (state.isConnected()) {
               constrained = notConstrained;
               if (state.isValidated()) {
                  return constrained;
               }
            }

            constrained = true;
            return constrained;
         case 3:
            NetworkState networkState = (NetworkState)value;
            // Returns false only for a connected network that is not metered; a disconnected or a
            // metered network returns true.
            if (networkState.isConnected()) {
               constrained = notConstrained;
               if (!networkState.isMetered()) {
                  return constrained;
               }
            }

            constrained = true;
            return constrained;
         default:
            satisfied = (Boolean)value;
            if (!satisfied) {
               constrained = true;
            }

            return constrained;
      }
   }

   @Override
   public final boolean matches(WorkSpec spec) {
      int kind = this.kind;
      boolean notMatched = false;
      boolean result = false;
      boolean required;
      matched: {
         switch(kind) {
            case 0:
               required = spec.constraints.requiresCharging;
               return required;
            case 1:
               required = spec.constraints.requiresBatteryNotLow;
               return required;
            case 2:
               // Kind 2 matches only when the required network type equals 2 exactly.
               if (spec.constraints.requiredNetworkType == 2) {
                  result = true;
               }

               return result;
            case 3:
               int networkType = spec.constraints.requiredNetworkType;
               // Type 3 always matches; type 6 matches only on API level 30 or above, so older
               // devices return false for it.
               if (networkType == 3) {
                  required = true;
                  break matched;
               }

               result = notMatched;
               if (Build.VERSION.SDK_INT >= 30) {
                  result = notMatched;
                  if (networkType == 6) {
                     required = true;
                     break matched;
                  }
               }

               return result;
            default:
               // Every kind above 3, and any negative kind, reads the storage requirement.
               required = spec.constraints.requiresStorageNotLow;
         }

         return required;
      }

      result = required;
      return result;
   }
}
