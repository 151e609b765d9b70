/*
 * Pairs a string resource id with a display value and compares instances by both, so two instances
 * with the same id and value are equal and have the same hash code.
 */
package obfuscated;

public final class EstimateDetailInfo {

   public final int titleResId;
   public final String value;

   public EstimateDetailInfo(int titleResId, String value) {
      this.titleResId = titleResId;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         matched: {
            if (other instanceof EstimateDetailInfo) {
               EstimateDetailInfo info = (EstimateDetailInfo)other;
               // value must be non-null, because equals and hashCode both call methods on it.
               if (this.titleResId == info.titleResId && this.value.equals(info.value)) {
                  break matched;
               }
            }

            result = false;
            return result;
         }

         result = true;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the value's hash plus 31 times the id's hash; for id 2 and value "a" this
      // gives 97 + 62 = 159.
      return this.value.hashCode() + Integer.hashCode(this.titleResId) * 31;
   }

   @Override
   public final String toString() {
      return "TruEstimateDetailInfo(titleResId=" + this.titleResId + ", value=" + this.value + ')';
   }
   
}
