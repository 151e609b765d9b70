/*
 * Gson request body for a broker widget query. Each field is serialized under its @SerializedName
 * key. The constructor takes the varying filters and fixes the rest: page 1, 4 hits per page,
 * isTruBroker "1", sortBy "all_time", and constant ranking and XP field names. equals, hashCode
 * and toString give value semantics over all fourteen fields.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TruBrokerWidgetRequest {
   /**
    * page and hitsPerPage are always 1 and 4, so every request asks for the first four hits.
    */
   @SerializedName("page")
   private final int page;
   @SerializedName("hitsPerPage")
   private final int hitsPerPage;
   @SerializedName("language")
   private final String language;
   @SerializedName("category")
   private final String category;
   @SerializedName("purpose")
   private final String purpose;
   /**
    * Sent as the JSON string "1", not as a boolean or a number.
    */
   @SerializedName("isTruBroker")
   private final String isTruBroker;
   @SerializedName("sortBy")
   private final String sortBy;
   @SerializedName("rankingField")
   private final String rankingField;
   @SerializedName("xpField")
   private final String xpField;
   /**
    * Both ranges serialize as nested objects. Under Gson's default settings a null range is left
    * out of the JSON.
    */
   @SerializedName("xpRange")
   private final Range4 xpRange;
   @SerializedName("rankingInterval")
   private final Range4 rankingInterval;
   @SerializedName("locationsWithAds")
   private final List<LocationWithAds> locationsWithAds;
   @SerializedName("completionStatus")
   private final String completionStatus;
   @SerializedName("propertyTypes")
   private final List<String> propertyTypes;

   /**
    * All parameters are stored unchecked, so any of them may be null. propertyTypes is taken as an
    * ArrayList but stored as a List.
    */
   public TruBrokerWidgetRequest(String language, String category, String purpose, Range4 xpRange, Range4 rankingInterval, List locationsWithAds, String completionStatus, ArrayList propertyTypes) {
      super();
      this.page = 1;
      this.hitsPerPage = 4;
      this.language = language;
      this.category = category;
      this.purpose = purpose;
      // The fixed values below are not parameters, so two requests can differ only in the fields
      // passed to the constructor.
      this.isTruBroker = "1";
      this.sortBy = "all_time";
      this.rankingField = "top_combo_trubroker_first_ranking_frontend";
      this.xpField = "combo_xp_frontend";
      this.xpRange = xpRange;
      this.rankingInterval = rankingInterval;
      this.locationsWithAds = locationsWithAds;
      this.completionStatus = completionStatus;
      this.propertyTypes = propertyTypes;
   }

   /**
    * Compares all fourteen fields in declaration order. Intrinsics.areEqual treats two nulls as
    * equal, and the lists compare element by element through List.equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TruBrokerWidgetRequest)) {
         return false;
      } else {
         if (this.page != ((TruBrokerWidgetRequest)other).page) {
            return false;
         } else if (this.hitsPerPage != ((TruBrokerWidgetRequest)other).hitsPerPage) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, ((TruBrokerWidgetRequest)other).language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, ((TruBrokerWidgetRequest)other).category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purpose, ((TruBrokerWidgetRequest)other).purpose)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isTruBroker, ((TruBrokerWidgetRequest)other).isTruBroker)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sortBy, ((TruBrokerWidgetRequest)other).sortBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rankingField, ((TruBrokerWidgetRequest)other).rankingField)) {
            return false;
         } else if (!Intrinsics.areEqual(this.xpField, ((TruBrokerWidgetRequest)other).xpField)) {
            return false;
         } else if (!Intrinsics.areEqual(this.xpRange, ((TruBrokerWidgetRequest)other).xpRange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rankingInterval, ((TruBrokerWidgetRequest)other).rankingInterval)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationsWithAds, ((TruBrokerWidgetRequest)other).locationsWithAds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.completionStatus, ((TruBrokerWidgetRequest)other).completionStatus)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.propertyTypes, ((TruBrokerWidgetRequest)other).propertyTypes)) {
               return false;
            }
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from page and folds each field in declaration order with multiplier 31,
      // counting null as 0, and the last field is added without a final multiply. For example,
      // page 1 gives 31 before hitsPerPage is folded in.
      int pageHash = Integer.hashCode(this.page) * 31;
      int hash = IntHashUtils.addIntHash(this.hitsPerPage, pageHash, 31);
      String language = this.language;
      hash = (hash + (language == null ? 0 : language.hashCode())) * 31;
      String category = this.category;
      hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
      String purpose = this.purpose;
      // isTruBroker and sortBy are hashed without null guards, which holds because the constructor
      // always sets them to literals.
      hash = HashUtils.addHash(HashUtils.addHash((hash + (purpose == null ? 0 : purpose.hashCode())) * 31, this.isTruBroker, 31), this.sortBy, 31);
      String rankingField = this.rankingField;
      hash = (hash + (rankingField == null ? 0 : rankingField.hashCode())) * 31;
      String xpField = this.xpField;
      hash = (hash + (xpField == null ? 0 : xpField.hashCode())) * 31;
      Range4 xpRange = this.xpRange;
      hash = (hash + (xpRange == null ? 0 : xpRange.hashCode())) * 31;
      Range4 rankingInterval = this.rankingInterval;
      hash = (hash + (rankingInterval == null ? 0 : rankingInterval.hashCode())) * 31;
      List<LocationWithAds> locationsWithAds = this.locationsWithAds;
      hash = (hash + (locationsWithAds == null ? 0 : locationsWithAds.hashCode())) * 31;
      String completionStatus = this.completionStatus;
      hash = (hash + (completionStatus == null ? 0 : completionStatus.hashCode())) * 31;
      List<String> propertyTypes = this.propertyTypes;
      return hash + (propertyTypes != null ? propertyTypes.hashCode() : 0);
   }

   @Override
   public final String toString() {
      int page = this.page;
      int hitsPerPage = this.hitsPerPage;
      String language = this.language;
      String category = this.category;
      String purpose = this.purpose;
      String isTruBroker = this.isTruBroker;
      String sortBy = this.sortBy;
      String rankingField = this.rankingField;
      String xpField = this.xpField;
      Range4 xpRange = this.xpRange;
      Range4 rankingInterval = this.rankingInterval;
      List<LocationWithAds> locationsWithAds = this.locationsWithAds;
      String completionStatus = this.completionStatus;
      List<String> propertyTypes = this.propertyTypes;
      // Produces TruBrokerWidgetRequest(page=1, hitsPerPage=4, language=…, …) with the fields in
      // declaration order. The objects appended directly print as "null" when null.
      StringBuilder builder = StringConcat.builderOf("TruBrokerWidgetRequest(page=", page, ", hitsPerPage=", hitsPerPage, ", language=");
      HashUtils.appendFields(builder, language, ", category=", category, ", purpose=");
      HashUtils.appendFields(builder, purpose, ", isTruBroker=", isTruBroker, ", sortBy=");
      HashUtils.appendFields(builder, sortBy, ", rankingField=", rankingField, ", xpField=");
      return builder.append(xpField).append(", xpRange=").append(xpRange).append(", rankingInterval=").append(rankingInterval)
              .append(", locationsWithAds=").append(locationsWithAds).append(", completionStatus=").append(completionStatus)
              .append(", propertyTypes=").append(propertyTypes).append(")").toString();
   }
}
