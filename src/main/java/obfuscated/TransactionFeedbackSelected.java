/*
 * Carries a selected feedback value as a marker, with equality, hashing and text form based only
 * on that value.
 */
package obfuscated;

public final class TransactionFeedbackSelected extends BaseMarker {
   public final ButtonType feedback;

   public TransactionFeedbackSelected(ButtonType feedback) {
      this.feedback = feedback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TransactionFeedbackSelected)) {
            return false;
         }

         TransactionFeedbackSelected selected = (TransactionFeedbackSelected)other;
         // Feedback values are compared by reference.
         if (this.feedback != selected.feedback) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing calls feedback directly, so the value must be non-null.
      return this.feedback.hashCode();
   }

   @Override
   public final String toString() {
      return "TransactionFeedbackSelected(feedback=" + this.feedback + ")";
   }
}
