/*
 * Value describing an ad error: a code, a message and optional response info, with Gson names for
 * JSON output. Equality compares all three fields. toString renders the object as pretty-printed
 * JSON rather than as a field list.
 */
package obfuscated;
import com.google.gson.FormattingStyle;
import com.google.gson.GsonBuilder;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;

import java.util.Objects;

public final class ErrorResponse extends ComposeHelpersKt {
   /**
    * These serialized names, including the one with spaces, are the JSON keys that toString
    * produces.
    */
   @SerializedName("Code")
   private final AdErrorCode code;
   @SerializedName("Message")
   private final String message;
   @SerializedName("Response Info")
   private final AdResponseInfo responseInfo;

   public ErrorResponse(AdErrorCode code, String message, AdResponseInfo responseInfo) {
      // A null message fails fast here. The code is not checked, but hashCode dereferences it, so
      // a null code breaks hashing.
      message.getClass();
      this.code = code;
      this.message = message;
      this.responseInfo = responseInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResponse)) {
         return false;
      } else {
         ErrorResponse response = (ErrorResponse)other;
         if (this.code != response.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.responseInfo, response.responseInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null response info adds 0 to the hash. This matches equals, which treats two null infos
      // as equal.
      int hash = HashUtils.combine(this.code.hashCode() * 31, this.message, 31);
      AdResponseInfo responseInfo = this.responseInfo;
      return hash + (responseInfo == null ? 0 : responseInfo.hashCode());
   }

   /**
    * Pretty-printed JSON. A new builder with the Bundle and AdErrorCode adapters is set up on every
    * call.
    */
   @Override
   public final String toString() {
      GsonBuilder builder = new GsonBuilder();
      builder.registerTypeAdapterFactory(new AndroidBundleTypeAdapterFactory());
      // Registering the adapter for AdErrorCode fixes how the code appears in the JSON output.
      builder.registerTypeAdapter(AdErrorCode.class, new ErrorCodeAdapter());
      FormattingStyle format = FormattingStyle.PRETTY;
      Objects.requireNonNull(format);
      builder.setFormattingStyle(format);
      // Asks for the same pretty layout as the PRETTY style set just above.
      builder.setPrettyPrinting();
      return (builder.create()).toJson(this);
   }
}
