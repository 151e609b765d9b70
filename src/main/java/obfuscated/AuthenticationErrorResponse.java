/*
 * Immutable value for an authentication error made of a code, a token, a user identifier and an
 * optional message. It provides field-by-field equality, a hash that matches that equality, and a
 * readable string form.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationErrorResponse {
   public final String code;
   public final String token;
   public final String userIdentifier;
   public final String message;

   public AuthenticationErrorResponse(String code, String token, String userIdentifier, String message) {
      // Only code, token and userIdentifier go to the not-null check; message is left out, so the
      // methods below treat message as possibly null.
      IntHashUtils.checkNotNull(code, token, userIdentifier);
      this.code = code;
      this.token = token;
      this.userIdentifier = userIdentifier;
      this.message = message;
   }


   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AuthenticationErrorResponse)) return false;
      AuthenticationErrorResponse res = (AuthenticationErrorResponse) other;
      return Intrinsics.areEqual(code, res.code)
          && Intrinsics.areEqual(token, res.token)
          && Intrinsics.areEqual(userIdentifier, res.userIdentifier)
          && Intrinsics.areEqual(message, res.message);
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order that equals compares them, so equal
      // objects hash equally. A null message adds 0. code.hashCode() is called directly, so code
      // must be non-null.
      return HashUtils.combine(HashUtils.combine(code.hashCode() * 31, token, 31), userIdentifier, 31) + (message == null ? 0 : message.hashCode());
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("AuthenticationErrorResponse(code=");
      sb.append(code);
      sb.append(", token=");
      sb.append(token);
      sb.append(", userIdentifier=");
      sb.append(userIdentifier);
      sb.append(", message=");
      sb.append(message);
      sb.append(')');
      return sb.toString();
   }
}
