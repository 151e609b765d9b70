/*
 * Model for a report-send response that Gson fills from JSON: a user id, report id, report URL,
 * report tier and a duplicate flag. Each field is read from the JSON key named in its annotation.
 * The fields are private and have only getters, so their values come from deserialization. equals,
 * hashCode and toString cover all five fields.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TruEstimateSendReportModel {
   /**
    * JSON key names differ from the field names; for example, "reportURL" fills reportUrl.
    * Changing an annotation changes which key is read.
    */
   @SerializedName("userID")
   private String userId;
   @SerializedName("reportID")
   private String reportId;
   @SerializedName("reportURL")
   private String reportUrl;
   @SerializedName("reportTier")
   private String reportTier;
   /**
    * A missing isDuplicate key leaves the flag false, and a missing string key leaves its field
    * null.
    */
   @SerializedName("isDuplicate")
   private boolean isDuplicate;

   public final String getUserId() {
      return this.userId;
   }

   public final String getReportID() {
      return this.reportId;
   }

   public final String getReportTier() {
      return this.reportTier;
   }

   public final String getReportURL() {
      return this.reportUrl;
   }

   public final boolean isDuplicate() {
      return this.isDuplicate;
   }

   @Override
   public boolean equals(Object other) {
      // The strings are compared with null-aware equality, so two models whose report ids are both
      // null still match on that field.
      if (this == other) {
         return true;
      } else if (!(other instanceof TruEstimateSendReportModel)) {
         return false;
      } else if (!Intrinsics.areEqual(this.userId, ((TruEstimateSendReportModel)other).userId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.reportId, ((TruEstimateSendReportModel)other).reportId)) {
         return false;
      } else if (!Intrinsics.areEqual(this.reportUrl, ((TruEstimateSendReportModel)other).reportUrl)) {
         return false;
      } else if (!Intrinsics.areEqual(this.reportTier, ((TruEstimateSendReportModel)other).reportTier)) {
         return false;
      } else {
         return this.isDuplicate == ((TruEstimateSendReportModel)other).isDuplicate;
      }
   }

   @Override
   public int hashCode() {
      // A null string adds 0, and the running total is multiplied by 31 before the next field is
      // added. Example: with all strings null and the flag false, every step stays 0 and the
      // result is Boolean.hashCode(false), which is 1237.
      int result = (this.userId == null ? 0 : this.userId.hashCode()) * 31;
      result = (result + (this.reportId == null ? 0 : this.reportId.hashCode())) * 31;
      result = (result + (this.reportUrl == null ? 0 : this.reportUrl.hashCode())) * 31;
      result = (result + (this.reportTier == null ? 0 : this.reportTier.hashCode())) * 31;
      return Boolean.hashCode(this.isDuplicate) + result;
   }

   @Override
   public String toString() {
      String userId = this.userId;
      String reportId = this.reportId;
      String reportUrl = this.reportUrl;
      String reportTier = this.reportTier;
      boolean isDuplicate = this.isDuplicate;
      StringBuilder builder = new StringBuilder();
      // The output uses the JSON key spellings, such as userID and reportURL; null fields print as
      // null and the flag as true or false.
      builder.append("TruEstimateSendReportModel(userID=");
      builder.append(userId);
      builder.append(", reportID=");
      builder.append(reportId);
      builder.append(", reportURL=");
      builder.append(reportUrl);
      builder.append(", reportTier=");
      builder.append(reportTier);
      builder.append(", isDuplicate=");
      builder.append(isDuplicate);
      builder.append(')');
      return builder.toString();
   }
}
