/*
 * Immutable request body for a recommendation call, mapped to JSON by Gson through the
 * @SerializedName keys. Renaming a Java field therefore leaves the wire format unchanged, while
 * editing a key string changes it. The constructor takes six values and fixes count at 60. equals,
 * hashCode and toString cover all seven fields in declaration order.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ConanRecommendationRequest {
   @SerializedName("purpose")
   private final String purpose;
   @SerializedName("location")
   private final List<ConanLocation> location;
   @SerializedName("category")
   private final List<ConanCategoryDto> category;
   @SerializedName("clientID")
   private final String clientId;
   @SerializedName("sessionID")
   private final String sessionId;
   @SerializedName("userEmail")
   private final String userEmail;
   /**
    * This is not a constructor parameter: every instance sends 60, so two requests can differ only
    * in the other six fields.
    */
   @SerializedName("count")
   private final int count;

   public ConanRecommendationRequest(String purpose, List<ConanLocation> location, List<ConanCategoryDto> category, String clientId, String sessionId, String userEmail) {
      this.purpose = purpose;
      this.location = location;
      this.category = category;
      this.clientId = clientId;
      this.sessionId = sessionId;
      this.userEmail = userEmail;
      this.count = 60;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
          return true;
      } else if (!(o instanceof ConanRecommendationRequest)) {
          return false;
      } else {
         ConanRecommendationRequest other = (ConanRecommendationRequest)o;
         if (!Intrinsics.areEqual(this.purpose, other.purpose)) {
             return false;
         } else if (!Intrinsics.areEqual(this.location, other.location)) {
             return false;
         } else if (!Intrinsics.areEqual(this.category, other.category)) {
             return false;
         } else if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
             return false;
         } else if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
             return false;
         } else if (!Intrinsics.areEqual(this.userEmail, other.userEmail)) {
             return false;
         } else {
             return this.count == other.count;
         }
      }
   }

   @Override
    public final int hashCode() {
       // The hash uses the usual multiply-by-31 chain, seeded with purpose's hash times 31, with
       // the list fields passed through hashList and the two ids through hashString. purpose is
       // dereferenced directly, so a null purpose makes hashCode throw NullPointerException,
       // although equals accepts it.
       int var1 = HashUtils.hashString(
               HashUtils.hashString(
                       EnumValueMaps.hashList(EnumValueMaps.hashList(this.purpose.hashCode() * 31, 31, this.location), 31, this.category),
                       this.clientId,
                       31
               ),
               this.sessionId,
               31
       );
       String userEmail = this.userEmail;
       int var2;
       // userEmail may be null and then adds 0. The sum is multiplied by 31, and count's hash,
       // which is the int itself, is added last.
       if (userEmail == null) {
           var2 = 0;
       } else {
           var2 = userEmail.hashCode();
       }

       return Integer.hashCode(this.count) + (var1 + var2) * 31;
    }

   @Override
    public final String toString() {
       String purpose = this.purpose;
       List<ConanLocation> location = this.location;
       List<ConanCategoryDto> category = this.category;
       String clientId = this.clientId;
       String sessionId = this.sessionId;
       String userEmail = this.userEmail;
       int count = this.count;
       StringBuilder builder = new StringBuilder("ConanRecommendationRequest(purpose=");
       builder.append(purpose);
       builder.append(", location=");
       builder.append(location);
       builder.append(", category=");
       // The helpers continue the text, and the labels they receive follow field order. The last
       // call gets count and the closing parenthesis.
       StringUtils.appendLabeledPair(", clientId=", clientId, ", sessionId=", builder, category);
       HashUtils.appendLabeledValues(builder, sessionId, ", userEmail=", userEmail, ", count=");
       return EnumValueMaps.appendIntAndString(count, ")", builder);
    }
}
