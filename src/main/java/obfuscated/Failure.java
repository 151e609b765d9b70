/*
 * Error case of ValueProvider9 that carries a Painter, which may be null, and the ErrorCause;
 * build returns that painter.
 */
package obfuscated;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class Failure extends ValueProvider9 {
   public final Painter painter;
   public final ErrorCause result;

   public Failure(Painter painter, ErrorCause result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final Painter build() {
      return this.painter;
   }

   @Override
   public final boolean equals(Object o) {
      // The same instance is equal at once. Otherwise both the painter (compared null-safely) and
      // the result must match.
      if(this != o) {
         if(o instanceof Failure) {
            Failure other = (Failure)o;
            if(!Intrinsics.areEqual(this.painter, other.painter) || !this.result.equals(other.result)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null painter adds 0, so with a result hash of 5 the total is 0 * 31 + 5 = 5.
      Painter painter = this.painter;
      int hash;
      if(painter == null) {
         hash = 0;
      } else {
         hash = painter.hashCode();
      }

      return hash * 31 + this.result.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Error(painter=");
      builder.append(this.painter);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(')');
      return builder.toString();
   }
}
