/*
 * Gson-mapped response holding the booking details and a success flag, with value equality over
 * both fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CommissionPriceDetailsResponse {
   /**
    * Gson fills both fields from the booking_details and success JSON keys; only bookingDetails
    * has a getter, so success is seen only through equals, hashCode and toString.
    */
   @SerializedName("booking_details")
   private BookingDetails bookingDetails;
   @SerializedName("success")
   private boolean success;

   public final BookingDetails getBookingDetails() {
      return this.bookingDetails;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommissionPriceDetailsResponse)) {
         return false;
      } else {
         CommissionPriceDetailsResponse response = (CommissionPriceDetailsResponse) other;
         if (!Intrinsics.areEqual(this.bookingDetails, response.bookingDetails)) {
            return false;
         } else {
            return this.success == response.success;
         }
      }
   }

   public final int hashCode() {
      Object details = this.bookingDetails;
      // Null booking details count as 0, as equals and toString accept them.
      if (details == null) {
         return Boolean.hashCode(this.success);
      }
      // For example, a details hash of 2 with success true gives 2 * 31 + 1231 = 1293, since
      // Boolean.hashCode returns 1231 for true and 1237 for false.
      int result = details.hashCode() * 31;
      return result + Boolean.hashCode(this.success);
   }

   public final String toString() {
      Object details = this.bookingDetails;
      boolean success = this.success;
      return "CommissionPriceDetailsResponse(bookingDetails=" + details + ", success=" + success + ")";
   }
}
