/*
 * Immutable report card with data-class style equality, hashing and text form built from all five
 * fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class MyTransactionReportCard {
   public final String reportTitle;
   public final ArrayList locations;
   public final double reportCreatedDate;
   public final String reportId;
   public final String agentId;

   @Override
   public final String toString() {
      // Produces text of the form MyTransactionReportCard(reportTitle=..., locations=...,
      // reportCreatedDate=..., reportId=..., agentId=...), with HashUtils appending agentId and
      // the closing parenthesis.
      return HashUtils.appendAndClose(new StringBuilder("MyTransactionReportCard(reportTitle=").append(this.reportTitle).append(", locations=")
            .append(this.locations).append(", reportCreatedDate=").append(this.reportCreatedDate).append(", reportId=").append(this.reportId).append(", agentId="), this.agentId, ")");
   }

   @Override
   public final int hashCode() {
      // Starts from the title's hash times 31 and folds locations, the date and reportId through
      // HashUtils.combine. It then adds agentId's hash with no final multiply.
      int hash = this.reportTitle.hashCode() * 31;
      hash = HashUtils.combine(hash, this.locations, 31);
      hash = HashUtils.combine(HashUtils.combine(hash, this.reportCreatedDate, 31), this.reportId, 31);
      return this.agentId.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MyTransactionReportCard)) {
         return false;
      } else {
         MyTransactionReportCard card = (MyTransactionReportCard)other;
         if (!this.reportTitle.equals(card.reportTitle)) {
            return false;
         } else if (!this.locations.equals(card.locations)) {
            return false;
         } else if (Double.compare(this.reportCreatedDate, card.reportCreatedDate) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportId, card.reportId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.agentId, card.agentId);
         }
      }
   }

   public MyTransactionReportCard(String reportTitle, ArrayList locations, double reportCreatedDate, String reportId, String agentId) {
      this.reportTitle = reportTitle;
      this.locations = locations;
      this.reportCreatedDate = reportCreatedDate;
      this.reportId = reportId;
      this.agentId = agentId;
   }
}
